// Stand-in for the two lambdas SizeAnimationNode hands to its colour animation, under the name the
// decompiled code uses: kind 0 is the transition spec (the stand-in reaches targets at once, so there is
// no spec: null), kind 1 the colour for a target state (a colour state is its own colour; otherwise the
// colour last drawn).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SizeAnimationNodeLambda implements Function1<Object, Object> {
    public final SizeAnimationNode node;
    public final byte kind;

    public SizeAnimationNodeLambda(SizeAnimationNode node, byte kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object state) {
        if (kind == 0) {
            return null;
        }
        if (state instanceof DefaultColor) {
            return state;
        }
        if (state instanceof Long) {
            return new DefaultColor((Long) state);
        }
        return new DefaultColor(node.sizeState.lastValue);
    }
}
