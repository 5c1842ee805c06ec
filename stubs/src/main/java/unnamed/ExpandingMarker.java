// Stand-in for a no-argument modifier element of the decompiled code whose library class is not
// known (it follows a 2 dp strip that expands); it changes nothing in the stand-in's layout.
package unnamed;

public class ExpandingMarker extends FoundationElement {
    @Override
    protected int capability() {
        return NONE;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ExpandingMarker;
    }

    @Override
    public int hashCode() {
        return ExpandingMarker.class.hashCode();
    }
}
