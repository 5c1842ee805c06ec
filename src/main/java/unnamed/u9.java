package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.DelayKt;

/**
 * The graph camera's move ({@link GrapheScreenKt#animateCamera}), {@code kind} 6: from the camera's
 * transform to the target one in 20 frames of 16 ms, easing in and out, writing the offsets and the
 * zoom at each frame. Cancelling the job stops the move where it is.
 */
public final class u9 extends SuspendLambdaBase2 implements BinaryOp {
    private static final int FRAMES = 20;

    public final CameraTransform current;
    public final CameraTransform cible;
    public final s73 offsetX;
    public final s73 offsetY;
    public final s73 zoom;
    public final byte kind;
    private int label;
    private int frame;

    public u9(CameraTransform current, CameraTransform cible, s73 offsetX, s73 offsetY, s73 zoom, Continuation completion, byte kind) {
        super(2, completion);
        this.current = current;
        this.cible = cible;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.zoom = zoom;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new u9(current, cible, offsetX, offsetY, zoom, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((u9) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        switch (label) {
            case 0:
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        while (frame < FRAMES) {
            frame++;
            float t = frame / (float) FRAMES;
            // Smoothstep: slow at both ends, as the Material move does.
            float eased = t * t * (3.0F - 2.0F * t);
            offsetX.i(current.offsetX + (cible.offsetX - current.offsetX) * eased);
            offsetY.i(current.offsetY + (cible.offsetY - current.offsetY) * eased);
            zoom.i(current.zoom + (cible.zoom - current.zoom) * eased);
            if (frame < FRAMES) {
                label = 1;
                Object delayed = DelayKt.delay(16L, this);
                if (delayed == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return delayed;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
