package unnamed;

import fr.zenrilin.athanor.api.Resultat;

/**
 * Two merged lambdas of the search and reading screens; kind picks the body.
 * <ul>
 * <li>2: the measure block of the themed box (BoxWithConstraints in {@link ComposeHelpers#ThemedSurface}):
 * the box's measure policy and its content, composed by the stand-in SubcomposeLayout.</li>
 * <li>14: re-runs {@link ComposeHelpers#ResultItem} with the same arguments when its group recomposes by
 * itself.</li>
 * </ul>
 */
public final class ArticleLambda implements Callback<Object>, BinaryOp, ConstrainedBoxBlock {
    public final byte kind;
    public final Object policy;
    public final ComposableLambda content;
    public final int changed;
    public final Resultat resultat;
    public final Callback2 onClick;

    public ArticleLambda(AlignedBoxPolicy policy, ComposableLambda content, byte kind) {
        this.kind = kind;
        this.policy = policy;
        this.content = content;
        this.changed = 0;
        this.resultat = null;
        this.onClick = null;
    }

    public ArticleLambda(byte kind, int changed, Resultat resultat, Callback2 onClick) {
        this.kind = kind;
        this.policy = null;
        this.content = null;
        this.changed = changed;
        this.resultat = resultat;
        this.onClick = onClick;
    }

    @Override
    public Object boxPolicy() {
        return policy;
    }

    @Override
    public Object boxContent() {
        return content;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        if (kind != 14) {
            throw new IllegalStateException("ArticleLambda kind " + kind + " is not a restart block");
        }
        ComposeHelpers.ResultItem(resultat, onClick, (Composer) composer, Composer.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
