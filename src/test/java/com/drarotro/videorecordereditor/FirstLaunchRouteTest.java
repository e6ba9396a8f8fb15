package com.drarotro.videorecordereditor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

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

/** The start: splash, onboarding on a first launch, the paywall, then the home tabs. */
@RunWith(RobolectricTestRunner.class)
public class FirstLaunchRouteTest {

    @Test
    public void firstLaunchGoesThroughOnboardingAndPaywallToTheTabsAndTheNextLaunchSkipsOnboarding() {
        Robolectric.setupContentProvider(InitializationProvider.class,
                "com.drarotro.videorecordereditor.androidx-startup");
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.drarotro.videorecordereditor");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, launcher).setup().get();
        assertShows(activity, R.id.splashFragment, "Screen Recorder");

        AppStart.settle();
        assertShows(activity, R.id.onBoardingFragment, "Record your screen with sound, pause and resume at any time.");
        click(activity, "Start");
        assertShows(activity, R.id.premiumFragment, "Go Premium");
        click(activity, "Close");
        assertShows(activity, R.id.recordsFragment, "Allow permissions");
        assertEquals(View.VISIBLE, activity.bottomNavigationView.getVisibility());

        click(activity, "Screenshots");
        assertShows(activity, R.id.screenshotFragment, "No screenshots yet");
        click(activity, "Settings");
        assertShows(activity, R.id.settingsFragment, "Set resolution");
        click(activity, "Records");
        assertShows(activity, R.id.recordsFragment, "Allow permissions");

        MainActivity again = Robolectric.buildActivity(MainActivity.class, launcher).setup().get();
        AppStart.settle();
        assertShows(again, R.id.premiumFragment, "Go Premium");
        assertTrue(!RuntimeEnvironment.getApplication().getSharedPreferences("MyPrefs", Context.MODE_PRIVATE)
                .getBoolean("isFirstTime", true));
    }

    @Test
    public void backOnTheFirstPaywallGoesToRecordsWithTheBottomNavigation() {
        MainActivity activity = AppStart.launch().get();
        click(activity, "Start");
        assertShows(activity, R.id.premiumFragment, "Go Premium");

        activity.getOnBackPressedDispatcher().onBackPressed();
        AppStart.settle();

        assertShows(activity, R.id.recordsFragment, "Allow permissions");
        assertEquals(View.VISIBLE, activity.bottomNavigationView.getVisibility());
    }

    private static void assertShows(MainActivity activity, int destination, String text) {
        List<String> texts = AppStart.visibleTexts(activity);
        assertEquals(texts.toString(), destination, activity.navController.getCurrentDestination().getId());
        assertTrue(texts.toString(), texts.contains(text));
    }

    /** Clicks the shown text, as a finger on it would: the nearest clickable view holding it. */
    private static void click(MainActivity activity, String text) {
        View view = find(activity.getWindow().getDecorView(), text);
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
        AppStart.settle();
    }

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
