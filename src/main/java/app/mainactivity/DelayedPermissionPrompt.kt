package app.mainactivity

import app.ads.AdManager
import com.drarotro.videorecordereditor.ui.activities.MainActivity
import kotlinx.coroutines.delay
import kotlin.time.Duration.Companion.seconds

class DelayedPermissionPrompt {


    suspend fun invoke(activity: MainActivity) {
        // Cancelling the coroutine during this two-second wait means the interstitial is never
        // requested.
        delay(2.seconds)
        AdManager.loadInterstitialAd(
            activity.adContext,
            true,
            MainActionLambda(activity, 26),
        )
    }
}
