package unnamed;

import kotlin.Unit;

/**
 * A one-argument lambda over a state, one class for several call sites whose kind picks the body.
 * Kind 26: the notification settings (Reglages) that come back from the server, or the ones shown
 * while a change is on its way, are written into the state the settings screen shows.
 * Kind 18: the file a reading page offers to download (a DownloadSaver, or null once saved or dropped)
 * is written into the reader's offer state.
 */
public final class ReglagesSetter implements Invoker {
    public final MutableState state;
    public final byte kind;

    public ReglagesSetter(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 18:
            case 26:
                state.setValue(value);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("unknown lambda kind " + kind);
        }
    }
}
