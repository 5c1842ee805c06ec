// Stand-in for a lazy grid's measure scope under the obfuscated name the decompiled code uses: z
// measures the item at an index with constraints, lane, span and spacing; d is the spacing between
// items on the main axis.
package unnamed;

public abstract class u52 {
    public final int d;

    protected u52(int mainAxisSpacing) {
        this.d = mainAxisSpacing;
    }

    public abstract Object z(int index, long constraints, int lane, int span, int mainAxisSpacing);
}
