// Stand-in for androidx.compose.ui.platform.InspectableValueKt (NoInspectorInfo), under the holder
// name the decompiled code uses.
package unnamed;

public final class ModifierElements {
    public static final ElementKey key = ElementKey.NONE;

    private ModifierElements() {
    }
}
