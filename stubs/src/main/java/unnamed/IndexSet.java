// Stand-in for the receiver of KindedFunction kinds 0 to 4, under the name the decompiled code uses:
// a set of indices asked about one index.
package unnamed;

public interface IndexSet {
    /** Whether index is one the set selects. */
    boolean matches(int index);

    /** Whether the set holds index. */
    boolean contains(int index);
}
