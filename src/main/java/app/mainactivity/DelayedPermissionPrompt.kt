/*
 * Two seconds after invocation, asks AdManager to load an interstitial ad for the activity,
 * passing true and a MainActionLambda built from the activity and 26.
 */
package app.mainactivity

import app.ads.AdManager
import com.drarotro.videorecordereditor.ui.activities.MainActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.time.Duration.Companion.seconds

class DelayedPermissionPrompt(val activity: MainActivity, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {

    /**
     * The coroutine scope is ignored; the work goes to invoke(activity).
     */
    override suspend fun invoke(scope: CoroutineScope) = invoke(activity)

    suspend fun invoke(activity: MainActivity) {
        delay(2.seconds)
        AdManager.loadInterstitialAd(
            activity,
            true,
            MainActionLambda(activity, 26),
        )
    }
}
