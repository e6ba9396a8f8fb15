/*
 * Static helpers gated on the platform's API level: storage and MediaStore capabilities, the
 * countdown behaviour, the media-read permissions, coroutine scopes and toasts. Everything is
 * computed on each call, and nothing is cached.
 */
package app.utils;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.content.ContextCompat;
import android.widget.Toast;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/** Storage and toast helpers shared by the screens. */
public final class AppUtils {
    private AppUtils() {
    }

    /** Scoped storage: files of other owners are renamed and deleted through MediaStore requests (API 30+). */
    public static boolean isScopedStorage() {
        return Build.VERSION.SDK_INT >= 30;
    }

    /** MediaStore write and delete requests exist from API 30. */
    public static boolean canModifyFiles() {
        // Same threshold as isScopedStorage, kept separate so call sites state which capability
        // they rely on.
        return Build.VERSION.SDK_INT >= 30;
    }

    /**
     * From Android 14 the screen-capture consent is used at once: the recording starts before the countdown and
     * stays paused until the countdown ends.
     */
    public static boolean hasCountdownDelay() {
        return Build.VERSION.SDK_INT >= 34;
    }

    /**
     * Wraps the given context in a new CoroutineScope; the caller owns it and must cancel it.
     */
    public static CoroutineScope scopeOf(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    /** Whether the recordings and screenshots may be read: the media permissions from API 33, else storage. */
    public static boolean hasMediaPermission(Context context) {
        if (Build.VERSION.SDK_INT >= 33) {
            // From API 33 both the video and the image permissions must be granted; one alone
            // gives false.
            return granted(context, "android.permission.READ_MEDIA_VIDEO") && granted(context, "android.permission.READ_MEDIA_IMAGES");
        }
        return granted(context, "android.permission.READ_EXTERNAL_STORAGE");
    }

    private static boolean granted(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * duration is passed straight to Toast.makeText, so it should be Toast.LENGTH_SHORT or
     * Toast.LENGTH_LONG.
     */
    public static void showToast(int duration, Context context, String text) {
        Toast.makeText(context, text, duration).show();
    }
}
