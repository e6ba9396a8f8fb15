package s4;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import java.util.ArrayList;
import store.DbFunction;

// Stand-in for datatransport's merged store lambda (R8 gave it this name); kind 27 lists the transport contexts with events.
public final class a1_2 implements DbFunction {
    public final int kind;

    public a1_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object database) {
        ArrayList contexts = new ArrayList();
        Cursor cursor = ((SQLiteDatabase) database).rawQuery("SELECT distinct t.backend_name, t.priority FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id", new String[0]);
        try {
            while (cursor.moveToNext()) {
                contexts.add(new aa.j_2(cursor.getString(0), cursor.getInt(1)));
            }
        } finally {
            cursor.close();
        }
        return contexts;
    }
}
