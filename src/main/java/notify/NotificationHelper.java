/*
 * Looks up the NotificationManager once at construction and keeps it in a final field. If
 * getSystemService returns null, the field is null.
 */
package notify;

import android.app.NotificationManager;
import android.content.Context;

/**
 * Gives the system notification manager; ExitActivity cancels the app's notifications through it.
 */
public final class NotificationHelper {
    public final NotificationManager manager;

    public NotificationHelper(Context context) {
        this.manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }
}
