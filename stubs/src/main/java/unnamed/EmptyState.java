// Stand-in for the empty saved state of androidx.customview's AbsSavedState (its EMPTY_STATE, an
// anonymous subclass), under the name the decompiled code uses: the state of a view with no parent
// state to keep.
package unnamed;

public final class EmptyState extends ViewSavedState {
    public EmptyState() {
        super();
    }
}
