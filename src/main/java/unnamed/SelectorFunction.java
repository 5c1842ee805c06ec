package unnamed;

import java.util.List;

/**
 * Predicates merged into one class and told apart by {@link #kind}. Kind 12 accepts a Calame point:
 * exactly three finite values (x, y, pressure), each within [0, 1], as CalameDrawingEditor.addPoint
 * requires.
 */
public final class SelectorFunction implements Invoker {
    public final byte kind;

    public SelectorFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 12: {
                List point = (List) value;
                if (point == null || point.size() != 3) {
                    return Boolean.FALSE;
                }
                for (Object coordinate : point) {
                    float v = ((Number) coordinate).floatValue();
                    if (!Float.isFinite(v) || v < 0.0f || v > 1.0f) {
                        return Boolean.FALSE;
                    }
                }
                return Boolean.TRUE;
            }
            default:
                throw new IllegalStateException("No predicate of kind " + kind);
        }
    }
}
