// Stand-in for androidx.compose.foundation.text.selection.SelectionRegistrar as one decompiled class
// drives it (start, update, finish of a selection gesture); SelectionRegistrarImpl implements it.
package unnamed;

public interface SeekTarget {
    void start(Coordinates layoutCoordinates, long startPosition, SeekMode adjustment, boolean isInTouchMode);

    boolean update(Coordinates layoutCoordinates, long newPosition, long previousPosition, SeekMode adjustment, boolean isInTouchMode);

    void finish();
}
