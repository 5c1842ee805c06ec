// Stand-in name for functions of kotlin.sequences.SequencesKt, under the holder name the decompiled code
// uses: forwards to the real ones.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class SequenceOps {
    private SequenceOps() {
    }

    /** sequence.filter(predicate). */
    @SuppressWarnings("unchecked")
    public static Sequence filter(Sequence sequence, Function1 predicate) {
        return SequencesKt.filter(sequence, predicate);
    }

    /** sequence.take(n). */
    public static Sequence take(Sequence sequence, int n) {
        return SequencesKt.take(sequence, n);
    }

    /** sequence.toList(). */
    public static java.util.List toList(Sequence sequence) {
        return SequencesKt.toList(sequence);
    }
}
