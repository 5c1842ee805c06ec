// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource as a place interactions
// are emitted to, under the name the decompiled code uses (Delayer, the stand-in's interaction source,
// implements it). emit is the suspend emit with its continuation.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface EventSink {
    Object emit(Object interaction, Continuation<? super Unit> continuation);
}
