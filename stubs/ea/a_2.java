package ea;

import android.database.Cursor;
import app.playback.CursorMapper;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

// Stand-in for datatransport's merged cursor lambda; kind 4 collects dropped event rows into client metrics.
public final class a_2 extends CursorMapper {
    public final Object store;
    public final Map map;
    public final f8.h_2 builder;

    public a_2(int kind, Object store, Map map, f8.h_2 builder) {
        super(kind);
        this.store = store;
        this.map = map;
        this.builder = builder;
    }

    /**
     * Always does the kind 4 work and never uses store or builder, whereas the datatransport
     * lambda picks its work by kind.
     */
    @Override
    public Object apply(Cursor cursor) {
        while (cursor.moveToNext()) {
            String source = cursor.getString(0);
            if (!map.containsKey(source)) {
                map.put(source, new ArrayList());
            }
            ((List) map.get(source)).add(new long[]{cursor.getInt(1), cursor.getLong(2)});
        }
        return new da.a_2(map);
    }
}
