// Stand-in for the logger a decompiled (record, Unit) -> Unit lambda logs through, under the name the
// decompiled code uses: a java.util.logging Logger; a LogRecord is logged as it is, anything else as an
// INFO message.
package unnamed;

import java.util.logging.Level;
import java.util.logging.LogRecord;

public final class Logger {
    public final java.util.logging.Logger real;

    public Logger(java.util.logging.Logger real) {
        this.real = real;
    }

    public void log(Object record) {
        if (record instanceof LogRecord) {
            real.log((LogRecord) record);
        } else {
            real.log(Level.INFO, String.valueOf(record));
        }
    }
}
