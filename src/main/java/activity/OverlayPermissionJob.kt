/*
 * Opens the overlay-permission settings page and returns at once, without waiting for or reading
 * the user's choice.
 */
package activity

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import com.drarotro.videorecordereditor.ui.activities.MainActivity
import home.HomeViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Opens the system screen where the user lets this app draw over other apps (needed by the floating controls). */
class OverlayPermissionJob(val viewModel: HomeViewModel, val activity: MainActivity, continuation: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The package URI opens the page for this app itself rather than the list of all apps.
        activity.startActivity(
            Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + activity.packageName))
        )
    }
}
