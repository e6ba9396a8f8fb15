/*
 * Launches MainActivity and checks the work its start sets going besides the screens: Firebase
 * Remote Config values copied into AdConfig's ad unit ids, the Play Core in-app update and review
 * flows run against that library's fake managers, the share, rate and feedback intents, and the
 * dialog shown after an exception on another thread. Managers are swapped by replacing
 * MainActivity's Kotlin Lazy fields through reflection, before setup when the first read happens
 * during start, so the activity uses the fakes.
 */
package com.drarotro.videorecordereditor.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.startup.InitializationProvider;

import app.config.AdConfig;

import com.drarotro.videorecordereditor.AppStart;
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.review.testing.FakeReviewManager;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import java.lang.reflect.Field;

import kotlin.LazyKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** What MainActivity's start sets going besides the screens: remote config, in-app review and update, the app actions. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityServicesTest {

    @Test
    public void remoteConfigDefaultsReachTheAdUnitIds() {
        // Seeded with "stale" so the checks pass only if launch overwrote every id with the
        // config's values.
        AdConfig.bannerAdUnitId = AdConfig.interstitialAdUnitId = AdConfig.appOpenAdUnitId = AdConfig.rewardedId = "stale";
        AppStart.launch();
        FirebaseRemoteConfig config = FirebaseRemoteConfig.getInstance();
        assertEquals(config.getString("admob_banner_id"), AdConfig.bannerAdUnitId);
        assertEquals(config.getString("admob_interstitial_id"), AdConfig.interstitialAdUnitId);
        assertEquals(config.getString("admob_app_open_id"), AdConfig.appOpenAdUnitId);
        assertEquals(config.getString("admob_rewarded_id"), AdConfig.rewardedId);
    }

    @Test
    public void reviewAndUpdateRunTheirFlowsAgainstPlayCoreTestManagers() throws Exception {
        // Runs the androidx.startup initializers registered under this authority before the
        // activity is built.
        Robolectric.setupContentProvider(InitializationProvider.class,
                "com.drarotro.videorecordereditor.androidx-startup");
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.drarotro.videorecordereditor");
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, launcher);
        // get() returns the instance before setup runs onCreate, so the Lazy fields can be
        // replaced in time.
        MainActivity activity = controller.get();
        FakeAppUpdateManager updates = new FakeAppUpdateManager(activity);
        // An immediate update with version code 2 is offered, so the activity's check should open
        // the immediate flow.
        updates.setUpdateAvailable(2, AppUpdateType.IMMEDIATE);
        replaceLazy(activity, "appUpdateManagerLazy", updates);
        replaceLazy(activity, "reviewManager", new FakeReviewManager(activity));
        // Requesting a review; the assertion below expects the completed flow to set this back to
        // false.
        AdConfig.showReview = true;

        controller.setup();
        AppStart.settle();

        assertTrue(updates.isImmediateFlowVisible());
        // The review flow ran to its end (MainTaskCompleteListener kinds 0 and 2), which clears the request.
        assertFalse(AdConfig.showReview);
    }

    @Test
    public void updateFlowDoesNotStartWithoutAnImmediateUpdate() throws Exception {
        MainActivity activity = AppStart.launch().get();
        FakeAppUpdateManager none = new FakeAppUpdateManager(activity);
        // Two cases: no update at all, and an update that only allows the flexible type; neither
        // may open the immediate flow.
        none.setUpdateNotAvailable();
        FakeAppUpdateManager flexibleOnly = new FakeAppUpdateManager(activity);
        flexibleOnly.setUpdateAvailable(2, AppUpdateType.FLEXIBLE);
        for (FakeAppUpdateManager updates : new FakeAppUpdateManager[] {none, flexibleOnly}) {
            replaceLazy(activity, "appUpdateManagerLazy", updates);
            // Called directly after each swap, so each fake manager sees its own check.
            activity.checkForUpdate(true);
            AppStart.settle();
            assertFalse(updates.isImmediateFlowVisible());
        }
    }

    @Test
    public void appActionsAndTheFeedbackShortcutSendTheirIntents() {
        MainActivity activity = AppStart.launch().get();
        home.HomeViewModel vm = activity.viewModel();

        vm.onShareApp.invoke();
        // Share is started through a chooser, whose EXTRA_INTENT holds the actual send intent.
        Intent share = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)
                .contains("https://play.google.com/store/apps/details?id=com.drarotro.videorecordereditor"));
        vm.onRateApp.invoke();
        // Rate starts a view of the store page, compared by its data string.
        assertEquals("market://details?id=com.drarotro.videorecordereditor",
                shadowOf(activity).getNextStartedActivity().getDataString());
        vm.onFeedback.invoke();
        Intent feedback = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, feedback.getAction());
        // A mailto: selector limits the send to email apps while the intent itself stays
        // ACTION_SEND.
        assertEquals("mailto:", feedback.getSelector().getDataString());

        // The shortcut extra reaching onNewIntent opens the same email send as the feedback
        // action.
        activity.onNewIntent(new Intent().putExtra("shortcut_feedback_id", "user feedback"));
        Intent shortcut = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("mailto:", shortcut.getSelector().getDataString());
    }

    /** A crash on another thread leaves the app open with the "something went wrong" message (App's CrashHandler). */
    @Test
    public void anUncaughtExceptionShowsTheErrorMessage() throws Exception {
        MainActivity activity = AppStart.launch().get();
        // The exception is uncaught on this thread, so it goes to the default uncaught-exception
        // handler; join waits until that has run.
        Thread worker = new Thread(() -> {
            throw new IllegalStateException("failed action");
        });
        worker.start();
        worker.join();
        AppStart.settle();
        android.app.AlertDialog dialog = (android.app.AlertDialog) org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Something went wrong", shadowOf(dialog).getTitle().toString());
        assertEquals("An error occurred while executing an action.", shadowOf(dialog).getMessage().toString());
        // The crash must not close the activity.
        assertFalse(activity.isFinishing());
    }

    private static void replaceLazy(MainActivity activity, String name, Object value) throws Exception {
        Field field = MainActivity.class.getDeclaredField(name);
        field.setAccessible(true);
        // lazyOf wraps an already made value, so the Lazy returns the given fake on first read.
        field.set(activity, LazyKt.lazyOf(value));
    }
}
