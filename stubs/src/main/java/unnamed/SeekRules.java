// Stand-in for androidx.compose.foundation.text.selection's hasSelection(registrar, selectableId),
// under another holder name the decompiled code uses (see SelectionLookup).
package unnamed;

public final class SeekRules {
    private SeekRules() {
    }

    public static boolean allows(Object registrar, long selectableId) {
        return SelectionLookup.isActive(registrar, selectableId);
    }
}
