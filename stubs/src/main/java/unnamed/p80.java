// Stand-in for the comparator that kotlin.comparisons' Comparator.then(other) returns (an anonymous
// class in the stdlib), under the obfuscated name the decompiled code uses.
package unnamed;

import java.util.Comparator;

public final class p80 implements Comparator {
    private final Comparator first;
    private final Comparator then;

    public p80(Comparator first, Comparator then) {
        this.first = first;
        this.then = then;
    }

    /** The first comparator's answer, or the second's when the first finds a tie. */
    @Override
    public int compare(Object a, Object b) {
        int result = first.compare(a, b);
        return result != 0 ? result : then.compare(a, b);
    }
}
