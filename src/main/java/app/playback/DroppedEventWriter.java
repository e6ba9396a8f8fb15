/*
 * Holds two objects and a long amount and reads them differently for each interface it serves. As
 * a database function it adds dropped-event counts to the log_event_dropped table, and as guarded
 * work it schedules a next time for a transport target. As a task callback it passes a fetch
 * result to a FetchHandler. Which entry point is valid depends on what target and extra hold, and
 * a mismatch fails with ClassCastException.
 */
package app.playback;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import async.AsyncTaskResult;
import async.TaskCallback;

import clock.WallClock;

import config.FetchHandler;

import encoding.Encoding;

import events.DropReason;

import guard.GuardedWork;

import scheduling.Uploader;

import store.DbFunction;
import store.EventStore;

import transport.TransportTarget;

import util.ListenerEvent;

import java.util.HashMap;
import java.util.Map;

public final class DroppedEventWriter implements ListenerEvent, GuardedWork, DbFunction, TaskCallback {
    /**
     * Log source string, Uploader or FetchHandler, depending on the entry point used.
     */
    public final Object target;
    /**
     * DropReason, TransportTarget or Map, matching the role of target.
     */
    public final Object extra;
    /**
     * Dropped-event count, offset added to the clock time, or the value passed to handleResult.
     */
    public final long amount;

    public DroppedEventWriter(long amount, Object target, Object extra) {
        this.target = target;
        this.extra = extra;
        this.amount = amount;
    }

    @Override // store.DbFunction
    public final Object apply(Object obj) {
        DropReason reason = (DropReason) this.extra;
        String[] selectionArgs = {(String) this.target, Integer.toString(reason.code)};
        Encoding encoding = EventStore.ENCODING;
        // Checking for the row first keeps one row per source and reason pair: a new pair is
        // inserted with the amount, while an existing one is incremented, so a count of 5 with
        // amount 3 becomes 8.
        boolean booleanValue = ((Boolean) EventStore.readCursor(((SQLiteDatabase) obj).rawQuery("SELECT 1 FROM log_event_dropped WHERE log_source = ? AND reason = ?", selectionArgs), new CursorMapper(2))).booleanValue();
        long amount = this.amount;
        int code = reason.code;
        if (!booleanValue) {
            ContentValues contentValues = new ContentValues();
            contentValues.put("log_source", (String) this.target);
            contentValues.put("reason", Integer.valueOf(code));
            contentValues.put("events_dropped_count", Long.valueOf(amount));
            ((SQLiteDatabase) obj).insert("log_event_dropped", null, contentValues);
        } else {
            ((SQLiteDatabase) obj).execSQL("UPDATE log_event_dropped SET events_dropped_count = events_dropped_count + " + amount + " WHERE log_source = ? AND reason = ?", new String[]{(String) this.target, Integer.toString(code)});
        }
        return null;
    }

    @Override // guard.GuardedWork
    public final Object execute() {
        Uploader uploader = (Uploader) this.target;
        TransportTarget transportTarget = (TransportTarget) this.extra;
        // For example, a clock reading of 1000 with amount 500 gives 1500, which goes to a
        // NextTimeUpdate run inside the store's transaction.
        long nextTime = ((WallClock) uploader.clock).getTime() + this.amount;
        EventStore eventStore = (EventStore) uploader.eventStore;
        eventStore.getClass();
        eventStore.runInTransaction(new NextTimeUpdate(nextTime, transportTarget));
        return null;
    }

    @Override // util.ListenerEvent
    public final void invoke(Object obj) {
        ((PlaybackListener) obj).getClass();
    }

    @Override // async.TaskCallback
    public final Object onComplete(AsyncTaskResult task) {
        FetchHandler fetchHandler = (FetchHandler) this.target;
        Map map = (Map) this.extra;
        int[] intervals = FetchHandler.INTERVALS;
        // Passes amount, the completed task and the map to handleResult and returns what it
        // returns.
        return fetchHandler.handleResult(this.amount, task, map);
    }

    /**
     * Fills the same fields as the other constructor, for the task-callback role.
     */
    public DroppedEventWriter(FetchHandler fetchHandler, long amount, HashMap hashMap) {
        this.target = fetchHandler;
        this.amount = amount;
        this.extra = hashMap;
    }
}
