/*
 * Each broadcast it handles starts a coroutine on the activity's lifecycle scope, so the work is
 * cancelled if the activity is destroyed before it finishes. Actions outside the listed strings
 * match no branch of the when, and nothing happens for them.
 */
package receivers

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.lifecycle.lifecycleScope
import app.mainactivity.DelayedMainRefresh
import app.mainactivity.DelayedSettingsNavigation
import app.mainactivity.PermissionFragmentNavigation
import com.drarotro.videorecordereditor.ui.activities.MainActivity
import kotlinx.coroutines.launch

/**
 * MainActivity's receiver (kind 14; MediaUtils.registerReceiver gives it these actions): a saved recording or
 * screenshot refreshes the lists, ACTION_OPEN_SETTINGS opens settings, and a closed floating widget leads to the
 * floating-permission screen.
 */
class MainReceiver(val kind: Int, val activity: MainActivity) : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        // Every branch builds a new handler object for each broadcast. Only the floating-closed
        // pair also passes the gallery view model along with the activity.
        when (intent.action) {
            "BD_UPDATE_RECORDINGS", "BD_UPDATE_SCREENSHOT" ->
                activity.lifecycleScope.launch { DelayedMainRefresh().invoke(activity) }
            "ACTION_OPEN_SETTINGS" ->
                activity.lifecycleScope.launch { DelayedSettingsNavigation().invoke(activity) }
            "BD_FLOATING_RECORD_CLOSED", "BD_FLOATING_CAPTURE_CLOSED" ->
                activity.lifecycleScope.launch { PermissionFragmentNavigation().invoke(activity.getGalleryViewModel(), activity) }
        }
    }
}
