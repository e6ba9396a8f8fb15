/*
 * After a 10 ms pause, relaunches the activity with its own current intent, setting the intent's
 * action by whether ads are active, and turns off the transition animation.
 */
package app.mainactivity

import app.config.AdConfig
import com.drarotro.videorecordereditor.ui.activities.MainActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class ActivityRestart(val activity: MainActivity, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) = invoke(activity)

    suspend fun invoke(activity: MainActivity) {
        delay(10)
        val intent = activity.intent
        var action: String
        if (AdConfig.areAdsActive) {
            action = ""
        } else {
           action = "RESTART_ACTIVITY"
        }
        // The activity's own intent object is changed in place and then reused for the launch.
        intent.action = action
        activity.startActivity(intent)
        activity.overridePendingTransition(0, 0)
    }
}
