/*
 * Sends the app's own broadcasts to a launched MainActivity, then advances the main looper's clock
 * in steps with idle. This checks that each action takes effect only after its delay and not
 * before. The gallery view model's loading flag shows a list refresh, and the nav controller's
 * current destination shows navigation.
 */
package receivers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.drarotro.videorecordereditor.AppStart;
import com.drarotro.videorecordereditor.R;
import com.drarotro.videorecordereditor.ui.activities.MainActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** MainActivity's receiver: the app's own broadcasts refresh the lists or navigate, after their delays. */
@RunWith(RobolectricTestRunner.class)
public class MainReceiverTest {

    @Test
    public void broadcastsRefreshTheListsOrNavigateAfterTheirDelays() {
        MainActivity activity = AppStart.launch().get();
        // The flag starts false, so a later change to true can only come from the broadcast.
        activity.getGalleryViewModel().loadingLiveData.setValue(false);

        send(activity, "BD_UPDATE_RECORDINGS");
        // The refresh appears after 110 ms but not after 50 ms, so its delay lies between 50 and
        // 110 ms.
        idle(50);
        assertEquals(false, activity.getGalleryViewModel().loadingLiveData.getValue());
        idle(60);
        assertEquals(true, activity.getGalleryViewModel().loadingLiveData.getValue());

        send(activity, "ACTION_OPEN_SETTINGS");
        // Settings opens between 400 and 510 ms after the broadcast.
        idle(400);
        assertNotEquals(R.id.settingsFragment, activity.navController.getCurrentDestination().getId());
        idle(110);
        assertEquals(R.id.settingsFragment, activity.navController.getCurrentDestination().getId());

        activity.bottomNavigationView.setSelectedItemId(R.id.recordsFragment);
        AppStart.settle();
        send(activity, "BD_FLOATING_RECORD_CLOSED");
        // The floating-permission screen appears between 900 and 1010 ms after the broadcast.
        idle(900);
        assertEquals(R.id.recordsFragment, activity.navController.getCurrentDestination().getId());
        idle(110);
        assertEquals(R.id.floatingPermissionFragment, activity.navController.getCurrentDestination().getId());
    }

    @Test
    public void settingsAreNotOpenedOnceTheScreenIsStopped() {
        org.robolectric.android.controller.ActivityController<MainActivity> controller = AppStart.launch();
        MainActivity activity = controller.get();
        int shown = activity.navController.getCurrentDestination().getId();
        send(activity, "ACTION_OPEN_SETTINGS");
        controller.pause().stop();
        // The 600 ms wait is past the 510 ms seen above, yet the destination must stay the same
        // once the screen is stopped.
        idle(600);
        assertEquals(shown, activity.navController.getCurrentDestination().getId());
    }

    private static void send(MainActivity activity, String action) {
        activity.sendBroadcast(new Intent(action).setPackage(activity.getPackageName()));
    }

    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }
}
