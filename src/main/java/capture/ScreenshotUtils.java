/*
 * Builds the PendingIntent that starts a screenshot by opening BackgroundActivity with the
 * screenshot action. That activity handles the capture consent.
 */
package capture;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.drarotro.videorecordereditor.ui.background.BackgroundActivity;

/** Screenshots go through BackgroundActivity, which asks for the capture consent. */
public final class ScreenshotUtils {
    private ScreenshotUtils() {
    }

    public static PendingIntent getScreenshotPendingIntent(Context context) {
        Intent intent = new Intent(context, BackgroundActivity.class);
        // BackgroundActivity tells a screenshot request apart from other launches by this action
        // string.
        intent.setAction("BROADCAST_ACTION_SCREENSHOT");
        intent.setFlags(872415232);
        // From API 31 a PendingIntent must declare its mutability, so FLAG_MUTABLE is used there
        // and FLAG_UPDATE_CURRENT below. Request code 0 makes every call refer to the same pending
        // intent.
        return PendingIntent.getActivity(context, 0, intent, Build.VERSION.SDK_INT >= 31 ? PendingIntent.FLAG_MUTABLE : PendingIntent.FLAG_UPDATE_CURRENT);
    }
}
