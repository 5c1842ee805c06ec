// Stand-in for the text context menu provider of androidx.compose.foundation.text.contextmenu, under
// the name the decompiled code uses: the menu data of the text it serves, read through data().
package unnamed;

public class TextContextMenuHost {
    private volatile TextContextMenuData data = TextContextMenuData.EMPTY;

    public TextContextMenuData data() {
        return data;
    }

    public void update(TextContextMenuData data) {
        this.data = data != null ? data : TextContextMenuData.EMPTY;
    }
}
