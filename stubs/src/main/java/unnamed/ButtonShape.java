// Stand-in for androidx.compose.ui.graphics.Shape as a button's shape (ButtonDefaults.shape, a fully
// rounded shape), under the name the decompiled code uses.
package unnamed;

public interface ButtonShape extends LayerShape {
}
