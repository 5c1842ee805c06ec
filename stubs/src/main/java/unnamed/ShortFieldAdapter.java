// Stand-in for the JSON field writer of a Short property, under the name the decompiled code uses (see FieldAdapter).
package unnamed;

import java.lang.reflect.Type;
import java.util.function.Function;

public final class ShortFieldAdapter extends FieldAdapter {
    public ShortFieldAdapter(String name, Function getter) {
        super(name, Short.class, Short.class, getter);
    }
}
