package app.playback;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import store.DbFunction;
import transport.TransportTarget;

// Stand-in for datatransport's recordNextCallTime lambda (not media3: private in transport-runtime's SQLiteEventStore, unreachable): stores when a backend may be called next.
public final class NextTimeUpdate implements DbFunction {
    public final long nextTime;
    public final TransportTarget target;

    public NextTimeUpdate(long nextTime, TransportTarget target) {
        this.nextTime = nextTime;
        this.target = target;
    }

    @Override
    public Object apply(Object database) {
        SQLiteDatabase db = (SQLiteDatabase) database;
        ContentValues values = new ContentValues();
        values.put("next_request_ms", nextTime);
        String[] args = {target.backendName, String.valueOf(target.priority)};
        if (db.update("transport_contexts", values, "backend_name = ? and priority = ?", args) < 1) {
            values.put("backend_name", target.backendName);
            values.put("priority", target.priority);
            db.insert("transport_contexts", null, values);
        }
        return null;
    }
}
