// Stand-in for androidx.compose.ui.graphics.SolidColor as a text fill, under the name the decompiled
// code uses: one packed colour.
package unnamed;

public class SolidFill extends FillSource {
    public final long color;

    public SolidFill(long color) {
        this.color = color;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SolidFill && ((SolidFill) o).color == color;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(color);
    }

    @Override
    public String toString() {
        return "SolidColor(value=" + new DefaultColor(color) + ")";
    }
}
