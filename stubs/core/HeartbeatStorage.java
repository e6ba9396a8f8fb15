package core;

import android.content.Context;
import app.heartbeat.HeartbeatStore;
import callbacks.c_2;

// Stand-in for Firebase's lazy HeartBeatInfoStorage provider: one store per app key.
public final class HeartbeatStorage implements c_2 {
    public final Context context;
    public final String key;
    public HeartbeatStore store;

    public HeartbeatStorage(Context context, String key) {
        this.context = context;
        this.key = key;
    }

    @Override
    public synchronized Object get() {
        if (store == null) {
            store = new HeartbeatStore(context.getSharedPreferences("FirebaseHeartBeat" + key, Context.MODE_PRIVATE));
        }
        return store;
    }
}
