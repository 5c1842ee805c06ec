package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

import fr.zenrilin.athanor.api.Reglages;

/**
 * The checkbox of one kind of notification in the notification settings (kind 6): the
 * checked value is shown at once and sent (PUT /reglages); the answer replaces it.
 */
public final class NotificationDispatcher implements Invoker {
    public final AthanorRepository repository;
    public final CoroutineScope scope;
    public final String key;
    public final MutableState reglagesState;
    public final byte kind;

    public NotificationDispatcher(AthanorRepository repository, CoroutineScope scope, String key, MutableState reglagesState, byte kind) {
        this.repository = repository;
        this.scope = scope;
        this.key = key;
        this.reglagesState = reglagesState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object checked) {
        if (kind != 6) {
            throw new IllegalStateException("unknown lambda kind " + kind);
        }
        NotificationSettings.update(repository, scope, (Reglages) reglagesState.getValue(), key,
                ((Boolean) checked).booleanValue(), new ReglagesSetter(reglagesState, (byte) 26));
        return Unit.INSTANCE;
    }
}
