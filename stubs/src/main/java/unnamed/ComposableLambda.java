// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (composableLambda /
// rememberComposableLambda), under the name the decompiled code uses. It wraps a composable block
// (a function of (params..., composer, changed)) and runs it in its own restart group, so that the
// block can recompose alone; update(block) with a new block invalidates the scopes that ran it.
package unnamed;

import java.util.ArrayList;

/**
 * Only blocks of up to four parameters before (composer, changed) can be called through this stub,
 * where Compose's class implements many more arities.
 */
public class ComposableLambda implements kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3,
        kotlin.jvm.functions.Function4, kotlin.jvm.functions.Function5, kotlin.jvm.functions.Function6 {
    public final int key;
    public final boolean tracked;
    private Object block;
    private final ArrayList<ScopeUpdate> scopes = new ArrayList<>();

    public ComposableLambda(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    public Object getBlock() {
        return block;
    }

    /** Replaces the block; scopes that ran the old one compose again. */
    public void update(Object block) {
        if (this.block != block) {
            boolean hadBlock = this.block != null;
            this.block = block;
            if (hadBlock && tracked) {
                ArrayList<ScopeUpdate> toInvalidate;
                synchronized (scopes) {
                    toInvalidate = new ArrayList<>(scopes);
                    scopes.clear();
                }
                for (ScopeUpdate s : toInvalidate) {
                    s.invalidate();
                }
            }
        }
    }

    /** Runs the block with params, then (composer, changed) in a restart group. */
    private Object call(Object[] params, Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int changed = ((Number) changedObj).intValue();
        composer.startRestartGroup(key);
        ScopeUpdate scope = composer.getRecomposeScope();
        if (tracked && scope != null) {
            synchronized (scopes) {
                if (!scopes.contains(scope)) {
                    scopes.add(scope);
                }
            }
        }
        int shift = (params.length % 10) * 3 + 1;
        int dirty = changed | (composer.changed(this) ? 2 << shift : 1 << shift);
        Object[] args = new Object[params.length + 2];
        System.arraycopy(params, 0, args, 0, params.length);
        args[params.length] = composer;
        args[params.length + 1] = Integer.valueOf(dirty);
        Object result = Composer.invokeBlock(block, args);
        ScopeUpdate end = composer.endRestartGroup();
        if (end != null) {
            end.updateScope = (kotlin.jvm.functions.Function2) (nc, ignored) -> {
                Object[] again = new Object[params.length + 2];
                System.arraycopy(params, 0, again, 0, params.length);
                again[params.length] = nc;
                // On restart this passes changed | 1, where Compose passes
                // updateChangedFlags(changed) | 1, so a parameter slot marked "different" at the
                // first call is still "different" when the scope re-runs here.
                again[params.length + 1] = Integer.valueOf(changed | 1);
                return invokeArray(again);
            };
        }
        return result;
    }

    private Object invokeArray(Object[] args) {
        Object[] params = new Object[args.length - 2];
        System.arraycopy(args, 0, params, 0, params.length);
        return call(params, args[args.length - 2], args[args.length - 1]);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return call(new Object[0], composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return call(new Object[]{p1}, composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return call(new Object[]{p1, p2}, composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
        return call(new Object[]{p1, p2, p3}, composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object composer, Object changed) {
        return call(new Object[]{p1, p2, p3, p4}, composer, changed);
    }

    /** Typed spellings some files call. */
    public Object invoke(Composer composer, int changed) {
        return call(new Object[0], composer, changed);
    }

    public Object invoke(Object p1, Composer composer, int changed) {
        return call(new Object[]{p1}, composer, changed);
    }
}
