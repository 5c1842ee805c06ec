// Stand-in for androidx.compose.runtime.ScopeUpdateScope, under the name the decompiled code uses
// (field updateBlock holds the re-run block). See mj3 for the chain.
package unnamed;

public abstract class ScopeUpdateScope extends mj3 {
    /** The re-run block, as some files spell it. */
    public Object updateBlock;
}
