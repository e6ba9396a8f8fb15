package content;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.core.content.ContextCompat;

import receivers.ReceiverCompat;

// Adapts androidx.core ContextCompat under the names the code calls: startServiceCompat = startForegroundService,
// registerReceiverCompat = registerReceiver with export flags.
public final class ContextHelper {
    public static void startServiceCompat(Context context, Intent intent) {
        ContextCompat.startForegroundService(context, intent);
    }

    public static Intent registerReceiverCompat(Context context, BroadcastReceiver receiver, IntentFilter filter, int flags) {
        return ReceiverCompat.registerReceiver(context, receiver, filter, flags);
    }
}
