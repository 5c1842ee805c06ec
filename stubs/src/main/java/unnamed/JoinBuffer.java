// Stand-in for the joining accumulator of the desugared JDK library (j$.util.StringJoiner as used by
// Collectors.joining), under the name the decompiled code uses: the text built so far, the separator
// put between elements, and whether no element was added yet.
package unnamed;

public final class JoinBuffer {
    public final StringBuilder builder;
    public final CharSequence separator;
    public boolean first = true;

    public JoinBuffer(CharSequence separator) {
        this.builder = new StringBuilder();
        this.separator = separator;
    }

    @Override
    public String toString() {
        return builder.toString();
    }
}
