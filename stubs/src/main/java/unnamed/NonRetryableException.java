// Stand-in for the IOException after which a connection is not retried on another route, under the
// name the decompiled code uses.
package unnamed;

import java.io.IOException;

public class NonRetryableException extends IOException {
    public NonRetryableException(String message) {
        super(message);
    }

    public NonRetryableException(String message, Throwable cause) {
        super(message, cause);
    }
}
