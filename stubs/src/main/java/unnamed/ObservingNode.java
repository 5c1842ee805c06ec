// Stand-in for androidx.compose.ui.node.ObserverModifierNode, under the name the decompiled code uses:
// told when a state it read under Ranges.observeReads changes.
package unnamed;

public interface ObservingNode {
    void onObservedReadsChanged();
}
