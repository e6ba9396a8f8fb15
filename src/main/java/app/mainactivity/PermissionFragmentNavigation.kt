package app.mainactivity

import com.drarotro.videorecordereditor.R
import com.drarotro.videorecordereditor.ui.activities.MainActivity
import app.gallery.GalleryViewModel
import kotlinx.coroutines.delay
import kotlin.time.Duration.Companion.seconds

class PermissionFragmentNavigation {

    suspend fun invoke(viewModel: GalleryViewModel, activity: MainActivity) {
        // Rename stays enabled for one second, then is disabled and progress cleared before
        // navigating.
        with(viewModel) { setRenameEnabled(true) }
        delay(1.seconds)
        with(viewModel) {
            setRenameEnabled(false)
            // LiveData.value must be set on the main thread.
            progressLiveData.value = false
        }
        val bottomNavigationView = activity.bottomNavigationView
        val selectedItemId = bottomNavigationView.selectedItemId
        val recordsFragment = R.id.recordsFragment
        val contains = selectedItemId == recordsFragment
        val navOptions = null
        val navController2 = activity.navController
        val actionId: Int
        // Any selected item other than recordsFragment is treated as the screenshot screen, so its
        // action is used.
        if (contains) {
            actionId = R.id.action_recordsFragment_to_floatingPermissionFragment
        } else {
            actionId = R.id.action_screenshotFragment_to_floatingPermissionFragment
        }
        navController2.navigate(actionId, null, navOptions)
    }
}
