/*
 * Builds and starts the intents behind the app actions, picked by kind. A missing handler app is
 * caught in most cases and shown as a toast instead of crashing. Every case returns Unit, so these
 * lambdas fit a Function0 slot on the view model.
 */
package callbacks;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import app.files.MediaUtils;

import com.drarotro.videorecordereditor.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The app actions MainActivity sets on its view model, picked by kind: 6 shares the app's store link, 7 opens
 * the store page to rate it, 8 opens the privacy policy, 9 opens the developer's other apps, 10 sends feedback
 * by email.
 */
public final class ContextCallback extends Lambda implements Function0 {
    public final int kind;
    public final Activity activity;

    public ContextCallback(int kind, Activity activity) {
        super(0);
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        // The web store link is built from the running package name. Share uses it, and so does
        // rate as its fallback.
        String storeLink = "https://play.google.com/store/apps/details?id=" + activity.getPackageName();
        switch (kind) {
            case 6: {
                // Plain-text share: the subject is the app name, and the body is
                // share_media_subject, a blank line, then the store link. The chooser is titled
                // with the share string.
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.putExtra(Intent.EXTRA_SUBJECT, activity.getString(R.string.app_name));
                intent.putExtra(Intent.EXTRA_TEXT, activity.getString(R.string.share_media_subject) + "\n\n" + storeLink);
                activity.startActivity(Intent.createChooser(intent, activity.getString(R.string.share)));
                break;
            }
            case 7:
                // The store app first, its web page when no store app is there.
                try {
                    // The market scheme opens the store app directly. ActivityNotFoundException
                    // means no store app is installed, and the web page is tried next.
                    activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + activity.getPackageName())));
                } catch (ActivityNotFoundException e) {
                    try {
                        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(storeLink)));
                    } catch (ActivityNotFoundException e2) {
                        // Reached only when neither the store app nor a browser can take the link.
                        Toast.makeText(activity, activity.getString(R.string.can_t_open_the_play_store), Toast.LENGTH_SHORT).show();
                    }
                }
                break;
            case 8:
                try {
                    activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://privacy-policy.example/")));
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(activity, activity.getString(R.string.no_app_found_to_open_privacy_link), Toast.LENGTH_SHORT).show();
                }
                break;
            case 9:
                try {
                    // Only this first attempt is guarded. The web fallback below is started
                    // without a catch.
                    activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://dev?id=YOUR_DEVELOPER_ID")));
                } catch (ActivityNotFoundException e) {
                    activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/dev?id=YOUR_DEVELOPER_ID")));
                }
                break;
            default:
                // Kind 10, and any kind not listed above, sends the feedback email.
                MediaUtils.sendFeedbackEmail(activity);
                break;
        }
        return Unit.INSTANCE;
    }
}
