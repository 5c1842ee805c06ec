// Stand-in for a text context menu item (TextContextMenuItem) under the obfuscated name the decompiled
// code uses: its key, label, leading icon (a theme attribute) and click action.
package unnamed;

public class tb4 {
    public final Object key;
    public final String label;
    public final int leadingIcon;
    public final ej1 onClick;

    public tb4(Object key, String label, int leadingIcon, ej1 onClick) {
        this.key = key;
        this.label = label;
        this.leadingIcon = leadingIcon;
        this.onClick = onClick;
    }
}
