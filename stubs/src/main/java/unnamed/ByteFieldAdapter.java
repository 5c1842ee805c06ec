// Stand-in for the JSON field writer of a Byte property, under the name the decompiled code uses (see FieldAdapter).
package unnamed;

import java.lang.reflect.Type;
import java.util.function.Function;

public final class ByteFieldAdapter extends FieldAdapter {
    public ByteFieldAdapter(String name, Function getter) {
        super(name, Byte.class, Byte.class, getter);
    }
}
