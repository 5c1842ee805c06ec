// Stand-in for androidx.compose.foundation.selection's Modifier.selectable, under a holder name the
// decompiled code uses (see ToggleableElement).
package unnamed;

public final class Selection {
    private Selection() {
    }

    /** Modifier.selectable(selected, enabled = true, role, onClick). */
    public static ol2 selectable(Object modifier, boolean selected, Object role, Object onClick) {
        return ToggleableElement.selectable(modifier, selected, true, role, onClick);
    }
}
