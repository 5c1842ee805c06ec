// Stand-in for androidx.compose.ui.draw.ClipKt's clipToBounds, under the obfuscated name the decompiled
// code uses: the layout's content is clipped to its bounds (a graphics layer with clip = true). The
// stand-in draws nothing, so the element only records the clip on the layout node.
package unnamed;

public final class br4 {
    private br4() {
    }

    /** modifier.clipToBounds(). */
    public static ol2 m(Object modifier) {
        return ModifierOps.then(modifier, new ClipElement());
    }

    /** The clip of clipToBounds (a rectangle the size of the layout). */
    public static final class ClipElement extends FoundationElement {
        @Override
        protected int capability() {
            return NONE;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof ClipElement;
        }

        @Override
        public int hashCode() {
            return ClipElement.class.hashCode();
        }
    }
}
