// Stand-in for the JSON field writer of a number property (kind 1 BigInteger, kind 0 BigDecimal) or of a List of strings, under the name the decompiled code uses (see FieldAdapter).
package unnamed;

import java.lang.reflect.Type;
import java.util.function.Function;

public final class ValueFieldAdapter extends FieldAdapter {
    /** A BigInteger (kind 1) or BigDecimal (kind 0) property. */
    public ValueFieldAdapter(String name, Function getter, byte kind) {
        super(name, kind == 1 ? java.math.BigInteger.class : java.math.BigDecimal.class, kind == 1 ? java.math.BigInteger.class : java.math.BigDecimal.class, getter);
    }

    /** A List<String> property. */
    public ValueFieldAdapter(Type fieldType, String name, Class fieldClass, Function getter) {
        super(name, fieldType, fieldClass, getter);
    }
}
