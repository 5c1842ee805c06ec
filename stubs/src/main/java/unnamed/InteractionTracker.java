// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource
// (MutableInteractionSource()): a flow of the interactions (press, hover, focus, drag) components
// emit, over kotlinx's MutableSharedFlow as in Compose.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public class InteractionTracker {
    private final MutableSharedFlow<Object> flow = SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.DROP_OLDEST);

    public Flow<Object> getInteractions() {
        return flow;
    }

    public Object emit(Object interaction, Continuation<? super kotlin.Unit> continuation) {
        return flow.emit(interaction, continuation);
    }

    public boolean tryEmit(Object interaction) {
        return flow.tryEmit(interaction);
    }
}
