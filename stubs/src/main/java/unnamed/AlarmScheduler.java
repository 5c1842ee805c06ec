// Stand-in for androidx.work.impl.Scheduler, under the name the decompiled code uses: what takes
// units of work to run them later.
package unnamed;

public interface AlarmScheduler {
    void schedule(WorkSpec... workSpecs);

    void cancel(String workSpecId);

    boolean hasLimitedSchedulingSlots();
}
