/*
 * Robolectric tests of the screenshots tab: the dated grid, the preview with share, rename and
 * delete, whether the ad area shows, and multi-delete. Setup reuses RecordsScreenTest.recordings()
 * for preferences, permissions and an empty recordings folder, then writes three small JPEGs a
 * second apart. Tiles and check boxes are found by walking the view tree, and awaitTiles polls
 * because the grid loads off the main thread.
 */
package app.gallery;

import static com.drarotro.videorecordereditor.AppStart.awaitText;
import static com.drarotro.videorecordereditor.AppStart.click;
import static com.drarotro.videorecordereditor.AppStart.visibleTexts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;


import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;

import app.config.AdConfig;

import com.drarotro.videorecordereditor.AppStart;
import com.drarotro.videorecordereditor.DeviceMediaStore;
import com.drarotro.videorecordereditor.ui.activities.MainActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** Issue 10: the screenshots grid, its preview (rename, delete), and multi-delete. */
@RunWith(RobolectricTestRunner.class)
public class ScreenshotsScreenTest {
    File dir;

    @Before
    public void threeScreenshots() throws Exception {
        // Called with no names, this leaves the recordings tab empty, which gives the banner test
        // its "No recent recordings".
        RecordsScreenTest.recordings();
        // This folder also lies under external storage, so shared screenshots get content URIs.
        AdConfig.SCREENSHOTS_DIR = Environment.getExternalStorageDirectory() + "/Pictures/Screen Recorder";
        dir = new File(AdConfig.SCREENSHOTS_DIR);
        dir.mkdirs();
        long now = System.currentTimeMillis();
        for (String name : new String[] {"a.jpg", "b.jpg", "c.jpg"}) {
            File file = new File(dir, name);
            try (FileOutputStream out = new FileOutputStream(file)) {
                // Real JPEG data lets the images decode and be shared as image/jpeg.
                Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
            }
            // a, b and c get now + 1000, + 2000 and + 3000, so c.jpg is newest and comes first.
            file.setLastModified(now += 1000);
        }
    }

    static MainActivity openScreenshots() throws Exception {
        MainActivity activity = AppStart.launch().get();
        if (visibleTexts(activity).contains("Go Premium")) {
            click(activity, "Close");
        }
        click(activity, "Screenshots");
        // "Today" appears because the files were just written. After it, the test waits for all
        // three tiles.
        awaitText(activity, "Today");
        awaitTiles(activity, 3);
        return activity;
    }

    /** The folder is read and the lists updated on the IO dispatcher: waits (real time) for the grid to show n tiles. */
    static void awaitTiles(MainActivity activity, int n) throws InterruptedException {
        // Waits at most 50 rounds of 100 ms, about 5 seconds. A timeout returns quietly, and
        // callers assert the count themselves.
        for (int i = 0; i < 50 && tiles(activity).size() != n; i++) {
            Thread.sleep(100);
            AppStart.settle();
        }
    }

