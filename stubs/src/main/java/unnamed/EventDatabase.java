// Stand-in for Google's datatransport (the transport under Firebase) SQLiteEventStore, under the name the
// decompiled code uses: the pending events, the transport contexts with their next request
// time, and the counts of dropped events, in a SQLite database.
package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Base64;

import java.util.ArrayList;
import java.util.List;

public class EventDatabase extends SQLiteOpenHelper {
    public static final String DB_NAME = "com.google.android.datatransport.events";

    /** An action that runs on the database, inside runCritical's transaction. */
    public interface DatabaseAction {
        Object apply(SQLiteDatabase database);
    }

    /** A stored event, by its row id. */
    public interface PersistedEvent {
        long getId();
    }

    public EventDatabase(Context context) {
        super(context, DB_NAME, null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // These three tables have no foreign key, unlike the datatransport SchemaManager, whose
        // events table cascades deletes from transport_contexts and which also keeps event
        // metadata in a table of its own.
        db.execSQL("CREATE TABLE transport_contexts (_id INTEGER PRIMARY KEY, backend_name TEXT NOT NULL, priority INTEGER NOT NULL,"
                + " next_request_ms INTEGER NOT NULL, extras TEXT)");
        db.execSQL("CREATE TABLE events (_id INTEGER PRIMARY KEY, context_id INTEGER NOT NULL, transport_name TEXT NOT NULL,"
                + " timestamp_ms INTEGER NOT NULL, uptime_ms INTEGER NOT NULL, payload BLOB NOT NULL, code INTEGER,"
                + " num_attempts INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE log_event_dropped (log_source VARCHAR(45) NOT NULL, reason INTEGER NOT NULL,"
                + " events_dropped_count BIGINT NOT NULL, PRIMARY KEY(log_source, reason))");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public SQLiteDatabase getDatabase() {
        return getWritableDatabase();
    }

    /** "(1,2,3)" from the events' ids (PersistedEvent or numbers). */
    public static String toInClause(Iterable events) {
        StringBuilder clause = new StringBuilder("(");
        for (Object event : events) {
            if (clause.length() > 1) {
                clause.append(',');
            }
            clause.append(event instanceof PersistedEvent ? ((PersistedEvent) event).getId() : ((Number) event).longValue());
        }
        return clause.append(')').toString();
    }

    public void recordDrop(int count, DropReason reason, String logSource) {
        SQLiteDatabase db = getDatabase();
        String[] args = {logSource, Integer.toString(reason.number)};
        try (Cursor cursor = db.rawQuery("SELECT 1 FROM log_event_dropped WHERE log_source = ? AND reason = ?", args)) {
            if (cursor.moveToFirst()) {
                db.execSQL("UPDATE log_event_dropped SET events_dropped_count = events_dropped_count + " + count
                        + " WHERE log_source = ? AND reason = ?", args);
                return;
            }
        }
        ContentValues values = new ContentValues();
        values.put("log_source", logSource);
        values.put("reason", reason.number);
        values.put("events_dropped_count", count);
        db.insert("log_event_dropped", null, values);
    }

    /** Runs the action in one transaction; a DatabaseAction gets the database. */
    public Object runCritical(GuardedAction action) {
        SQLiteDatabase db = getDatabase();
        // The transaction begins once with no retry, whereas the real store retries a locked
        // database until its critical-section timeout and then throws SynchronizationException.
        db.beginTransaction();
        try {
            Object result = action instanceof DatabaseAction ? ((DatabaseAction) action).apply(db) : action.execute();
            db.setTransactionSuccessful();
            return result;
        } finally {
            db.endTransaction();
        }
    }

    /** The contexts that still have events to send. */
    public List<SendContext> loadActiveContexts() {
        List<SendContext> contexts = new ArrayList<>();
        try (Cursor cursor = getDatabase().rawQuery("SELECT DISTINCT t.backend_name, t.priority, t.extras FROM transport_contexts t"
                + " JOIN events e ON e.context_id = t._id", null)) {
            while (cursor.moveToNext()) {
                String extras = cursor.getString(2);
                contexts.add(new SendContext(cursor.getString(0), extras == null ? null : Base64.decode(extras, Base64.DEFAULT),
                        cursor.getInt(1)));
            }
        }
        return contexts;
    }
}
