/*
 * apply always deletes events older than cutoff, ignoring store and kind.
 */
package a5;

import android.database.sqlite.SQLiteDatabase;
import store.DbFunction;

// Stand-in for datatransport's merged store lambda; kind 1 deletes events older than the cutoff.
public final class f_2 implements DbFunction {
    public final Object store;
    public final long cutoff;
    public final int kind;

    public f_2(Object store, long cutoff, int kind) {
        this.store = store;
        this.cutoff = cutoff;
        this.kind = kind;
    }

    @Override
    public Object apply(Object database) {
        return ((SQLiteDatabase) database).delete("events", "timestamp_ms < ?", new String[]{String.valueOf(cutoff)});
    }
}
