package unnamed;

import java.util.Iterator;

import kotlin.sequences.Sequence;

/**
 * Sequences over a source, merged into one class and told apart by {@link #kind}. Kind 0 is
 * iterable.asSequence(): the source's elements in order.
 */
public final class ListSequence implements Sequence<Object> {
    public final Object source;
    public final byte kind;

    public ListSequence(Object source, byte kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Iterator<Object> iterator() {
        switch (kind) {
            case 0:
                return ((Iterable<Object>) source).iterator();
            default:
                throw new IllegalStateException("No sequence of kind " + kind);
        }
    }
}
