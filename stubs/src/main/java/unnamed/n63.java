// Stand-in for androidx.compose.foundation.layout's OffsetNode under the obfuscated name the decompiled
// code uses: u and v are the x and y offsets in dp, y whether they follow the layout direction.
package unnamed;

public class n63 {
    public float u;
    public float v;
    public boolean y;

    public n63(float x, float y, boolean rtlAware) {
        this.u = x;
        this.v = y;
        this.y = rtlAware;
    }
}
