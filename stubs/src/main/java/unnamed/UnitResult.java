// Stand-in name for kotlin.Unit, under the name the decompiled code uses: INSTANCE is Unit.INSTANCE.
package unnamed;

public final class UnitResult {
    private UnitResult() {
    }

    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
