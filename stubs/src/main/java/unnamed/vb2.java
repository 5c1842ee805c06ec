// Stand-in for a holder of layout constraints under the obfuscated name the decompiled code uses: a is
// the packed Constraints.
package unnamed;

public class vb2 {
    public final long a;

    public vb2(long constraints) {
        this.a = constraints;
    }
}
