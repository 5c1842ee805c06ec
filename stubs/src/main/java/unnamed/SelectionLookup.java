// Stand-in for androidx.compose.foundation.text.selection's hasSelection(registrar, selectableId),
// under a holder name the decompiled code uses: whether that selectable takes part in the selection.
package unnamed;

public final class SelectionLookup {
    private SelectionLookup() {
    }

    public static boolean isActive(Object registrar, long selectableId) {
        return registrar instanceof SelectionRegistrarImpl && ((SelectionRegistrarImpl) registrar).hasSelection(selectableId);
    }
}
