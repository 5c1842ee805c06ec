// Stand-in for the JSON field writer of a UUID property, under the name the decompiled code uses (see FieldAdapter).
package unnamed;

import java.lang.reflect.Type;
import java.util.function.Function;

public final class UuidFieldAdapter extends FieldAdapter {
    public UuidFieldAdapter(String name, Type fieldType, Class fieldClass, Function getter) {
        super(name, fieldType, fieldClass, getter);
    }
}
