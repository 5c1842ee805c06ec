// Stand-in for Google's datatransport (the transport under Firebase) store's "record next call time" step,
// under the name the decompiled code uses: sets when the context's backend may next be called.
package unnamed;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.util.Base64;

public final class NextRequestTimeUpdate implements GuardedAction, EventDatabase.DatabaseAction {
    public final long timestampMs;
    public final SendContext context;

    public NextRequestTimeUpdate(long timestampMs, SendContext context) {
        this.timestampMs = timestampMs;
        this.context = context;
    }

    @Override
    public Object execute() {
        throw new IllegalStateException("Runs on the event database, through EventDatabase.runCritical");
    }

    @Override
    public Object apply(SQLiteDatabase database) {
        String extras = context.extras == null ? null : Base64.encodeToString(context.extras, Base64.DEFAULT);
        ContentValues values = new ContentValues();
        values.put("next_request_ms", timestampMs);
        String where = extras == null ? "backend_name = ? AND priority = ? AND extras IS NULL" : "backend_name = ? AND priority = ? AND extras = ?";
        String[] args = extras == null ? new String[]{context.backendName, Integer.toString(context.priority)}
                : new String[]{context.backendName, Integer.toString(context.priority), extras};
        if (database.update("transport_contexts", values, where, args) < 1) {
            values.put("backend_name", context.backendName);
            values.put("priority", context.priority);
            values.put("extras", extras);
            database.insert("transport_contexts", null, values);
        }
        return null;
    }
}
