package unnamed;

import android.content.Context;

/** Makes the app's navigator (the back stack of screens) the first time the frame is composed. */
public final class HaloRefreshHeader implements Callback {
    public final Context context;
    public final byte kind;

    public HaloRefreshHeader(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new Navigator(context);
    }
}
