// Stand-in for androidx.compose.ui.layout.Placeable.PlacementScope's place with layer options
// (place(placeable, x, y, zIndex or layerBlock)), under the name the decompiled code uses;
// PlacementScope implements it.
package unnamed;

public interface Emitter {
    void emit(Placeable placeable, int x, int y, Object options);
}
