// Stand-in for androidx.compose.foundation.text.selection.SelectionManager under the obfuscated name
// the decompiled code uses: a is the registry of the container's selectables, k() says whether there
// is something to copy, m() gives the container's layout coordinates, o(selection) sets the
// selection. copy, selectAll and hideMenu are what the context menu's actions (iv3) call; copy hands
// the selected text to onCopy (the clipboard).
package unnamed;

import java.util.ArrayList;

public class gw3 {
    public final qw3 a;
    public ev3 selection;
    public Object containerCoordinates;
    public ej1 onCopy;
    public boolean menuShown;

    public gw3(qw3 registry) {
        this.a = registry;
    }

    /** canCopy: a selection that is not collapsed. */
    public boolean k() {
        ev3 current = selection;
        return current != null && (current.a.c != current.b.c || current.a.b != current.b.b);
    }

    public Object m() {
        return containerCoordinates;
    }

    public void o(ev3 newSelection) {
        this.selection = newSelection;
    }

    /** The selected text of every selectable, in layout order. */
    public lf getSelectedText() {
        StringBuilder text = new StringBuilder();
        for (Object item : a.e(m())) {
            on2 selectable = (on2) item;
            ev3 part = (ev3) a.a().e(selectable.a);
            if (part == null) {
                continue;
            }
            String whole = selectable.e().b;
            int start = Math.max(0, Math.min(part.a.b, part.b.b));
            int end = Math.min(whole.length(), Math.max(part.a.b, part.b.b));
            if (start < end) {
                text.append(whole, start, end);
            }
        }
        return new lf(text.toString());
    }

    public void copy() {
        if (k() && onCopy != null) {
            onCopy.e(getSelectedText());
        }
    }

    /** Selects the whole text of every selectable that has text. */
    public void selectAll() {
        ArrayList list = a.e(m());
        ev3.Anchor first = null;
        ev3.Anchor last = null;
        for (Object item : list) {
            on2 selectable = (on2) item;
            int length = selectable.e().b.length();
            if (length == 0) {
                continue;
            }
            ev3.Anchor start = new ev3.Anchor(0, selectable.a);
            ev3.Anchor end = new ev3.Anchor(length, selectable.a);
            a.a().put(selectable.a, new ev3(start, end, false));
            if (first == null) {
                first = start;
            }
            last = end;
        }
        if (first != null) {
            o(new ev3(first, last, false));
        }
    }

    public void hideMenu() {
        menuShown = false;
    }
}
