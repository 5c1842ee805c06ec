// Stand-in for TextUnit.value (the float of a packed TextUnit), under the name the decompiled code
// uses (see ScaledUnit).
package unnamed;

public final class UnitValues {
    private UnitValues() {
    }

    public static float value(long unit) {
        return ScaledUnit.amountOf(unit);
    }
}
