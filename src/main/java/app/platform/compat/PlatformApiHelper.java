/*
 * Holds static one-line wrappers around platform APIs: notification channels, job constraints,
 * canvas clip-out, StrictMode unbuffered-I/O detection, text justification, autofill importance
 * and receiver registration. The class keeps no state, and each method only forwards its arguments
 * to the platform call.
 */
package app.platform.compat;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.job.JobInfo;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.os.StrictMode;
import android.text.StaticLayout;
import android.view.View;
import android.view.autofill.AutofillManager;

public abstract class PlatformApiHelper {

    /**
     * Both channel helpers use the same fixed channel id, so once the channel from
     * createFallbackChannel is registered with a manager, getFallbackChannel finds it.
     */
    public static NotificationChannel getFallbackChannel(NotificationManager manager) {
        return manager.getNotificationChannel("fcm_fallback_notification_channel");
    }
    public static NotificationChannel createFallbackChannel(String channelName) {
        return new NotificationChannel("fcm_fallback_notification_channel", channelName, NotificationManager.IMPORTANCE_DEFAULT);
    }

    public static void setBatteryNotLowRequired(JobInfo.Builder builder, boolean required) {
        builder.setRequiresBatteryNotLow(required);
    }
    public static void setStorageNotLowRequired(JobInfo.Builder builder, boolean required) {
        builder.setRequiresStorageNotLow(required);
    }
    public static void clipOutRect(Canvas canvas, RectF rect) {
        canvas.clipOutRect(rect);
    }
    public static void enableUnbufferedIoDetection(StrictMode.ThreadPolicy.Builder builder) {
        builder.detectUnbufferedIo();
    }
    public static void applyJustificationMode(StaticLayout.Builder builder, int mode) {
        builder.setJustificationMode(mode);
    }
    public static void markImportantForAutofill(View view) {
        view.setImportantForAutofill(View.IMPORTANT_FOR_AUTOFILL_YES);
    }

    public static Intent registerNotExportedReceiver(Context context, IntentFilter filter) {
        // Passing a null receiver registers no receiver and returns the current sticky Intent
        // matching filter, or null if there is none.
        return context.registerReceiver(null, filter, Context.RECEIVER_NOT_EXPORTED);
    }

    /**
     * This is an unchecked cast, so an object that is not an AutofillCallback throws
     * ClassCastException.
     */
    public static AutofillManager.AutofillCallback toAutofillCallback(Object o) {
        return (AutofillManager.AutofillCallback) o;
    }

}
