// Stand-in for androidx.compose.ui.graphics.Shape, under the name the decompiled code uses: what
// outlines a clip, background or border. The stand-in draws nothing, so a shape is only compared and
// passed along; RECTANGLE is RectangleShape.
package unnamed;

public interface OutlineShape {
    OutlineShape RECTANGLE = new OutlineShape() {
        @Override
        public String toString() {
            return "RectangleShape";
        }
    };
}
