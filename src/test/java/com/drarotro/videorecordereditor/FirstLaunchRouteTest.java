/*
 * Follows a first launch from the launcher intent on a phone-sized screen with native graphics.
 * Each screen is checked by the navigation controller's current destination together with a text a
 * user can read on it. The first test builds the activity itself, because AppStart.launch would
 * already click Agree; it then builds a second activity to show that the stored first-launch flag
 * skips the agreement. The other tests start from AppStart.launch, and each click goes to the
 * nearest view with a click listener and then settles the looper.
 */
package com.drarotro.videorecordereditor;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.startup.InitializationProvider;

import com.drarotro.videorecordereditor.ui.activities.MainActivity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start: splash (on a first launch the user agreement, then the notification card), onboarding, the paywall, then
 * the home tabs; on a phone's screen, for which the agreement page is laid out.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h780dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FirstLaunchRouteTest {

    @Test
    public void firstLaunchWaitsOnTheAgreementThenGoesThroughOnboardingAndPaywallToTheTabsAndTheNextLaunchSkipsThem() {
        // The activity is started by hand rather than through AppStart.launch, which would click
        // Agree itself and leave nothing to check on the agreement page.
        Robolectric.setupContentProvider(InitializationProvider.class,
                "com.drarotro.videorecordereditor.androidx-startup");
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.drarotro.videorecordereditor");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, launcher).setup().get();
        AppStart.settle();
        assertShows(activity, R.id.splashFragment, "User agreement");
        click(activity, "Please read our privacy policy and terms and conditions");
        // The policy text starts a browser activity, so the next started intent carries the policy
        // address as its data.
        assertEquals("https://privacy-policy.example/", shadowOf(activity).getNextStartedActivity().getDataString());

        // Notifications are switched off before agreeing, so agreement leads to the notification
        // card instead of straight to onboarding.
        shadowOf(activity.getSystemService(NotificationManager.class)).setNotificationsEnabled(false);
        click(activity, "Agree");
        assertShows(activity, R.id.splashFragment, "Allow notifications");
        click(activity, "Cancel");
        assertShows(activity, R.id.onBoardingFragment, "Record your screen with sound, pause and resume at any time.");
        click(activity, "Start");
        assertShows(activity, R.id.premiumFragment, "Go Premium");
        click(activity, "Close");
        assertShows(activity, R.id.recordsFragment, "Allow permissions");
        // The bottom navigation is shown only from the records screen on, after the paywall is
        // closed.
        assertEquals(View.VISIBLE, activity.bottomNavigationView.getVisibility());

        click(activity, "Screenshots");
        assertShows(activity, R.id.screenshotFragment, "No screenshots yet");
        click(activity, "Settings");
        assertShows(activity, R.id.settingsFragment, "Set resolution");
        click(activity, "Records");
        assertShows(activity, R.id.recordsFragment, "Allow permissions");

        // A second launch in the same App sees the stored first-launch flag, so it skips the
        // agreement and onboarding and opens at the paywall.
        MainActivity again = Robolectric.buildActivity(MainActivity.class, launcher).setup().get();
        AppStart.settle();
        assertShows(again, R.id.premiumFragment, "Go Premium");
        assertFalse(AppStart.visibleTexts(again).contains("User agreement"));
        // The flag is read from "MyPrefs" with a default of true, so an absent key fails the check
        // as well.
        assertTrue(!RuntimeEnvironment.getApplication().getSharedPreferences("MyPrefs", Context.MODE_PRIVATE)
                .getBoolean("isFirstTime", true));
    }

    @Test
    public void backOnTheFirstPaywallGoesToRecordsWithTheBottomNavigation() {
        MainActivity activity = AppStart.launch().get();
        click(activity, "Start");
        assertShows(activity, R.id.premiumFragment, "Go Premium");

        // Back goes through the dispatcher, so the callbacks the app registered handle it as a
        // system back would.
        activity.getOnBackPressedDispatcher().onBackPressed();
        AppStart.settle();

        assertShows(activity, R.id.recordsFragment, "Allow permissions");
        assertEquals(View.VISIBLE, activity.bottomNavigationView.getVisibility());
    }

    @Test
    public void theNotificationCardsAllowAsksForNotificationsAndGoesOn() throws Exception {
        // Notifications are disabled on the App before launch, so the card shows right after the
        // automatic agreement.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class)).setNotificationsEnabled(false);
        MainActivity activity = AppStart.launch().get();
        assertShows(activity, R.id.splashFragment, "Allow notifications");

        click(activity, "Allow");
        // Allow must request POST_NOTIFICATIONS and nothing else.
        assertArrayEquals(new String[] {"android.permission.POST_NOTIFICATIONS"},
                shadowOf(activity).getLastRequestedPermission().requestedPermissions);
        assertShows(activity, R.id.onBoardingFragment, "Record your screen with sound, pause and resume at any time.");
    }

    private static void assertShows(MainActivity activity, int destination, String text) {
        List<String> texts = AppStart.visibleTexts(activity);
        // The visible texts are the failure message, so a wrong screen reports what was on it.
        assertEquals(texts.toString(), destination, activity.navController.getCurrentDestination().getId());
        assertTrue(texts.toString(), texts.contains(text));
    }

    /** Clicks the shown text, as a finger on it would: the nearest clickable view holding it. */
    private static void click(MainActivity activity, String text) {
        View view = find(activity.getWindow().getDecorView(), text);
        // A text that is not found makes find return null, and this loop then throws
        // NullPointerException, failing the test at the click.
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
        AppStart.settle();
    }

    /**
     * Returns the first match in tree order and skips hidden subtrees; AppStart.press takes the
     * last match instead.
     */
    private static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
