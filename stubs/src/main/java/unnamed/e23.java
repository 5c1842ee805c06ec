// Stand-in for androidx.compose.foundation.layout's OffsetPxNode under the obfuscated name the
// decompiled code uses: u gives the offset (a gw1) for a density scope, v says whether it follows the
// layout direction.
package unnamed;

public class e23 {
    public ej1 u;
    public boolean v;

    public e23(ej1 offset, boolean rtlAware) {
        this.u = offset;
        this.v = rtlAware;
    }
}
