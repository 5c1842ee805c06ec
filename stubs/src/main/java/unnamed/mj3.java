// Stand-in for androidx.compose.runtime.ScopeUpdateScope (an obfuscated spelling: field d holds the
// re-run block). Base of the restart-scope chain mj3 <- ScopeUpdateScope <- RestartScope <- ScopeUpdate,
// so that the one scope Composer.endRestartGroup() returns fits every declared name.
package unnamed;

public abstract class mj3 {
    /** The re-run block, as some files spell it. */
    public Object d;
}
