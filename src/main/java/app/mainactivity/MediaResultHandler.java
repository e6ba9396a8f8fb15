/*
 * Static helper that pops a short toast with a string resource's text over MainActivity.
 */
package app.mainactivity;

import android.widget.Toast;

import com.drarotro.videorecordereditor.ui.activities.MainActivity;

/**
 * Shows the result of a file operation (a string resource such as successfully_deleted or failed).
 */
public final class MediaResultHandler {
    private MediaResultHandler() {
    }

    public static void onResult(MainActivity activity, int messageRes) {
        // An unknown resource id makes getString throw Resources.NotFoundException.
        Toast.makeText(activity, activity.getString(messageRes), Toast.LENGTH_SHORT).show();
    }
}
