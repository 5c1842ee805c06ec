// Stand-in for androidx.compose.ui.unit.TextUnitType, under the name the decompiled code uses: the unit
// of a packed TextUnit, held in bits 32-39 (0 unspecified, 1 << 32 sp, 2 << 32 em).
package unnamed;

public final class UnitType {
    public static final long UNSPECIFIED = 0L;
    public static final long SP = 1L << 32;
    public static final long EM = 2L << 32;

    public final long type;

    public UnitType(long type) {
        this.type = type;
    }

    public static boolean equal(long a, long b) {
        return a == b;
    }

    public static String describe(long type) {
        if (type == SP) {
            return "Sp";
        }
        if (type == EM) {
            return "Em";
        }
        return type == UNSPECIFIED ? "Unspecified" : "Invalid";
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof UnitType && ((UnitType) o).type == type;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(type);
    }

    @Override
    public String toString() {
        return describe(type);
    }
}
