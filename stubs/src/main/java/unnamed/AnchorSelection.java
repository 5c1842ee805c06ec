// Stand-in for the pair a sheet's anchors lambda returns (the new anchors and the value to move to),
// under the name the decompiled code uses.
package unnamed;

public class AnchorSelection {
    public final AnchorMap anchors;
    public final Object target;

    public AnchorSelection(AnchorMap anchors, Object target) {
        this.anchors = anchors;
        this.target = target;
    }

    public AnchorMap getFirst() {
        return anchors;
    }

    public Object getSecond() {
        return target;
    }
}
