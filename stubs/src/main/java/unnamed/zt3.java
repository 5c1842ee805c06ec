// Stand-in for a scrollable's node state under the obfuscated name the decompiled code uses: d is its
// orientation.
package unnamed;

public class zt3 {
    public g53 d;

    public zt3(g53 orientation) {
        this.d = orientation;
    }
}
