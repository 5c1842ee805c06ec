// Stand-in for androidx.compose.animation.core.TwoWayConverter, under the name the decompiled code uses:
// toVector turns a value into an AnimationVector, fromVector turns it back (both kotlin functions).
package unnamed;

import kotlin.jvm.functions.Function1;

public class RenderContext {
    public final Function1<Object, Object> toVector;
    public final Function1<Object, Object> fromVector;

    public RenderContext(Function1<Object, Object> toVector, Function1<Object, Object> fromVector) {
        this.toVector = toVector;
        this.fromVector = fromVector;
    }

    /** Float.VectorConverter. */
    public static final RenderContext FLOAT = new RenderContext(v -> new AnimationVector(((Number) v).floatValue()),
            v -> ((AnimationVector) v).get(0));
}
