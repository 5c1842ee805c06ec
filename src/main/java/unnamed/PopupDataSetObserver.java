/*
 * Keeps a ListPopup in step with its adapter's data: a change refreshes the popup only while its
 * window is showing, and invalidation dismisses it.
 */
package unnamed;

import android.database.DataSetObserver;

public final class PopupDataSetObserver extends DataSetObserver {
    public final ListPopup popup;

    public PopupDataSetObserver(ListPopup popup) {
        this.popup = popup;
    }

    @Override
    public final void onChanged() {
        if (this.popup.window.isShowing()) {
            this.popup.update();
        }
    }

    @Override
    public final void onInvalidated() {
        this.popup.dismiss();
    }
}
