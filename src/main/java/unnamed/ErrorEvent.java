package unnamed;

import java.util.concurrent.CancellationException;

/**
 * Cancellation cause for a job that is dropped because of a failure (the counterpart of
 * {@link ReadyEvent}).
 */
public final class ErrorEvent extends CancellationException {
    public ErrorEvent() {
        super("error");
    }
}
