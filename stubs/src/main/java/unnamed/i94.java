// Stand-in for a menu host under the obfuscated name the decompiled code uses: b is the content that
// lays out one item (v(itemScope, spec)). pd3 is the same shape for the other menu.
package unnamed;

public class i94 {
    /** Lays out one item of a menu for an item scope and the item's specification. */
    public interface Content {
        Object v(Object itemScope, Object spec);
    }

    public final Content b;

    public i94(Content content) {
        this.b = content;
    }
}
