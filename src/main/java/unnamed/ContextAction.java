/*
 * Installs the repository's pending updates on the held Android context when invoked as a
 * no-argument Callback, returning Unit.
 */
package unnamed;

import kotlin.Unit;

import android.content.Context;

public final class ContextAction implements Callback {
    public final byte kind;
    public final Context context;
    public final AthanorRepository model;

    public ContextAction(byte kind, AthanorRepository model, Context context) {
        this.kind = kind;
        this.context = context;
        this.model = model;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        AthanorRepository model = this.model;
        Context context = this.context;
        // The 0 case and every other kind make the same call, so kind does not change what
        // happens.
        switch (kind) {
            case 0:
                UpdateInstaller.install(context, model.getUpdates());
                return unit;
            default:
                UpdateInstaller.install(context, model.getUpdates());
                return unit;
        }
    }
}
