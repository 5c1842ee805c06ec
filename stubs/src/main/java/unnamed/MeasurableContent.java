// Stand-in for androidx.compose.ui.layout.Measurable as a layout modifier node measures it, under the
// name the decompiled code uses: adapts a layout node (or other Measurable) of the stand-in.
package unnamed;

public class MeasurableContent {
    public final Measurable measurable;

    public MeasurableContent(Measurable measurable) {
        this.measurable = measurable;
    }

    public MeasuredContent measure(long constraints) {
        Placeable placeable = measurable.measure(constraints);
        return new MeasuredContent(placeable, placeable.width, placeable.height, constraints);
    }
}
