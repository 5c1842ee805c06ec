// Stand-in for kotlin.collections.IndexingIterable (internal in the stdlib: what withIndex() returns),
// under the name the decompiled code uses; the kind byte of the merged class is kept.
package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function0;

public final class IndexedSequence implements Iterable {
    private final Function0 iteratorFactory;
    private final byte kind;

    /** iteratorFactory gives a fresh iterator over the elements each time. */
    public IndexedSequence(Function0 iteratorFactory, byte kind) {
        this.iteratorFactory = iteratorFactory;
        this.kind = kind;
    }

    @Override
    public Iterator iterator() {
        return new IteratorWrapper((Iterator) iteratorFactory.invoke());
    }
}
