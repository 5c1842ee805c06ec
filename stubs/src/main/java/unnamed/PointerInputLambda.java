// Stand-in for the pointerInput handler of androidx.compose.foundation's tapPressTextFieldModifier,
// under the name the decompiled code uses: a press emits PressInteraction.Press on the interaction
// source (cancelling a press left over), its end emits Release (or Cancel when the gesture was not a
// tap), and a tap calls the newest onTap (a (Offset) -> Unit read from its state) with the position.
// The driver types into fields through semantics actions and touches none, so the handler holds its
// pointer input until cancelled; onPress/onRelease/onTap are what a touch would run.
package unnamed;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DelayKt;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerInputLambda implements PointerInputEventHandler {
    public final CoroutineScope scope;
    public final MutableState pressed;
    public final Delayer source;
    public final androidx.compose.runtime.State onTap;

    public PointerInputLambda(CoroutineScope scope, MutableState pressed, Delayer source, androidx.compose.runtime.State onTap) {
        this.scope = scope;
        this.pressed = pressed;
        this.source = source;
        this.onTap = onTap;
    }

    @Override
    public Object invoke(PointerScope pointerScope, Continuation continuation) {
        return DelayKt.awaitCancellation(continuation);
    }

    /** A press at position (packed Offset). */
    public void onPress(long position) {
        Object old = pressed.getValue();
        if (old != null) {
            emit(new RemovedOption((Setting) old));
        }
        Setting press = new Setting(position);
        emit(press);
        pressed.setValue(press);
    }

    /** The end of the press: released as a tap (success) or cancelled. */
    public void onRelease(boolean success) {
        Object old = pressed.getValue();
        if (old != null) {
            emit(success ? new RemovedSetting((Setting) old) : new RemovedOption((Setting) old));
            pressed.setValue(null);
        }
    }

    /** A tap at position (packed Offset). */
    public void onTap(long position) {
        Composer.invokeBlock(onTap.getValue(), new ValueState(position));
    }

    private void emit(Object interaction) {
        if (source != null) {
            source.tryEmit(interaction);
        }
    }
}
