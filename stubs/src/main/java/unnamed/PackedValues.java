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

    /**
     * Another use of this name (ScopedInvokable's restart lambda): a text field's decoration, composed
     * from its slots. The stand-in lays nothing out: it composes, in a group of its own, the slots that
     * are set, in the order header, leading, the field's content, trailing, footer, divider and error;
     * the other arguments (state, enabled, style, colours, owner, elevation, border) only travel along.
     */
    public static void render(Object content, Object state, Object header, Object footer, Object leading, Object trailing,
                              Object divider, boolean enabled, Object shape, Object colors, Object owner, Object elevation,
                              Object error, Object border, Composer composer, int changed, int changedDefault) {
        composer.startRestartGroup(-1437219302);
        for (Object slot : new Object[]{header, leading, content, trailing, footer, divider, error}) {
            if (slot != null) {
                Composer.invokeBlock(slot, composer, 0);
            }
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ignored) -> {
                render(content, state, header, footer, leading, trailing, divider, enabled, shape, colors, owner, elevation,
                        error, border, (Composer) c, StateBase.updateFlags(changed | 1), StateBase.updateFlags(changedDefault));
                return kotlin.Unit.INSTANCE;
            });
        }
    }
}
