/*
 * Holds TAG, the Logger2 tag made from the name WorkForegroundRunnable.
 */
package unnamed;

public abstract class WorkForegroundConstants {
    public static final String TAG = Logger2.tag("WorkForegroundRunnable");
}
