// Stand-in for the JSON field writer of a property of a final class, under the name the decompiled code uses (see FieldAdapter).
package unnamed;

import java.lang.reflect.Type;
import java.util.function.Function;

public final class FinalObjectFieldAdapter extends FieldAdapter {
    public FinalObjectFieldAdapter(Type fieldType, String name, Class fieldClass, Function getter) {
        super(name, fieldType, fieldClass, getter);
    }
}
