package ga;

import android.database.sqlite.SQLiteDatabase;
import store.DbFunction;

// Stand-in for datatransport's merged store lambda; kind 0 clears the dropped event counts.
public final class g_2 implements DbFunction {
    public final Object store;
    public final int kind;

    public g_2(Object store, int kind) {
        this.store = store;
        this.kind = kind;
    }

    /**
     * Only deletes dropped counts; datatransport also resets the metrics upload time.
     */
    @Override
    public Object apply(Object database) {
        ((SQLiteDatabase) database).delete("log_event_dropped", null, null);
        return null;
    }
}
