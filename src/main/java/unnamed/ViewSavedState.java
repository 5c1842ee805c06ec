/*
 * Parcelable base for view saved state that wraps the parent view's state, using EMPTY_STATE in
 * place of a missing parent state.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public abstract class ViewSavedState implements Parcelable {
    public static final EmptyState EMPTY_STATE = new EmptyState();
    public static final Parcelable.Creator<ViewSavedState> CREATOR = new ViewSavedStateCreator((byte) 1);
    public final Parcelable superState;

    public ViewSavedState(Parcelable superState) {
        // Null is rejected; callers without parent state pass EMPTY_STATE, which is stored as
        // null, so writeToParcel writes a null.
        if (superState == null) {
            ErrorUtils.fail("superState must not be null");
            throw null;
        }
        if (superState == EMPTY_STATE) {
            superState = null;
        }
        this.superState = superState;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel out, int flags) {
        out.writeParcelable(this.superState, flags);
    }

    public ViewSavedState() {
        this.superState = null;
    }

    public ViewSavedState(Parcel in, ClassLoader loader) {
        Parcelable superState = in.readParcelable(loader);
        // A null read back becomes EMPTY_STATE, so a round trip returns the sentinel rather than
        // null.
        this.superState = superState == null ? EMPTY_STATE : superState;
    }
}
