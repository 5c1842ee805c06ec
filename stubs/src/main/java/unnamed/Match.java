// Stand-in for kotlin.text.MatchResult as a regex replace lambda gets it, under the name the decompiled
// code uses: range() is the matched range (first and last index, both inclusive), value the matched text.
package unnamed;

public final class Match {
    public final java.util.regex.MatchResult result;

    public Match(java.util.regex.MatchResult result) {
        this.result = result;
    }

    public Range range() {
        return new Range(result.start(), result.end() - 1);
    }

    public String getValue() {
        return result.group();
    }

    /** An inclusive index range (kotlin.ranges.IntRange, with its bounds as fields). */
    public static final class Range {
        public final int first;
        public final int last;

        public Range(int first, int last) {
            this.first = first;
            this.last = last;
        }
    }
}
