// Stand-in for androidx.compose.foundation.layout.BoxScopeInstance, under a holder name the decompiled
// code uses (see ScopeInstance).
package unnamed;

public final class BoxScopeHolder {
    public static final ScopeInstance INSTANCE = ScopeInstance.INSTANCE;

    private BoxScopeHolder() {
    }
}
