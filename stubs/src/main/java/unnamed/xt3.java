// Stand-in for the scroll dispatcher of a scrollable (its nested-scroll dispatch) under the obfuscated
// name the decompiled code uses: a(source, delta) scrolls by a packed Offset delta from a source (1 is
// user input) and answers the packed Offset consumed.
package unnamed;

public interface xt3 {
    long a(int source, long delta);
}
