package app.utils;

import android.content.Context;
import android.os.Build;
import android.widget.Toast;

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
        return Build.VERSION.SDK_INT >= 30;
    }

    public static void showToast(int duration, Context context, String text) {
        Toast.makeText(context, text, duration).show();
    }
}
