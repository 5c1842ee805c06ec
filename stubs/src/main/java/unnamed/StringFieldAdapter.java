// Stand-in for the JSON field writer of a String property, under the name the decompiled code uses (see FieldAdapter).
package unnamed;

import java.lang.reflect.Type;
import java.util.function.Function;

public final class StringFieldAdapter extends FieldAdapter {
    public StringFieldAdapter(String name, Function getter) {
        super(name, String.class, String.class, getter);
    }
}
