// Stand-in for the JSON field writer of a date property (kind 1 java.util.Date, kind 0 Calendar), under the name the decompiled code uses (see FieldAdapter).
package unnamed;

import java.lang.reflect.Type;
import java.util.function.Function;

public final class DateFieldAdapter extends FieldAdapter {
    public DateFieldAdapter(String name, Function getter, byte kind) {
        super(name, kind == 1 ? java.util.Date.class : java.util.Calendar.class, kind == 1 ? java.util.Date.class : java.util.Calendar.class, getter);
    }
}
