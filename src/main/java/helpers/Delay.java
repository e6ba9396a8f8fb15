/*
 * Builds a floating-widget button's PendingIntent through a static method; the private constructor
 * keeps the class from being instantiated.
 */
package helpers;

import android.app.PendingIntent;
import android.content.Intent;
import android.os.Build;

import com.drarotro.videorecordereditor.services.FloatingWidgetService;
import com.drarotro.videorecordereditor.ui.background.BackgroundActivity;

/** Pending intents of the floating widget's buttons. */
public final class Delay {
    private Delay() {
    }

    // The tools button: BackgroundActivity shows the tools menu.
    public static PendingIntent createWidgetPendingIntent(FloatingWidgetService service) {
        Intent intent = new Intent(service, BackgroundActivity.class);
        // The action string is the only data this intent carries for the opened activity to act
        // on.
        intent.setAction("BROADCAST_TOOLS_ACTION");
        intent.setFlags(872415232);
        // Request code 0 is used. API 31 and later need an explicit mutability flag, so
        // FLAG_MUTABLE goes there. Older versions get FLAG_UPDATE_CURRENT.
        return PendingIntent.getActivity(service, 0, intent, Build.VERSION.SDK_INT >= 31 ? PendingIntent.FLAG_MUTABLE : PendingIntent.FLAG_UPDATE_CURRENT);
    }
}
