// Stand-in for the gesture event a drag callback gets with the changes it handles (unused by the
// callbacks of the decompiled code), under the name it uses: the drag amount, packed as an Offset.
package unnamed;

public class GestureEvent {
    public final long dragAmount;

    public GestureEvent(long dragAmount) {
        this.dragAmount = dragAmount;
    }
}
