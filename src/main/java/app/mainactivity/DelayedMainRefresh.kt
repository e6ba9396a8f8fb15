/*
 * Waits 100 ms, then calls MainActivity.refresh on the given activity.
 */
package app.mainactivity

import com.drarotro.videorecordereditor.ui.activities.MainActivity
import kotlinx.coroutines.delay

class DelayedMainRefresh {


    suspend fun invoke(activity: MainActivity) {
        delay(100)
        MainActivity.refresh(activity)
    }
}
