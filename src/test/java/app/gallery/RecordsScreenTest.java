/*
 * Robolectric tests that drive MainActivity through AppStart's text-based click, wait and type
 * helpers. Before each test, the recordings folder receives two files with invented metadata,
 * onboarding is marked as done and media permissions are granted. openRecords launches, dismisses
 * the premium offer if it shows and opens Records. The tests cover listing, landscape and portrait
 * playback, sharing, the exit dialog, permission recovery, renaming and deleting through
 * DeviceMediaStore, and multi-delete. State shared across tests lives in the static AdConfig
 * paths, in ShadowMediaMetadataRetriever's registered metadata and in the preferences.
 */
package app.gallery;

import static com.drarotro.videorecordereditor.AppStart.awaitText;
import static com.drarotro.videorecordereditor.AppStart.click;
import static com.drarotro.videorecordereditor.AppStart.visibleTexts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;


import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.ui.PlayerView;

import app.config.AdConfig;

import com.drarotro.videorecordereditor.AppStart;
import com.drarotro.videorecordereditor.ui.activities.LandScapePlayer;
import com.drarotro.videorecordereditor.ui.activities.MainActivity;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import com.drarotro.videorecordereditor.DeviceMediaStore;

/** Issue 9: the records screen lists the recordings folder's videos; play, share, back. Real text metrics: what a user sees. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RecordsScreenTest {
    /**
     * This is the recordings folder, recreated by each setup. File assertions check it directly.
     */
    File dir;

    @Before
    public void twoRecordingsAndOnboardingDone() throws Exception {
        dir = recordings("first.mp4", "second.mp4");
    }

    /** Two recordings in the folder, onboarding finished as the app records it, media permissions granted. */
    static File recordings(String... names) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // commit writes synchronously, so the flag is stored before the launch reads it.
        app.getSharedPreferences("MyPrefs", 0).edit().putBoolean("isFirstTime", false).commit();
        // Both the newer media permissions and the older storage pair are granted, so whichever
        // set the app checks passes.
        shadowOf(app).grantPermissions("android.permission.READ_MEDIA_VIDEO", "android.permission.READ_MEDIA_IMAGES",
                "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE");
        // On a device the public Movies folder lies under external storage (the FileProvider's root); Robolectric puts
        // them apart, and the static path may be left from an earlier test, so it is set as Android lays it out.
        AdConfig.RECORDINGS_DIR = Environment.getExternalStorageDirectory() + "/Movies/Screen Recorder";
        File dir = new File(AdConfig.RECORDINGS_DIR);
        // mkdirs is harmless when the folder already exists. Called with no names, as
        // ScreenshotsScreenTest does, this leaves an empty folder.
        dir.mkdirs();
        for (String name : names) {
            File file = new File(dir, name);
            try (FileOutputStream out = new FileOutputStream(file)) {
                // 1000 bytes is about 0.001 MB, which the card shows as " | 0.0 MB".
                out.write(new byte[1000]);
            }
            // The metadata is keyed by path, so the app's retriever reads it for this file even
            // though the bytes are not video. A duration of 5000 ms shows as "00:05", and 1280 by
            // 720 shows as "720P (Landscape)".
            DataSource source = DataSource.toDataSource(file.getAbsolutePath());
            ShadowMediaMetadataRetriever.addMetadata(source, MediaMetadataRetriever.METADATA_KEY_DURATION, "5000");
            ShadowMediaMetadataRetriever.addMetadata(source, MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH, "1280");
            ShadowMediaMetadataRetriever.addMetadata(source, MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT, "720");
        }
        return dir;
    }

    static MainActivity openRecords() throws Exception {
        // The premium offer may or may not appear, so Close is clicked only if it does.
        MainActivity activity = AppStart.launch().get();
        if (visibleTexts(activity).contains("Go Premium")) {
            click(activity, "Close");
        }
        click(activity, "Records");
        // Waits for the first card, because the list fills after the tab opens.
        awaitText(activity, "first.mp4");
        return activity;
    }

    /**
     * Tapping a landscape card starts LandScapePlayer with the path, and the menu shares the file
     * as a content URI.
     */
    @Test
    public void listsPlaysAndSharesRecordings() throws Exception {
        MainActivity activity = openRecords();
        // Shown whole in the window: the record controls, then each card's duration, name, resolution and size.
        assertTrue(visibleTexts(activity).toString(), visibleTexts(activity).containsAll(java.util.List.of("Record", "Screenshot",
                "00:05", "first.mp4", "second.mp4", "720P (Landscape)", " | 0.0 MB")));

        click(activity, "first.mp4");
        // getNextStartedActivity removes the intent from the queue, so later checks see only newer
        // starts.
        Intent play = shadowOf(activity).getNextStartedActivity();
        assertEquals(LandScapePlayer.class.getName(), play.getComponent().getClassName());
        assertEquals(new File(dir, "first.mp4").getPath(), play.getStringExtra("path"));
        // Robolectric does not open started activities, so the player is built by hand from the
        // same intent.
        ActivityController<LandScapePlayer> player = Robolectric.buildActivity(LandScapePlayer.class, play).setup();
        AppStart.settle();
        // The player the screen made, as its view holds it: given the tapped file and set to play.
        PlayerView view = findView(player.get().getWindow().getDecorView(), PlayerView.class);
        ExoPlayer exoPlayer = (ExoPlayer) view.getPlayer();
        assertEquals(Uri.parse(play.getStringExtra("path")), exoPlayer.getCurrentMediaItem().localConfiguration.uri);
        assertTrue(exoPlayer.getPlayWhenReady());
        player.pause().stop().destroy();
        // Destroying the player activity must release the ExoPlayer.
        assertTrue(exoPlayer.isReleased());

        click(activity, "⋮");
        click(activity, "Share");
        // The chooser wraps the ACTION_SEND intent, which carries the file in EXTRA_STREAM.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM, Uri.class);
        // A content URI ending in /first.mp4 depends on the folder having been placed under
        // external storage in recordings().
        assertEquals("content", uri.getScheme());
        assertTrue(uri.toString().endsWith("/first.mp4"));
    }

    /**
     * A recording with portrait metadata plays inside MainActivity, and back closes that player.
     */
    @Test
    public void playsAPortraitRecordingOverTheRecords() throws Exception {
        DataSource portrait = DataSource.toDataSource(new File(dir, "first.mp4").getAbsolutePath());
        // The width and height are registered again for first.mp4, so it now reads as 720 wide by
        // 1280 high.
        ShadowMediaMetadataRetriever.addMetadata(portrait, MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH, "720");
        ShadowMediaMetadataRetriever.addMetadata(portrait, MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT, "1280");
        MainActivity activity = openRecords();
        click(activity, "first.mp4");
        // No activity is started, and the player view is found in MainActivity's own window.
        assertNull(shadowOf(activity).getNextStartedActivity());
        PlayerView view = findView(activity.getWindow().getDecorView(), PlayerView.class);
        ExoPlayer exoPlayer = (ExoPlayer) view.getPlayer();
        assertEquals(Uri.parse(new File(dir, "first.mp4").getPath()), exoPlayer.getCurrentMediaItem().localConfiguration.uri);
        assertTrue(exoPlayer.getPlayWhenReady());

        activity.getOnBackPressedDispatcher().onBackPressed();
        AppStart.settle();
        // Back must release the player, remove its view and leave both cards listed.
        assertTrue(exoPlayer.isReleased());
        assertNull(findView(activity.getWindow().getDecorView(), PlayerView.class));
        assertTrue(visibleTexts(activity).containsAll(java.util.List.of("first.mp4", "second.mp4")));
    }

    /**
     * Back on Records opens the exit dialog. Cancel closes it, Settings leads to "Set resolution",
     * and Exit finishes the activity.
     */
    @Test
    public void backOnRecordsShowsTheExitDialog() throws Exception {
        MainActivity activity = openRecords();
        String question = "Do you want to exit the app?";
        activity.getOnBackPressedDispatcher().onBackPressed();
        AppStart.settle();
        click(activity, "Cancel");
        assertFalse(visibleTexts(activity).contains(question));

        activity.getOnBackPressedDispatcher().onBackPressed();
        AppStart.settle();
        click(activity, "Settings");
        assertTrue(visibleTexts(activity).contains("Set resolution"));

        // Two backs with settling come before Exit can be clicked.
        activity.getOnBackPressedDispatcher().onBackPressed();
        AppStart.settle();
        activity.getOnBackPressedDispatcher().onBackPressed();
        AppStart.settle();
        click(activity, "Exit");
        assertTrue(activity.isFinishing());
    }

    /**
     * Without the two media permissions the list stays hidden behind a prompt, and granting them
     * from that prompt lists the recordings.
     */
    @Test
    public void withoutMediaAccessTheRecordsAskForIt() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Only the media pair is denied, and the older storage pair from setup stays granted.
        shadowOf(app).denyPermissions("android.permission.READ_MEDIA_VIDEO", "android.permission.READ_MEDIA_IMAGES");
        MainActivity activity = AppStart.launch().get();
        // Close is clicked unconditionally here, so the premium offer must show on this launch.
        click(activity, "Close");
        // The user turns down the start's own request; the records screen asks again.
        shadowOf(activity).receiveResult(shadowOf(app).getNextStartedActivity(), Activity.RESULT_CANCELED, null);
        AppStart.settle();
        assertTrue(visibleTexts(activity).toString(), visibleTexts(activity).containsAll(java.util.List.of("Allow permissions", "Grant permission")));
        assertFalse(visibleTexts(activity).contains("first.mp4"));
        click(activity, "Grant permission");
        Intent request = shadowOf(app).getNextStartedActivity();
        String[] names = request.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES");
        assertEquals("android.permission.READ_MEDIA_VIDEO", names[0]);
        // Allowed this time, and the next media permission it asks for too: the recordings are listed.
        for (; request != null; request = shadowOf(app).getNextStartedActivity()) {
            names = request.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES");
            shadowOf(app).grantPermissions(names);
            shadowOf(activity).receiveResult(request, Activity.RESULT_OK, new Intent()
                    .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", names)
                    .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", new int[] {0}));
            AppStart.settle();
        }
        awaitText(activity, "first.mp4");
        assertTrue(visibleTexts(activity).containsAll(java.util.List.of("first.mp4", "second.mp4")));
    }

    // Under scoped storage the app asks MediaStore: the scan, the user's answer and the rename are the device's.
    @Test
    @Config(shadows = DeviceMediaStore.Scanner.class)
    public void renamesAndDeletesRecordings() throws Exception {
        // DeviceMediaStore must be installed before the launch, so MediaStore requests reach it.
        DeviceMediaStore.install();
        // A screenshot's name is taken too: the clash rule covers videos and images.
        AdConfig.SCREENSHOTS_DIR = Environment.getExternalStorageDirectory() + "/Pictures/Screen Recorder";
        new File(AdConfig.SCREENSHOTS_DIR).mkdirs();
        new File(AdConfig.SCREENSHOTS_DIR, "shot.jpg").createNewFile();
        MainActivity activity = openRecords();
        // The rename dialog has a Cancel button, and "Rename" appears both as its title and as its
        // button.
        click(activity, "⋮");
        click(activity, "Rename");
        assertTrue(visibleTexts(activity).contains("Cancel"));
        assertEquals(2, java.util.Collections.frequency(visibleTexts(activity), "Rename")); // the title and the button
        AppStart.type(activity, "second");
        click(activity, "Rename");
        // "second" clashes with second.mp4, so the dialog shows a toast and stays open.
        assertEquals("A file with this name already exists", ShadowToast.getTextOfLatestToast());
        AppStart.type(activity, "shot");
        // The toast is reset first, so the next assertion sees a toast raised by this click and
        // not the identical earlier one.
        ShadowToast.reset();
        click(activity, "Rename");
        assertEquals("A file with this name already exists", ShadowToast.getTextOfLatestToast());
        // The extension is kept, so typing "third" produces third.mp4.
        AppStart.type(activity, "third");
        click(activity, "Rename");
        // The user's consent to the MediaStore write is answered yes; only then do the file and
        // the list change.
        DeviceMediaStore.answer(activity, true);
        assertTrue(new File(dir, "third.mp4").exists());
        assertFalse(new File(dir, "first.mp4").exists());
        assertTrue(visibleTexts(activity).contains("third.mp4"));
        assertFalse(visibleTexts(activity).contains("first.mp4"));

        click(activity, "⋮");
        // Deleting from the card menu also waits for consent, and second.mp4 must survive.
        click(activity, "Delete");
        DeviceMediaStore.answer(activity, true);
        assertFalse(new File(dir, "third.mp4").exists());
        assertFalse(visibleTexts(activity).contains("third.mp4"));
        assertTrue(visibleTexts(activity).contains("second.mp4"));
    }

    /**
     * Unticking one recording in multi-delete keeps it on disk and in the list.
     */
    @Test
    @Config(shadows = DeviceMediaStore.Scanner.class)
    public void multiDeleteLeavesTheDeselectedRecording() throws Exception {
        DeviceMediaStore.install();
        MainActivity activity = openRecords();
        click(activity, "Select all");
        click(activity, "Select all");
        // After the two Select all clicks the bar counts both recordings.
        assertTrue(visibleTexts(activity).containsAll(java.util.List.of("2 selected", "first.mp4", "second.mp4")));
        // This borrows ScreenshotsScreenTest's check box finder, and box 0 is unticked.
        ScreenshotsScreenTest.checks(activity).get(0).performClick();
        AppStart.settle();
        assertTrue(visibleTexts(activity).contains("1 selected"));
        // The first Delete is the bar's button and the second is the confirmation.
        click(activity, "Delete");
        click(activity, "Delete");
        DeviceMediaStore.answer(activity, true);
        assertEquals(1, dir.list().length);
        assertEquals("The selected files were deleted", ShadowToast.getTextOfLatestToast());
        // The surviving name is read from the folder instead of being hard-coded, so the test does
        // not depend on which recording box 0 belonged to.
        awaitText(activity, dir.list()[0]);
        assertTrue(visibleTexts(activity).contains(dir.list()[0]));
    }

    /**
     * Depth-first search in pre-order that returns the first view of the given type, or null.
     * Views that are not groups skip the loop.
     */
    private static <T extends View> T findView(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            T found = findView(((ViewGroup) view).getChildAt(i), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
