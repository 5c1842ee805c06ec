// Stand-in for the Parcelable creator of androidx.customview's AbsSavedState, under the name the
// decompiled code uses (an R8-merged class, the kind byte kept). Kind 1 reads the empty state: a
// parcel holding a parent state is refused, as AbsSavedState's CREATOR does.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ViewSavedStateCreator implements Parcelable.ClassLoaderCreator<ViewSavedState> {
    public final byte kind;

    public ViewSavedStateCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public ViewSavedState createFromParcel(Parcel in, ClassLoader loader) {
        if (kind != 1) {
            throw new IllegalStateException("unknown creator kind " + kind);
        }
        if (in.readParcelable(loader) != null) {
            throw new IllegalStateException("superState must be null");
        }
        return ViewSavedState.EMPTY_STATE;
    }

    @Override
    public ViewSavedState createFromParcel(Parcel in) {
        return createFromParcel(in, null);
    }

    @Override
    public ViewSavedState[] newArray(int size) {
        return new ViewSavedState[size];
    }
}
