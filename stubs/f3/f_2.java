package f3;

import android.os.Build;

// Adapts the API level that androidx.core's ActivityCompat reads when it loads, under the obfuscated name b.
public final class f_2 {
    public static final int b = Build.VERSION.SDK_INT;
}
