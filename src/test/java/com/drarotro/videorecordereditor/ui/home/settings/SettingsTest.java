/*
 * Drives the settings tab through Robolectric the way a user would. openSettings launches
 * MainActivity through AppStart, passes the first-run Start and paywall screens if they are shown,
 * and then taps the Settings tab. Every interaction goes through click: it finds a visible view by
 * its text with find, climbs to a clickable ancestor, and then lets AppStart.settle run the
 * pending work, so each assertion sees the screen after that tap. switchOf finds the toggle that
 * belongs to a row label. Results are read back from the MyPrefs SharedPreferences, started
 * intents, toasts and the nav controller's destination, and PremiumTest reuses openSettings and
 * click.
 */
package com.drarotro.videorecordereditor.ui.home.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import app.recorder.ScreenRecorder;

import com.drarotro.videorecordereditor.AppStart;
import com.drarotro.videorecordereditor.R;
import com.drarotro.videorecordereditor.ui.activities.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowToast;

/** The settings tab (issue 11), reached from the app's start as a user: Start, close the paywall, Settings. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    @Test
    public void togglesAreSavedAndReadBackAfterRestart() {
        MainActivity activity = openSettings();
        // The order of these labels matters, because before[2] below must be the off-screen
        // recording switch.
        String[] toggles = {"Floating ball", "Pop-up after screenshot", "Off-screen recording", "Record audio"};
        boolean[] before = new boolean[toggles.length];
        for (int i = 0; i < toggles.length; i++) {
            // The state is read before each click, so the test passes whatever the defaults are,
            // except off-screen recording, whose default is checked below.
            before[i] = switchOf(activity, toggles[i]).isChecked();
            click(activity, toggles[i]);
            assertEquals(toggles[i], !before[i], switchOf(activity, toggles[i]).isChecked());
        }
        // Off-screen recording is on until switched off, as OffScreenReceiver reads it.
        assertTrue(before[2]);
        SharedPreferences prefs = activity.getSharedPreferences("MyPrefs", 0);
        // Each getBoolean uses the old state as its default, so a key that was never written reads
        // as unchanged and fails the assertion.
        assertEquals(!before[0], prefs.getBoolean("SFFloatingWidget", before[0]));
        assertEquals(!before[1], prefs.getBoolean("SFPopUpAfterScreenshot", before[1]));
        assertEquals(!before[2], prefs.getBoolean("SFOffScreenRecording", before[2]));
        assertEquals(!before[3], prefs.getBoolean("SFRecordAudio", before[3]));

        // A second openSettings builds another activity through AppStart.launch against the same
        // preferences, and every switch must still show the flipped state.
        MainActivity restarted = openSettings();
        for (int i = 0; i < toggles.length; i++) {
            assertEquals(toggles[i], !before[i], switchOf(restarted, toggles[i]).isChecked());
        }
    }

    /** A rotation rebuilds the screen: the settings come back with their rows. */
    @Test
    public void settingsShowAgainWhenTheScreenIsRebuilt() {
        // The two-argument openSettings keeps the controller, which recreate needs.
        ActivityController<MainActivity> controller = openSettings(AppStart.launch());
        // recreate destroys and rebuilds the activity as a configuration change does, and settle
        // then runs the pending work before the rows are searched.
        controller.recreate();
        AppStart.settle();
        assertTrue(AppStart.visibleTexts(controller.get()).contains("Set resolution"));
    }

    @Test
    public void lockedOptionsAskForTheAdAndUnlockedOnesGoToTheNextRecording() {
        MainActivity activity = openSettings();
        SharedPreferences prefs = activity.getSharedPreferences("MyPrefs", 0);
        click(activity, "Set resolution");
        click(activity, "720P");
        // 720P is an ad-locked value: picking it shows a Watch ad offer instead of saving.
        assertTrue(AppStart.visibleTexts(activity).contains("Watch ad"));
        click(activity, "Watch ad");
        // The 480P default stands in for a missing key, so the assertion passes whether
        // SFResolution was never written or holds another value, and fails only if 720P was saved.
        assertFalse("720P".equals(prefs.getString("SFResolution", "480P")));

        click(activity, "Set resolution");
        // 360P and 30FPS are free values, so they are saved at once, and the resolution row then
        // shows 360P as its current value.
        click(activity, "360P");
        click(activity, "Set recording FPS");
        click(activity, "30FPS");
        assertTrue(AppStart.visibleTexts(activity).contains("360P"));

        // A ScreenRecorder built from the application reads the saved choices when update is
        // called.
        ScreenRecorder recorder = new ScreenRecorder(activity.getApplication(), null);
        recorder.update();
        // The shorter side is compared so the check holds in either orientation; for example,
        // 640x360 and 360x640 both give 360.
        assertEquals(360, Math.min(recorder.width, recorder.height));
        assertEquals(30, recorder.frameRate);
    }

    /**
     * Non-premium: a crown value of an option dialog opens the premium screen, a watch-ad value offers the ad; neither
     * is saved. The free values are.
     */
    @Test
    public void premiumLocksHoldForEveryOption() {
        MainActivity activity = openSettings();
        SharedPreferences prefs = activity.getSharedPreferences("MyPrefs", 0);
        // Each row holds the dialog label, the MyPrefs key, and then the values to try. Every
        // value after the key except the last is locked, and the last is the free one that must be
        // saved.
        String[][] dialogs = {
                {"Set resolution", "SFResolution", "1080P", "720P", "240P"},
                {"Quality adjustment", "SFBitRate", "16Mbps", "14Mbps", "12Mbps", "10Mbps", "6Mbps"},
                {"Set recording FPS", "SFFrameRate", "120FPS", "90FPS", "60FPS", "40FPS"},
                {"Countdown before start", "SFCountdown", "Off", "10s"}};
        for (String[] dialog : dialogs) {
            // free is the last index. For the resolution row it is 4, so the loop tries 1080P and
            // 720P as locked values; for the countdown row it is 3, so only Off is tried as
            // locked.
            int free = dialog.length - 1;
            for (int i = 2; i < free; i++) {
                click(activity, dialog[0]);
                click(activity, dialog[i]);
                // A crown value opens the premium screen, recognised by its Subscribe button. Its
                // Close leaves the settings tab, so Settings is tapped again to reach the rows.
                if (find(activity.getWindow().getDecorView(), "Subscribe") != null) {
                    click(activity, "Close");
                    click(activity, "Settings");
                } else {
                    assertTrue(dialog[i], AppStart.visibleTexts(activity).contains("Watch ad"));
                    click(activity, "Cancel");
                }
                // A null default proves the key was never written, not merely written with another
                // value.
                assertEquals(dialog[i], null, prefs.getString(dialog[1], null));
            }
            click(activity, dialog[0]);
            click(activity, dialog[free]);
            // The free value is stored as its label text; for example, 240P is stored under
            // SFResolution.
            assertEquals(dialog[free], prefs.getString(dialog[1], null));
        }
    }

    @Test
    public void pickingALanguageRestartsIntoItsLocale() {
        MainActivity activity = openSettings();
        click(activity, "Language");
        click(activity, "French");
        // Choosing a language finishes the activity and starts MainActivity again.
        assertTrue(activity.isFinishing());
        Intent restart = shadowOf(activity.getApplication()).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), restart.getComponent().getClassName());
        // Building a new activity from the recorded restart intent checks that the locale is
        // applied when it is created.
        MainActivity restarted = Robolectric.buildActivity(MainActivity.class, restart).setup().get();
        assertEquals("fr", restarted.getResources().getConfiguration().getLocales().get(0).getLanguage());
    }

    @Test
    public void permissionRowsOpenTheSystemScreensOrSayGranted() {
        // Media access was granted earlier, so only notifications are left to ask for.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.READ_MEDIA_VIDEO",
                "android.permission.READ_MEDIA_IMAGES");
        MainActivity activity = openSettings();
        click(activity, "Display over other apps");
        Intent overlay = shadowOf(activity.getApplication()).getNextStartedActivity();
        // Without the overlay permission, the row starts the system overlay settings screen.
        assertEquals("android.settings.action.MANAGE_OVERLAY_PERMISSION", overlay.getAction());
        // The user allows it on that screen and comes back.
        ShadowSettings.setCanDrawOverlays(true);
        // The switch is expected to be on even with RESULT_CANCELED, so the row follows
        // canDrawOverlays, set just above, and not the result code.
        shadowOf(activity).receiveResult(overlay, Activity.RESULT_CANCELED, null);
        AppStart.settle();
        assertTrue(switchOf(activity, "Display over other apps").isChecked());
        // Once the permission is granted, tapping again shows the already_granted toast instead of
        // starting a screen.
        click(activity, "Display over other apps");
        assertEquals(activity.getString(com.drarotro.videorecordereditor.R.string.already_granted),
                ShadowToast.getTextOfLatestToast());
        click(activity, "Ignore battery optimization");
        assertEquals("android.settings.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS",
                shadowOf(activity.getApplication()).getNextStartedActivity().getAction());
        click(activity, "Allow notifications");
        Intent request = shadowOf(activity.getApplication()).getNextStartedActivity();
        // Under Robolectric a permission request is recorded as an activity start, so the
        // requested name is read from its REQUEST_PERMISSIONS_NAMES extra.
        assertEquals("android.permission.POST_NOTIFICATIONS",
                request.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES")[0]);

        // After the grant, the same row answers with the already_granted toast.
        shadowOf(activity.getApplication()).grantPermissions("android.permission.POST_NOTIFICATIONS");
        click(activity, "Allow notifications");
        assertEquals(activity.getString(com.drarotro.videorecordereditor.R.string.already_granted),
                ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void moreAppsOpensTheDeveloperPage() {
        MainActivity activity = openSettings();
        shadowOf(activity.getApplication()).clearNextStartedActivities(); // the start's media permission request
        click(activity, "More apps");
        Intent page = shadowOf(activity.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, page.getAction());
        // The developer page is opened as an ACTION_VIEW with a market: link.
        assertEquals("market://dev?id=YOUR_DEVELOPER_ID", page.getDataString());
    }

    /** The home view model's app actions as settings rows (issue 21): share, rate, privacy policy and feedback. */
    @Test
    public void appActionRowsSendTheirIntents() {
        MainActivity activity = openSettings();
        ShadowApplication app = shadowOf(activity.getApplication());
        // Earlier starts are cleared so that each getNextStartedActivity below belongs to the tap
        // just before it.
        app.clearNextStartedActivities();
        // The shared text must end with the app's store page, which is built from its package
        // name.
        String store = "https://play.google.com/store/apps/details?id=" + activity.getPackageName();
        click(activity, "Share app");
        Intent share = app.getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
        // The share goes through a chooser, so the actual share intent is carried in EXTRA_INTENT.
        assertTrue(share.<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getStringExtra(Intent.EXTRA_TEXT).endsWith(store));
        click(activity, "Rate app");
        assertEquals("market://details?id=" + activity.getPackageName(), app.getNextStartedActivity().getDataString());
        click(activity, "Privacy policy");
        assertEquals("https://privacy-policy.example/", app.getNextStartedActivity().getDataString());
        click(activity, "Feedback");
        // Feedback also goes through a chooser; the wrapped intent carries a mailto: selector and
        // the recipient in EXTRA_EMAIL.
        Intent mail = app.getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("mailto:", mail.getSelector().getDataString());
        assertEquals("support@mail.example", mail.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
    }

    /** A closed floating widget leads to the overlay-permission screen; Grant opens the system screen, allowing goes back. */
    @Test
    public void overlayPermissionScreenAsksForTheOverlay() {
        MainActivity activity = openSettings();
        // The closed-widget broadcast is sent while the records tab is shown, as in
        // MainReceiverTest.
        click(activity, "Records");
        activity.sendBroadcast(new Intent("BD_FLOATING_RECORD_CLOSED").setPackage(activity.getPackageName()));
        AppStart.settle();
        assertEquals(R.id.floatingPermissionFragment, activity.navController.getCurrentDestination().getId());
        shadowOf(activity.getApplication()).clearNextStartedActivities();
        click(activity, "Grant permission");
        Intent overlay = shadowOf(activity.getApplication()).getNextStartedActivity();
        assertEquals("android.settings.action.MANAGE_OVERLAY_PERMISSION", overlay.getAction());
        // The overlay request targets this package through a package: data URI.
        assertEquals("package:" + activity.getPackageName(), overlay.getDataString());
        ShadowSettings.setCanDrawOverlays(true);
        // Coming back with the overlay now allowed returns to the records tab.
        shadowOf(activity).receiveResult(overlay, Activity.RESULT_CANCELED, null);
        AppStart.settle();
        assertEquals(R.id.recordsFragment, activity.navController.getCurrentDestination().getId());
    }

    /**
     * This is public so that PremiumTest reaches the settings tab the same way.
     */
    public static MainActivity openSettings() {
        return openSettings(AppStart.launch()).get();
    }

    static ActivityController<MainActivity> openSettings(ActivityController<MainActivity> controller) {
        MainActivity activity = controller.get();
        // Start and Close are tapped only when Start is shown, so the helper also works when the
        // first-run screens do not appear.
        if (find(activity.getWindow().getDecorView(), "Start") != null) {
            click(activity, "Start");
            click(activity, "Close");
        }
        click(activity, "Settings");
        return controller;
    }

    /**
     * Climbs from the label's view through its parents until one contains a CompoundButton, so it
     * returns the switch of the nearest enclosing row. The label must be shown and sit inside a
     * row with a switch; otherwise the loop ends in an exception.
     */
    static CompoundButton switchOf(Activity activity, String label) {
        View view = find(activity.getWindow().getDecorView(), label);
        while (!(view instanceof ViewGroup) || findSwitch((ViewGroup) view) == null) {
            view = (View) view.getParent();
        }
        return findSwitch((ViewGroup) view);
    }

    /**
     * Depth-first search in which the first CompoundButton in child order wins; it returns null
     * when the group has none.
     */
    private static CompoundButton findSwitch(ViewGroup group) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof CompoundButton) {
                return (CompoundButton) child;
            }
            if (child instanceof ViewGroup && findSwitch((ViewGroup) child) != null) {
                return findSwitch((ViewGroup) child);
            }
        }
        return null;
    }

    /** Clicks the last shown view with this text (a dialog is drawn after the screen), or its clickable parent. */
    public static void click(Activity activity, String text) {
        // find returns the last match in drawing order, so a dialog's button wins over a row with
        // the same text behind it.
        View view = find(activity.getWindow().getDecorView(), text);
        if (view == null) {
            // The failure message lists the visible texts to show what the screen held instead.
            throw new AssertionError("no \"" + text + "\" in " + AppStart.visibleTexts(activity));
        }
        // Text views inside rows are often not clickable themselves, so the loop climbs to the
        // first clickable ancestor, or to the root when there is none.
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        // Settling after every click lets the next lookup see the navigation, dialogs and saves
        // this click caused.
        AppStart.settle();
    }

    public static View find(View view, String text) {
        // A view that is not VISIBLE is skipped together with all its children, so hidden screens
        // and rows never match.
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        // contentEquals compares against the CharSequence itself, so styled text matches as well.
        View found = view instanceof TextView && text.contentEquals(((TextView) view).getText()) ? view : null;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View inner = find(group.getChildAt(i), text);
                // A later child's match replaces an earlier one, so the last match in traversal
                // order is returned; for example, a dialog's Cancel added after the screen beats a
                // Cancel inside the screen.
                found = inner != null ? inner : found;
            }
        }
        return found;
    }
}
