// Stand-in for TextUnitType equality (TextUnitType.equals-impl0), under the name the decompiled code
// uses (see UnitType).
package unnamed;

public final class TextUnitTypes {
    private TextUnitTypes() {
    }

    public static boolean matches(long type, long expected) {
        return type == expected;
    }
}
