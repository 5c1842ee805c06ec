// Stand-in for the JSON field writer of an Integer property, under the name the decompiled code uses (see FieldAdapter).
package unnamed;

import java.lang.reflect.Type;
import java.util.function.Function;

public final class IntFieldAdapter extends FieldAdapter {
    public IntFieldAdapter(String name, Function getter) {
        super(name, Integer.class, Integer.class, getter);
    }
}
