// Stand-in for androidx.compose.runtime.RecomposeScope as returned by endRestartGroup, under the name
// the decompiled code uses (field block holds the re-run block). See mj3 for the chain.
package unnamed;

public abstract class RestartScope extends ScopeUpdateScope {
    /** The re-run block, as most files spell it. */
    public Object block;
}
