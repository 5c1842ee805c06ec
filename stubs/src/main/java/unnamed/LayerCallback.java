// Stand-in for the draw block a GraphicsLayer hands its layer (kind 1), under the name the decompiled
// code uses: while the layer records, the layer's content callback draws into the recorder.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class LayerCallback implements Function1<Object, Object> {
    public final GraphicsLayer owner;
    public final byte kind;

    public LayerCallback(GraphicsLayer owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object canvas) {
        if (kind != 1) {
            throw new IllegalStateException("unknown lambda kind " + kind);
        }
        GraphicsLayer layer = owner;
        layer.isRecording = true;
        try {
            if (layer.callback != null) {
                layer.callback.invoke(canvas, null);
            }
        } finally {
            layer.isRecording = false;
        }
        return kotlin.Unit.INSTANCE;
    }
}
