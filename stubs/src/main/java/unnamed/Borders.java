// Stand-in for androidx.compose.foundation.layout.ColumnScopeInstance, under the holder name a
// decompiled file uses (see ScopeInstance).
package unnamed;

public final class Borders {
    public static final ScopeInstance Default = ScopeInstance.INSTANCE;

    private Borders() {
    }
}
