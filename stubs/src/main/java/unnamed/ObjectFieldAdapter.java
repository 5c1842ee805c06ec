// Stand-in for the JSON field writer of a property of any other class, under the name the decompiled code uses (see FieldAdapter).
package unnamed;

import java.lang.reflect.Type;
import java.util.function.Function;

public final class ObjectFieldAdapter extends FieldAdapter {
    public ObjectFieldAdapter(Type fieldType, String name, Class fieldClass, Function getter) {
        super(name, fieldType, fieldClass, getter);
    }
}
