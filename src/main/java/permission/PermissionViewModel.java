/*
 * Holds one Compose state that the screen reads during composition, so setting it recomposes its
 * readers.
 */
package permission;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.lifecycle.ViewModel;

/** State of the overlay-permission screen: whether the app may draw over other apps. */
public final class PermissionViewModel extends ViewModel {
    /**
     * Starts false whatever the real permission is, until something sets it.
     */
    @SuppressWarnings("unchecked")
    public final MutableState<Boolean> permissionGranted = (MutableState<Boolean>) (MutableState<?>) SnapshotStateKt.mutableStateOf(false, null);
    // The screen reads the same state under this name.
    public final MutableState<Boolean> permissionState = permissionGranted;
}
