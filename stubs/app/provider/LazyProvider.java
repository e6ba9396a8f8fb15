// Adapter for Play app-update's internal lazy provider: get() makes the AppUpdateManager once (AppUpdateManagerFactory).
package app.provider;

import android.content.Context;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;

public final class LazyProvider {
    private final Context context;
    private AppUpdateManager manager;

    public LazyProvider(Context context) {
        this.context = context;
    }

    public synchronized AppUpdateManager get() {
        if (manager == null) {
            manager = AppUpdateManagerFactory.create(context);
        }
        return manager;
    }
}
