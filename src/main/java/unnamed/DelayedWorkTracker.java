/*
 * Holds the AlarmScheduler and jo3 given at construction, plus a pendingWork HashMap that starts
 * empty; nothing here reads or changes them afterwards.
 */
package unnamed;

import java.util.HashMap;

public final class DelayedWorkTracker {
    public static final String TAG = Logger2.tag("DelayedWorkTracker");
    public final AlarmScheduler alarmScheduler;
    public final jo3 clock;
    public final HashMap pendingWork;

    public DelayedWorkTracker(AlarmScheduler alarmScheduler, jo3 clock, RuntimeConfig config) {
        this.alarmScheduler = alarmScheduler;
        this.clock = clock;
        this.pendingWork = new HashMap();
    }
}
