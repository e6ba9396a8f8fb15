package ga;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import store.DbFunction;
import store.EventStore;

// Stand-in for datatransport's SQLiteEventStore under its obfuscated names, joined with EventStore
// (J = clock, L = config, a = database, d = run in a transaction, o = read a cursor).
public class k_2 extends EventStore implements d_2, c_2 {
    public final ia.c_2 J;
    public final Config L;

    public k_2(SQLiteDatabase database, ia.c_2 clock, Config config) {
        super(database);
        this.J = clock;
        this.L = config;
    }

    public SQLiteDatabase a() {
        return database;
    }

    public Object d(DbFunction function) {
        return runInTransaction(function);
    }

    public static Object o(Cursor cursor, ea.a_2 function) {
        return readCursor(cursor, function);
    }

    public static final class Config {
        public final long d;

        public Config(long eventCleanUpAge) {
            this.d = eventCleanUpAge;
        }
    }
}
