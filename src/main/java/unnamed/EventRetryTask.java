/*
 * Serves two roles chosen by the constructor. Built with a scheduler, schedule wraps the stored
 * task in a scheduled runnable (kind 0) or otherwise a scheduled callable, using the stored delay
 * and time unit. Built with an uploader, execute records a failed send attempt: it bumps the
 * attempt count of the given events, reports and deletes those that reached the limit, and pushes
 * the next allowed request time forward by the delay.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.concurrent.Callable;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class EventRetryTask implements FutureFactory, GuardedAction {
    public final byte kind;
    public final Object owner;
    public final Object payload;
    public final long delay;
    public final Object extra;

    public EventRetryTask(EventUploader uploader, Iterable events, SendContext context, long delay) {
        // Kind 2 marks the uploader role; execute casts owner, payload and extra back to the
        // uploader, event list and send context stored here.
        this.kind = (byte) 2;
        this.owner = uploader;
        this.payload = events;
        this.extra = context;
        this.delay = delay;
    }

    @Override // unnamed.FutureFactory
    public final ScheduledFuture schedule(ScheduledCompleter appContext) {
        byte kind = this.kind;
        Object unit = this.extra;
        long delay = this.delay;
        Object task = this.payload;
        Object owner = this.owner;
        DelegatingScheduler scheduler = (DelegatingScheduler) owner;
        // Kind 0 wraps the task as a Runnable and every other kind wraps it as a Callable, so the
        // stored task object must match the kind it was built with.
        switch (kind) {
            case 0:
                return scheduler.executor.schedule(new ScheduledRunnable(scheduler, (Runnable) task, appContext, (byte) 1), delay, (TimeUnit) unit);
            default:
                return scheduler.executor.schedule(new ScheduledCallable(scheduler, (Callable) task, appContext, (byte) 0), delay, (TimeUnit) unit);
        }
    }

    @Override // unnamed.GuardedAction
    public final Object execute() {
        Object owner = this.owner;
        EventUploader uploader = (EventUploader) owner;
        Iterable events = (Iterable) this.payload;
        SendContext context = (SendContext) this.extra;
        EventDatabase store = uploader.eventStore;
        store.getClass();
        // An empty event list skips all database work but still updates the next request time
        // below.
        if (events.iterator().hasNext()) {
            String sql = "UPDATE events SET num_attempts = num_attempts + 1 WHERE _id in ".concat(EventDatabase.toInClause(events));
            DropReason reason = DropReason.MAX_RETRIES_REACHED;
            SQLiteDatabase database = store.getDatabase();
            // The update, the count and the delete share one transaction: setTransactionSuccessful
            // is reached only when all three succeed, otherwise endTransaction rolls everything
            // back, so no drop is recorded without its delete.
            database.beginTransaction();
            try {
                database.compileStatement(sql).execute();
                // Counting before the delete lets the dropped rows be reported per transport; a
                // row whose attempts went from 15 to 16 is counted here and then removed below.
                Cursor cursor = database.rawQuery("SELECT COUNT(*), transport_name FROM events WHERE num_attempts >= 16 GROUP BY transport_name", null);
                try {
                    while (cursor.moveToNext()) {
                        int count = cursor.getInt(0);
                        String transportName = cursor.getString(1);
                        store.recordDrop(count, reason, transportName);
                    }
                } finally {
                    cursor.close();
                }
                database.compileStatement("DELETE FROM events WHERE num_attempts >= 16").execute();
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        }
        // The next request time is the current clock time plus this delay, e.g. clock 1000 and
        // delay 30000 give 31000.
        store.runCritical(new NextRequestTimeUpdate(uploader.clock.getTime() + this.delay, context));
        return null;
    }

    public EventRetryTask(DelegatingScheduler scheduler, Object task, long delay, TimeUnit unit, byte kind) {
        this.kind = kind;
        this.owner = scheduler;
        this.payload = task;
        this.delay = delay;
        this.extra = unit;
    }
}
