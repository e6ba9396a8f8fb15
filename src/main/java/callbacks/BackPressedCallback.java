/*
 * Decides what back does in MainActivity from the navigation controller's current destination. It
 * chooses between the exit dialog, closing premium, popping a screen or finishing.
 */
package callbacks;

import androidx.activity.OnBackPressedCallback;
import androidx.navigation.NavDestination;

import com.drarotro.videorecordereditor.R;
import com.drarotro.videorecordereditor.ui.activities.MainActivity;

/**
 * MainActivity's back handling: on the records tab back opens the exit dialog, on the premium screen it closes
 * that screen as its close button does, elsewhere it goes back one screen (and leaves when there is none).
 */
public final class BackPressedCallback extends OnBackPressedCallback {
    public final MainActivity activity;

    public BackPressedCallback(MainActivity activity) {
        // Enabled from construction, so back is intercepted for as long as this callback stays
        // registered.
        super(true);
        this.activity = activity;
    }

    @Override
    public void handleOnBackPressed() {
        NavDestination destination = activity.navController.getCurrentDestination();
        // With no current destination the id is 0, which matches neither screen and falls through
        // to popping the stack.
        int id = destination != null ? destination.getId() : 0;
        if (id == R.id.recordsFragment) {
            // The records tab never pops: back only sets the gallery view model's emptyState to
            // true.
            activity.getGalleryViewModel().emptyState.setValue(true);
        } else if (id == R.id.premiumFragment) {
            activity.togglePremiumScreen();
        } else if (!activity.navController.popBackStack()) {
            // popBackStack returns false when there is nothing left to pop, and the activity
            // finishes instead.
            activity.finish();
        }
    }
}
