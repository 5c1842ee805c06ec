// Stand-in for androidx.compose.ui.unit.TextUnit, under the name the decompiled code uses: a size in sp
// or em packed in a long (unit bits 32-39, see UnitType; the float's bits in the low 32). Boxed as an
// object by new(packed); the static members work on the packed long.
package unnamed;

public final class ScaledUnit {
    public static final UnitType[] TYPES = {new UnitType(UnitType.UNSPECIFIED), new UnitType(UnitType.SP), new UnitType(UnitType.EM)};
    /** TextUnit.Unspecified: no unit and NaN. */
    public static final long UNSPECIFIED = pack(UnitType.UNSPECIFIED, Float.NaN);

    public final long packed;

    public ScaledUnit(long packed) {
        this.packed = packed;
    }

    public static long pack(long unitType, float value) {
        return unitType | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }

    public static boolean same(long a, long b) {
        return a == b;
    }

    public static long typeOf(long unit) {
        return unit & 0xff00000000L;
    }

    public static float amountOf(long unit) {
        return Float.intBitsToFloat((int) (unit & 0xffffffffL));
    }

    public static boolean isSpecified(long unit) {
        return typeOf(unit) != UnitType.UNSPECIFIED;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ScaledUnit && ((ScaledUnit) o).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public String toString() {
        long type = typeOf(packed);
        if (type == UnitType.SP) {
            return amountOf(packed) + ".sp";
        }
        if (type == UnitType.EM) {
            return amountOf(packed) + ".em";
        }
        return "Unspecified";
    }
}
