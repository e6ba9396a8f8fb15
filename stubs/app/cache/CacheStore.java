// Adapter for Play app-update's internal context module (holds the application context).
package app.cache;

import android.content.Context;

public final class CacheStore {
    public Context context;
}
