// Stand-in for the effect of androidx.compose.foundation's rememberAnimatedMagnifierPosition (a merged
// suspend lambda, kind 7, under the name the decompiled code uses): LaunchedEffect(Unit) collecting
// snapshotFlow { target } and moving the animatable to each new target, or jumping there when the
// target or the current value is unspecified.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.FlowCollector;

public final class InsertImageTask implements Function2<Object, Object, Object> {
    /** Offset.Unspecified, packed. */
    private static final long UNSPECIFIED = 0x7FC000007FC00000L;

    public final State target;
    public final qd animatable;
    public final byte kind;

    public InsertImageTask(State target, qd animatable, Continuation completion, byte kind) {
        this.target = target;
        this.animatable = animatable;
        this.kind = kind;
    }

    /** The effect's body (scope, continuation): suspends while it collects, until cancelled. */
    @Override
    public Object invoke(Object scope, Object continuation) {
        FlowCollector<Object> collector = new FlowCollector<Object>() {
            @Override
            public Object emit(Object value, Continuation<? super Unit> completion) {
                ValueState next = (ValueState) value;
                ValueState current = (ValueState) animatable.d();
                if (next.a != UNSPECIFIED && current != null && current.a != UNSPECIFIED) {
                    animatable.animateTo(next, null, null);
                } else {
                    animatable.snapTo(next);
                }
                return Unit.INSTANCE;
            }
        };
        return SnapshotStateKt.snapshotFlow((kotlin.jvm.functions.Function0<Object>) target::getValue)
                .collect(collector, (Continuation) continuation);
    }
}
