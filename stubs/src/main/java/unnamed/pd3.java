// Stand-in for the second menu host under the obfuscated name the decompiled code uses (same shape as
// i94): b lays out one item (v(itemScope, spec)).
package unnamed;

public class pd3 {
    public final i94.Content b;

    public pd3(i94.Content content) {
        this.b = content;
    }
}
