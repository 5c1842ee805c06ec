// Stand-in for the JSON field writer of an enum property (written by name), under the name the decompiled code uses (see FieldAdapter).
package unnamed;

import java.lang.reflect.Type;
import java.util.function.Function;

public final class EnumFieldAdapter extends FieldAdapter {
    public EnumFieldAdapter(Type fieldType, String name, Class fieldClass, Function getter) {
        super(name, fieldType, fieldClass, getter);
    }
}
