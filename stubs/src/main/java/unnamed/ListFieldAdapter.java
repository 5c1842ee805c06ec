// Stand-in for the JSON field writer of a List property with its element type, under the name the decompiled code uses (see FieldAdapter).
package unnamed;

import java.lang.reflect.Type;
import java.util.function.Function;

public final class ListFieldAdapter extends FieldAdapter {
    public final Type itemType;

    public ListFieldAdapter(String name, Type itemType, Function getter, Type fieldType, Class fieldClass) {
        super(name, fieldType, fieldClass, getter);
        this.itemType = itemType;
    }
}
