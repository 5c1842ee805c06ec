// Stand-in for androidx.compose.ui.input.pointer.PointerEvent under the name the decompiled code uses:
// items are its changes (FlowItem), one per pointer.
package unnamed;

import java.util.List;

public class FlowEmission {
    public final List items;

    public FlowEmission(List changes) {
        this.items = changes;
    }
}
