package store;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import app.playback.CursorMapper;
import encoding.Encoding;

// Stand-in for datatransport's SQLiteEventStore: runs work on its database in one transaction.
public class EventStore {
    public static final Encoding ENCODING = new Encoding("proto");
    public final SQLiteDatabase database;

    public EventStore(SQLiteDatabase database) {
        this.database = database;
    }

    public static Object readCursor(Cursor cursor, CursorMapper mapper) {
        try {
            return mapper.apply(cursor);
        } finally {
            cursor.close();
        }
    }

    public Object runInTransaction(DbFunction function) {
        // No retry here, where datatransport's store retries a locked database until its timeout.
        database.beginTransaction();
        try {
            Object result = function.apply(database);
            database.setTransactionSuccessful();
            return result;
        } finally {
            database.endTransaction();
        }
    }
}
