package storage;

import android.content.Context;

// Stand-in for the library cache store that the merged CacheHolder creates once per process.
public final class CacheStore {
    public final Context context;
    public final int version;

    public CacheStore(Context context, int version) {
        this.context = context;
        this.version = version;
    }
}
