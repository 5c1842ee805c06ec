// Stand-in for androidx.compose.runtime's ComposerChangeListWriter, under the name the decompiled code
// uses, as a composer's `writer`: the operations recorded for the applier. The stand-in composer
// applies its changes as it goes, so the list is a record of what was asked (e.g. Tokens.DEACTIVATE).
package unnamed;

import java.util.ArrayDeque;

public class ComposerStack {
    /** The recorded operations, the last first. */
    public static final class ChangeList {
        public final ArrayDeque<Object> operations = new ArrayDeque<>();
    }

    public final ChangeList changeList = new ChangeList();
    /** Operations waiting for the next flush. */
    public final ArrayDeque<Object> pending = new ArrayDeque<>();

    /** Moves the pending operations to the change list. */
    public void flush(boolean force) {
        while (!pending.isEmpty()) {
            changeList.operations.push(pending.removeLast());
        }
    }
}
