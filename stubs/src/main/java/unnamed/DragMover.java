// Stand-in for what a drag moves (a draggable thing's position, packed as an Offset), under a name of
// this stand-in: moveTo sets the position, the mode saying how (see MoveMode).
package unnamed;

public class DragMover {
    public final MutableState position = StateFactory.mutableStateOf(new PackedVector(0L));
    public MoveMode lastMode;

    public void moveTo(long position, MoveMode mode) {
        this.lastMode = mode;
        this.position.setValue(new PackedVector(position));
    }
}
