// Stand-in for the comparator androidx.compose.foundation.lazy.layout sorts its measured items with
// (compareBy { it.index }), under a name of its own (the decompiled file called it SpacingValue, the name
// of another thing elsewhere); kind 5 is that comparator.
package unnamed;

import java.util.Comparator;

public final class ItemIndexComparator implements Comparator<Object> {
    private final byte kind;

    public ItemIndexComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        if (kind != 5) {
            throw new IllegalStateException("ItemIndexComparator kind " + kind);
        }
        return Integer.compare(((ChangeGroup) a).getIndex(), ((ChangeGroup) b).getIndex());
    }
}
