// Stand-in for the target holder of an animated colour of a Compose modifier node, under the name the
// decompiled code uses: lastValue is the colour last drawn (Color.Unspecified when none), override an
// optional pair of states (value: the colour to use, active: whether to use it) that replaces the
// animated colour while active.
package unnamed;

public class ColorTarget {
    /** A colour that replaces the animated one while active is true. */
    public static final class Override {
        public final SnapshotMutableStateImpl value;
        public final SnapshotMutableStateImpl active;

        public Override(long color, boolean active) {
            this.value = new SnapshotMutableStateImpl(new DefaultColor(color));
            this.active = new SnapshotMutableStateImpl(Boolean.valueOf(active));
        }
    }

    public long lastValue = PackedColor.UNSPECIFIED;
    public Override override;

    public boolean isOverriding() {
        return override != null;
    }

    public boolean hasLastValue() {
        return lastValue != PackedColor.UNSPECIFIED;
    }
}
