/*
 * Keeps one CacheStore for the whole process and creates it on first use.
 */
package app.cache;

import android.content.Context;

import storage.CacheStore;

public final class CacheHolder {

    public static final CacheHolder INSTANCE = new CacheHolder();
    public CacheStore cache = null;

    // Lazily creates the shared store, preferring the application context.
    public static CacheStore getCacheStore(Context context) {
        // Locking on INSTANCE means that concurrent first calls create only one store. Later calls
        // return that store and ignore their own context.
        synchronized (INSTANCE) {
            if (INSTANCE.cache == null) {
                // The application context is used when it is available, so the shared store
                // doesn't hold on to an activity.
                Context appContext = context.getApplicationContext();
                if (appContext == null) {
                    appContext = context;
                }
                INSTANCE.cache = new CacheStore(appContext, 1);
            }
            return INSTANCE.cache;
        }
    }
}
