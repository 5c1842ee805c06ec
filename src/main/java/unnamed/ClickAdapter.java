package unnamed;

import android.view.View;

/** Runs an action when the view it listens to is clicked. */
public final class ClickAdapter implements View.OnClickListener {
    public final Callback action;

    public ClickAdapter(Callback action) {
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        action.invoke();
    }
}
