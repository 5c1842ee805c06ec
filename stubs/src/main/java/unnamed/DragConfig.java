// Stand-in for the configuration a Compose drag gesture is set up with (orientation, whether it is
// enabled and reversed), under the name the decompiled code uses.
package unnamed;

public class DragConfig {
    public final Orientation orientation;
    public final boolean enabled;
    public final boolean reverseDirection;

    public DragConfig(Orientation orientation, boolean enabled, boolean reverseDirection) {
        this.orientation = orientation;
        this.enabled = enabled;
        this.reverseDirection = reverseDirection;
    }
}
