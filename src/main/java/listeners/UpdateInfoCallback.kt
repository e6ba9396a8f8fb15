/*
 * Decides from an AppUpdateInfo whether to call MainActivity.startUpdateFlow.
 */
package listeners

import com.drarotro.videorecordereditor.ui.activities.MainActivity
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.UpdateAvailability

/**
 * The answer of MainActivity.checkForUpdate (kind 1): an update the store offers for an immediate install starts
 * the update flow; with resumeInProgress an immediate update already under way is shown again.
 */
class UpdateInfoCallback(val kind: Int, val activity: MainActivity, val resumeInProgress: Boolean) : (AppUpdateInfo) -> Unit {
    override fun invoke(info: AppUpdateInfo) {
        val availability = info.updateAvailability()
        // && binds tighter than ||. The flow starts for an available update that allows IMMEDIATE,
        // or for an update in progress when resumeInProgress is true. UPDATE_AVAILABLE with only
        // FLEXIBLE allowed does nothing.
        if (availability == UpdateAvailability.UPDATE_AVAILABLE && info.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE) ||
            resumeInProgress && availability == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS
        ) {
            MainActivity.startUpdateFlow(activity, info)
        }
    }
}
