package unnamed;

import java.util.concurrent.CancellationException;

/**
 * Cancellation cause for a job that is dropped because its work is done or handed over: the
 * ordinary, expected end of a running task (the counterpart of {@link ErrorEvent}).
 */
public final class ReadyEvent extends CancellationException {
    public ReadyEvent() {
        super("ready");
    }
}
