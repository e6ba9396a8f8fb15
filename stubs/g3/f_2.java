package g3;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.core.content.ContextCompat;

import receivers.ReceiverCompat;

// Adapts androidx.core ContextCompat under the obfuscated names: a(context, permission) = checkSelfPermission,
// d = registerReceiver with export flags, e = startForegroundService; the field a is its class lock.
public final class f_2 {
    public static final Object a = new Object();

    public static int a(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }

    public static Intent d(Context context, BroadcastReceiver receiver, IntentFilter filter, int flags) {
        return ReceiverCompat.registerReceiver(context, receiver, filter, flags);
    }

    public static void e(Context context, Intent intent) {
        ContextCompat.startForegroundService(context, intent);
    }
}
