/*
 * resume does one of two unrelated things, chosen by kind. Kind 0 handles the end of a data store
 * scope. It finishes the collector and the store with the given error, then completes each pending
 * update holder the store still exposes. Any other kind emits the Placeable at offset 0,0 with the
 * Settings options.
 */
package unnamed;

import kotlin.Unit;

import java.util.concurrent.CancellationException;

public final class DataStoreUpdateAction extends ArityLambda implements Invoker {
    public final byte kind;
    public final Object collectorRef;
    public final Object storeScope;

    public DataStoreUpdateAction(final Object a, final Object s, byte kind) {
        super(1);
        this.kind = kind;
        this.collectorRef = a;
        this.storeScope = s;
    }

    @Override
    public final Object resume(final Object o) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object a = this.collectorRef;
        Object s = this.storeScope;

        switch (kind) {
            case 0:
                // The error may be null; the collector and the store both receive it as given
                // before any pending update is completed.
                Throwable error = (Throwable) o;
                ((DataCollector) a).finish(error);
                Store store = (Store) ((ScopeHolder) s).store;
                store.finish(error, false);

                Unit changed;
                // Repeats until Holders.unwrap finds no holder; each holder found has its job
                // completed with a CompletionState carrying the error.
                do {
                    Object waiters = store.pending();
                    Object holder = Holders.unwrap(waiters);

                    if (holder != null) {
                        PendingHolder pending = (PendingHolder) holder;
                        // When the error is null, a CancellationException is used so a waiting
                        // update still ends with a cause.
                        Throwable effective = error != null ? error : new CancellationException(
                                "DataStore scope was cancelled before updateData could complete");

                        pending.job.complete(new CompletionState(effective, false));
                        changed = unit;
                    } else {
                        changed = null;
                    }
                } while (changed != null);

                return unit;

            default:
                Emitter emitter = (Emitter) o;
                Settings data = (Settings) s;
                // Always emits at position 0,0 with the options taken from the Settings.
                emitter.emit((Placeable) a, 0, 0, data.options);
                return unit;
        }
    }
}
