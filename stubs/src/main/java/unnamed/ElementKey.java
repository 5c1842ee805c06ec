// Stand-in for androidx.compose.ui.platform.InspectorInfo's "no inspector info" marker (what a modifier
// factory passes when debug inspector info is off), under the name the decompiled code uses.
package unnamed;

public final class ElementKey {
    public static final ElementKey NONE = new ElementKey();

    private ElementKey() {
    }
}
