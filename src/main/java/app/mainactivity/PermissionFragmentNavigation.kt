/*
 * Turns renaming on in the gallery view model for one second, then turns it off, clears the
 * progress flag, and navigates to the floating permission fragment through the action that matches
 * the selected bottom tab.
 */
package app.mainactivity

import com.drarotro.videorecordereditor.R
import com.drarotro.videorecordereditor.ui.activities.MainActivity
import app.gallery.GalleryViewModel
import kotlinx.coroutines.delay
import kotlin.time.Duration.Companion.seconds

class PermissionFragmentNavigation {

    suspend fun invoke(viewModel: GalleryViewModel, activity: MainActivity) {
        with(viewModel) { setRenameEnabled(true) }
        delay(1.seconds)
        with(viewModel) {
            setRenameEnabled(false)
            // LiveData.setValue must be called on the main thread.
            progressLiveData.value = false
        }
        val selectedItemId = activity.bottomNavigationView.selectedItemId
        val onRecords = selectedItemId == R.id.recordsFragment
        val navOptions = null
        val navController = activity.navController
        val actionId: Int
        // Any tab other than records picks the screenshot fragment's action.
        if (onRecords) {
            actionId = R.id.action_recordsFragment_to_floatingPermissionFragment
        } else {
            actionId = R.id.action_screenshotFragment_to_floatingPermissionFragment
        }
        navController.navigate(actionId, null, navOptions)
    }
}
