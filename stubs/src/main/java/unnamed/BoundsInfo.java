// Stand-in for the previous-handle information a Compose selection layout builder is made with, under
// the name the decompiled code uses (SlotIndexResolver keeps it): the handle's position, packed as an
// Offset.
package unnamed;

public final class BoundsInfo {
    public final long position;

    public BoundsInfo(long position) {
        this.position = position;
    }
}
