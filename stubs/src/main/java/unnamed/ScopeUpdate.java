// Stand-in for androidx.compose.runtime.RecomposeScopeImpl, under the name the decompiled code uses.
// Composer.endRestartGroup() returns it; the caller stores there a block (composer, changed) that calls
// the composable again with the same arguments. A State write that the scope read invalidates it, and
// the composer re-runs the block in place on its next recomposition.
package unnamed;

public class ScopeUpdate extends RestartScope {
    /** The re-run block, as some files spell it. */
    public Object updateScope;

    final Composer composer;
    final Composer.Group group;
    volatile boolean invalidated;
    boolean composing;
    boolean released;

    ScopeUpdate(Composer composer, Composer.Group group) {
        this.composer = composer;
        this.group = group;
    }

    /** The stored re-run block, whichever field the caller used. */
    public Object getBlock() {
        if (updateScope != null) {
            return updateScope;
        }
        if (block != null) {
            return block;
        }
        return updateBlock != null ? updateBlock : d;
    }

    /** Stores the re-run block (ScopeUpdateScope.updateScope { ... }). */
    public void updateScope(Object block) {
        this.updateScope = block;
    }

    /** Runs the stored block with the composer: the function composes again in place. */
    public void invoke(Composer composer, int changed) {
        Object b = getBlock();
        if (b != null) {
            Composer.invokeBlock(b, composer, Integer.valueOf(changed));
        }
    }

    /** Asks for this scope to run again on the next recomposition. */
    public void invalidate() {
        if (released) {
            return;
        }
        invalidated = true;
        composer.invalidate(this);
    }

    /** Asks for a recomposition of this scope (Runnable-style spelling). */
    public void run() {
        invalidate();
    }

    /** The scope's group left the composition: later writes no longer reach it. */
    public void release() {
        released = true;
    }

    public boolean isValid() {
        return !released;
    }
}
