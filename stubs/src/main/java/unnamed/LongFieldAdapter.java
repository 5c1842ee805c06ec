// Stand-in for the JSON field writer of a Long property, under the name the decompiled code uses (see FieldAdapter).
package unnamed;

import java.lang.reflect.Type;
import java.util.function.Function;

public final class LongFieldAdapter extends FieldAdapter {
    public LongFieldAdapter(String name, Function getter) {
        super(name, Long.class, Long.class, getter);
    }
}
