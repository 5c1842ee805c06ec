// Stand-in for androidx.compose.ui.layout.Placeable as a layout modifier's measure gives it, under the
// name the decompiled code uses: a Placeable.
package unnamed;

public class MeasuredContent extends Placeable {
    public MeasuredContent(Object measured, int width, int height, long constraints) {
        super(measured, width, height, constraints);
    }
}
