// Stand-in for the TextUnit factories of androidx.compose.ui.unit (TextUnitKt: pack, the sp/em
// extension properties, checkArithmetic), under the name the decompiled code uses. Units are packed
// longs (see ScaledUnit).
package unnamed;

public final class PackedValues {
    private PackedValues() {
    }

    /** pack(value, unitType): the float value with the unit bits of unitType. */
    public static long pack(float value, long unitType) {
        return ScaledUnit.pack(unitType & 0xff00000000L, value);
    }

    public static long ofFloat(float value, long unitType) {
        return pack(value, unitType);
    }

    /** value.sp for an int. */
    public static long ofInt(int value) {
        return sp(value);
    }

    public static long sp(int value) {
        return ScaledUnit.pack(UnitType.SP, value);
    }

    public static long sp(double value) {
        return ScaledUnit.pack(UnitType.SP, (float) value);
    }

    public static long spFractional(double value) {
        return ScaledUnit.pack(UnitType.SP, (float) value);
    }

    public static long em(double value) {
        return ScaledUnit.pack(UnitType.EM, (float) value);
    }

    public static long em(int value) {
        return ScaledUnit.pack(UnitType.EM, value);
    }

    /** checkArithmetic(a): arithmetic on an unspecified TextUnit is an error. */
    public static void checkArithmetic(long unit) {
        if (!ScaledUnit.isSpecified(unit)) {
            throw new IllegalArgumentException("Cannot perform operation for Unspecified type.");
        }
    }

    public static void check(long unit) {
        checkArithmetic(unit);
    }
}
