package receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;

// Adapts androidx.core ContextCompat.registerReceiver(context, receiver, filter, flags) (core 1.9+, newer than the
// core on the class path): the export flags go to the platform from API 33 on, older platforms take none.
public final class ReceiverCompat {
    public static Intent registerReceiver(Context context, BroadcastReceiver receiver, IntentFilter filter, int flags) {
        if (Build.VERSION.SDK_INT >= 33) {
            return context.registerReceiver(receiver, filter, flags);
        }
        // Flags dropped, so the receiver is exported, where ContextCompat would guard a
        // not-exported receiver with a permission.
        return context.registerReceiver(receiver, filter);
    }
}
