// Stand-in for the fling-to-move-focus state of androidx.compose.ui (rotary/fling focus helper) under
// an obfuscated name: a the view holder, b the orientation mode (1 horizontal, 2 vertical), c whether
// flings are ignored.
package unnamed;

public class vt1 {
    public final x6 a;
    public int b;
    public boolean c;

    public vt1(x6 a, int mode) {
        this.a = a;
        this.b = mode;
    }
}
