/*
 * Runs the e-ink flash as a suspend state machine over the shared Theme.FLASH_REQUESTS counter,
 * writing phases 0, 1 and 2 into flashPhase. label holds the step to resume at, and seen holds the
 * last counter value served. When e-ink is on, the loop has no exit of its own and ends only when
 * its coroutine is cancelled.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.flow.FlowKt;

/**
 * The screen flash of e-ink mode: each request ({@link Theme#requestFlash}) paints the whole screen
 * black (phase 1), then white (phase 2), then gives it back (phase 0). The effect is keyed on the
 * e-ink flag and does nothing while the mode is off.
 */
public final class RefreshFlashLambda extends SuspendLambdaBase2 implements BinaryOp {
    /** How long each of the black and white phases stays on screen. */
    public static final long PHASE_MILLIS = 150L;

    public final MutableState flashPhase;
    public final byte kind;
    /**
     * Step to resume at: 0 start, 1 a request came, 2 black shown, 3 white shown.
     */
    private int label;
    private int seen;

    public RefreshFlashLambda(State flashPhase, Continuation completion, byte kind) {
        super(2, completion);
        this.flashPhase = (MutableState) flashPhase;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new RefreshFlashLambda(flashPhase, completion, kind);
    }

    /**
     * Each call builds a fresh instance through create, so label starts at 0 and one run shares no
     * state with another.
     */
    @Override
    public Object invoke(Object scope, Object completion) {
        return ((RefreshFlashLambda) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        while (true) {
            switch (label) {
                case 0:
                    ResultKt.throwOnFailure(result);
                    // The e-ink flag is read once at start; turning the mode on later needs a new
                    // run of the effect keyed on that flag.
                    if (!Theme.isEink()) {
                        flashPhase.setValue(0);
                        return Unit.INSTANCE;
                    }
                    // Requests made before this point are taken as already served, so the first
                    // flash waits for a new one.
                    seen = (Integer) Theme.FLASH_REQUESTS.getValue();
                    label = 1;
                    result = awaitRequest();
                    if (result == suspended) {
                        return suspended;
                    }
                    break;
                case 1:
                    ResultKt.throwOnFailure(result);
                    // The value that woke the wait becomes the last served. Requests made during
                    // the flash are caught on the next wait: with seen 4 and two taps moving the
                    // counter to 6, the wait after phase 0 returns 6 at once, giving one more
                    // flash rather than two.
                    seen = (Integer) result;
                    flashPhase.setValue(1);
                    label = 2;
                    result = DelayKt.delay(PHASE_MILLIS, this);
                    if (result == suspended) {
                        return suspended;
                    }
                    break;
                case 2:
                    ResultKt.throwOnFailure(result);
                    flashPhase.setValue(2);
                    label = 3;
                    result = DelayKt.delay(PHASE_MILLIS, this);
                    if (result == suspended) {
                        return suspended;
                    }
                    break;
                case 3:
                    ResultKt.throwOnFailure(result);
                    flashPhase.setValue(0);
                    // Goes back to step 1 and not to 0, so the e-ink flag is not checked again
                    // between flashes.
                    label = 1;
                    result = awaitRequest();
                    if (result == suspended) {
                        return suspended;
                    }
                    break;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
        }
    }

    /** Waits for the request counter to move past the last one served. */
    private Object awaitRequest() {
        final int last = seen;
        // A value equal to the last one served does not end the wait; any other value does, even
        // one that moved back.
        kotlin.jvm.functions.Function2<Object, Object, Object> newer = (value, completion) -> (Integer) value != last;
        return FlowKt.first(Theme.FLASH_REQUESTS, newer, this);
    }
}
