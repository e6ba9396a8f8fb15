package app.playback;

import android.database.Cursor;

// Stand-in for datatransport's cursor lambda that the merged writer builds (kind 2: whether a row exists); not media3: a private lambda of transport-runtime's SQLiteEventStore (unreachable).
public class CursorMapper {
    public final int kind;

    public CursorMapper(int kind) {
        this.kind = kind;
    }

    public Object apply(Cursor cursor) {
        return cursor.moveToNext();
    }
}
