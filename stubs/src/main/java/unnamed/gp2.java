// Stand-in for a holder of a mutable state under the obfuscated name the decompiled code uses: a is
// the state it writes.
package unnamed;

public class gp2 {
    public final cp2 a;

    public gp2(cp2 state) {
        this.a = state;
    }
}