    /**
     * Tile 0 is c.jpg, the newest. Its preview names the file and offers Share, Rename and Delete.
     */
    @Test
    public void showsTheScreenshotsUnderTheirDateAndOpensThePreview() throws Exception {
        MainActivity activity = openScreenshots();
        assertTrue(visibleTexts(activity).contains("Today"));
        assertEquals(3, tiles(activity).size());
        tiles(activity).get(0).performClick();
        AppStart.settle();
        assertTrue(visibleTexts(activity).containsAll(List.of("c.jpg", "Share", "Rename", "Delete")));

        click(activity, "Share");
        // The shared intent is read from the chooser's EXTRA_INTENT.
        Intent send = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertEquals("image/jpeg", send.getType());
        Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM, Uri.class);
        assertEquals("content", uri.getScheme());
        assertTrue(uri.toString().endsWith("/c.jpg"));
    }

    /** The ad area shows while a tab has nothing to list and is put away while it lists files. */
    @Test
    public void theBannerShowsOnlyOverAnEmptyList() throws Exception {
        MainActivity activity = AppStart.launch().get();
        // Close is clicked unconditionally, so the premium offer must show on this launch.
        click(activity, "Close");
        assertTrue(visibleTexts(activity).contains("No recent recordings"));
        assertEquals(View.VISIBLE, activity.getMainBinding().adContainer.getRoot().getVisibility());
        click(activity, "Screenshots");
        awaitTiles(activity, 3);
        assertEquals(View.GONE, activity.getMainBinding().adContainer.getRoot().getVisibility());
    }

    // Under scoped storage the app asks MediaStore: the scan, the user's answer and the rename are the device's.
    @Test
    @Config(shadows = DeviceMediaStore.Scanner.class)
    public void renamesAndDeletesInThePreview() throws Exception {
        DeviceMediaStore.install();
        MainActivity activity = openScreenshots();
        // A selection left by going back from multi-delete does not stand in the rename's way.
        click(activity, "Select all");
        click(activity, "Select all");
        activity.getOnBackPressedDispatcher().onBackPressed();
        AppStart.settle();
        tiles(activity).get(0).performClick();
        AppStart.settle();
        click(activity, "Rename");
        AppStart.type(activity, "d");
        click(activity, "Rename");
        // The rename waits for the user's MediaStore consent. c.jpg becomes d.jpg on disk and in
        // the preview.
        DeviceMediaStore.answer(activity, true);
        assertTrue(new File(dir, "d.jpg").exists());
        assertFalse(new File(dir, "c.jpg").exists());
        assertTrue(visibleTexts(activity).contains("d.jpg"));

        // The preview's Delete is followed by its confirmation. Once consent is given, three tiles
        // become two.
        click(activity, "Delete");
        click(activity, "Delete");
        DeviceMediaStore.answer(activity, true);
        awaitTiles(activity, 2);
        assertEquals(2, tiles(activity).size());
        assertFalse(new File(dir, "d.jpg").exists());
        assertEquals("Deleted successfully", ShadowToast.getTextOfLatestToast());

        // A screenshot still ticked from that selection leaves multi-delete too once it is deleted here.
        tiles(activity).get(0).performClick();
        AppStart.settle();
        click(activity, "Delete");
        click(activity, "Delete");
        DeviceMediaStore.answer(activity, true);
        awaitTiles(activity, 1);
        click(activity, "Select all");
        click(activity, "Select all");
        // With a single screenshot left, select all must count 1, so screenshots deleted earlier
        // no longer count.
        assertTrue(visibleTexts(activity).contains("1 selected"));
    }

    /**
     * Unticking one screenshot in multi-delete keeps only that file.
     */
    @Test
    @Config(shadows = DeviceMediaStore.Scanner.class)
    public void multiDeleteLeavesTheDeselectedScreenshot() throws Exception {
        DeviceMediaStore.install();
        MainActivity activity = openScreenshots();
        click(activity, "Select all");
        click(activity, "Select all");
        assertTrue(visibleTexts(activity).contains("3 selected"));
        checks(activity).get(0).performClick(); // the newest, c.jpg
        AppStart.settle();
        assertTrue(visibleTexts(activity).contains("2 selected"));
        click(activity, "Delete");
        click(activity, "Delete");
        DeviceMediaStore.answer(activity, true);
        // Only the unticked c.jpg is left in the folder.
        assertEquals(List.of("c.jpg"), List.of(dir.list()));
        assertEquals("The selected files were deleted", ShadowToast.getTextOfLatestToast());
        awaitTiles(activity, 1);
        assertEquals(1, tiles(activity).size());
    }

    /** The multi-delete screen's selection boxes (check boxes or switches). */
    static List<View> checks(MainActivity activity) {
        List<View> found = new ArrayList<>();
        collectChecks(activity.getWindow().getDecorView(), found);
        return found;
    }

    static void collectChecks(View view, List<View> found) {
        // isShown requires the whole ancestor chain to be visible, so boxes on hidden screens are
        // skipped.
        if (view instanceof CompoundButton && view.isShown()) found.add(view);
        if (view instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) view;
            for (int i = 0; i < g.getChildCount(); i++) collectChecks(g.getChildAt(i), found);
        }
    }

    /** The grid's image tiles: clickable images outside the bottom navigation bar. */
    static List<View> tiles(MainActivity activity) {
        List<View> found = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), found);
        return found;
    }

    static void collect(View view, List<View> found) {
        // An invisible or gone view skips its whole subtree.
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof ImageView) {
            View v = view;
            while (!v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent();
            boolean inNavBar = false;
            // Every ancestor except the topmost one is checked for a class name containing
            // "BottomNavigation", so the navigation icons are left out.
            for (View p = v; p.getParent() instanceof View; p = (View) p.getParent()) {
                inNavBar |= p.getClass().getName().contains("BottomNavigation");
            }
            if (v.isClickable() && !inNavBar) found.add(v);
        }
        if (view instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) view;
            for (int i = 0; i < g.getChildCount(); i++) collect(g.getChildAt(i), found);
        }
    }
}
