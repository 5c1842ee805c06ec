// Stand-in for androidx.compose.ui.layout.Measurable: a child a layout measures with constraints.
package unnamed;

public interface Measurable {
    Placeable measure(long constraints);

    default Object getParentData() {
        return null;
    }
}
