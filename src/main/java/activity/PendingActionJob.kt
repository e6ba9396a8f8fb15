/*
 * Takes whatever action is parked in the activity's CallbackViewModel and runs it; with none
 * parked, nothing runs.
 */
package activity

import app.viewmodel.CallbackViewModel
import com.drarotro.videorecordereditor.ui.activities.MainActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Runs the action parked in the activity's CallbackViewModel, once. */
class PendingActionJob(val activity: MainActivity, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val viewModel = activity.callbackViewModel.value as CallbackViewModel
        val action = viewModel.pendingAction
        // Cleared before invoking, so an action that parks a new one keeps it, and a rerun cannot
        // repeat the old one.
        viewModel.pendingAction = null
        action?.invoke()
    }
}
