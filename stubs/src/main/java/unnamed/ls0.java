// Stand-in for a scroll-wheel delta event under the obfuscated name the decompiled code uses: a is the
// packed Offset delta, b says whether the delta is to be reversed.
package unnamed;

public class ls0 {
    public final long a;
    public final boolean b;

    public ls0(long delta, boolean reverse) {
        this.a = delta;
        this.b = reverse;
    }
}
