/*
 * Half a second after invocation, navigates to the settings fragment unless the activity has
 * already saved its state.
 */
package app.mainactivity

import com.drarotro.videorecordereditor.R
import com.drarotro.videorecordereditor.ui.activities.MainActivity
import kotlinx.coroutines.delay

class DelayedSettingsNavigation {

    suspend fun invoke(activity: MainActivity) {
        delay(500)
        if (!activity.stateSaved) {
            activity.navigateTo(R.id.settingsFragment)
        }
    }
}
