package g3;

import android.content.Context;
import androidx.core.content.ContextCompat;

// Adapter for androidx core's ContextCompat.createDeviceProtectedStorageContext (served).
public final class c_2 {
    public static Context a(Context context) {
        return ContextCompat.createDeviceProtectedStorageContext(context);
    }
}
