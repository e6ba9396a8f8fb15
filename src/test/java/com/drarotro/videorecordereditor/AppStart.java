/*
 * Drives the real app under Robolectric the way a user would. launch resets a static view-model
 * factory, starts the androidx startup provider, builds MainActivity from the package's launcher
 * intent, settles the looper and agrees if the agreement is shown. visibleTexts, click, press and
 * type then walk the window's decor view to read, tap and fill what is on screen, and savePng
 * draws that view into a file. Every step that changes the screen is followed by settle, which
 * advances the paused main looper's clock so delayed posts run; awaitText adds real sleeps for
 * background work.
 */
package com.drarotro.videorecordereditor;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.text.Layout;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.startup.InitializationProvider;

import app.files.RecordingState;

import com.drarotro.videorecordereditor.ui.activities.MainActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.config.ConfigurationRegistry;

/**
 * The app's start under Robolectric, its host: App is built by Robolectric, MainActivity is launched from the
 * launcher intent, as Android would. Used by the README's start command and by the tests.
 */
public final class AppStart {
    private AppStart() {
    }

    public static ActivityController<MainActivity> launch() {
        // This must run before the activity is built, so the view models of this launch are made
        // on the current test's App.
        forgetEarlierApplication();
        // The startup provider runs the androidx startup initializers before any activity exists,
        // as process start does on a device.
        Robolectric.setupContentProvider(InitializationProvider.class,
                "com.drarotro.videorecordereditor.androidx-startup");
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.drarotro.videorecordereditor");
        // setup() takes the activity through create, start and resume, so its views are attached
        // before settle runs.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, launcher).setup();
        settle();
        // The check runs on the live activity after settling, so a launch whose agreement is
        // already stored skips the click.
        if (new RecordingState(controller.get()).showsAgreement()) {
            click(controller.get(), "Agree"); // a first launch waits on the user agreement
        }
        return controller;
    }

    /**
     * A test's App is new, but the lifecycle library keeps the first App in a static view-model factory, which then
     * builds the AndroidViewModels (their prefs) on an earlier test's App. One process has one App on a device.
     */
    private static void forgetEarlierApplication() {
        try {
            // If the field is absent, the NoSuchFieldException is wrapped in
            // IllegalStateException, so the test fails at launch instead of running on an earlier
            // App's factory.
            java.lang.reflect.Field instance =
                    androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory.class.getDeclaredField("_instance");
            instance.setAccessible(true);
            // A null target is allowed because the field is static.
            instance.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Lets posted work and delays of a few seconds (the splash, the 2 s interstitial wait) run. */
    public static void settle() {
        // Ten steps of 500 ms move the looper clock 5 s in all and run each post as it falls due;
        // work posted further ahead stays queued.
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        }
    }

    /** The texts a user can read: each laid out whole inside the window, with a non-zero size. */
    public static List<String> visibleTexts(Activity activity) {
        List<String> texts = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        // A view that is not VISIBLE hides its whole subtree, so the walk stops here and none of
        // its children are read.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Empty texts are skipped, so blank labels never appear in the list.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0 && shownWhole((TextView) view)) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), texts);
            }
        }
    }

    /**
     * Not cut by the window or a parent; under native graphics (real text metrics) also all its lines fit in it, none
     * cut short.
     */
    private static boolean shownWhole(TextView view) {
        Rect shown = new Rect();
        // getGlobalVisibleRect returns false when nothing of the view is shown. A rect smaller
        // than the view means a parent or the window clips it: a 200 px tall label with only 120
        // px inside the window gives a 120 px rect and is left out.
        if (view.getWidth() == 0 || view.getHeight() == 0 || !view.getGlobalVisibleRect(shown)
                || shown.width() < view.getWidth() || shown.height() < view.getHeight()) {
            return false;
        }
        // Without native graphics the text metrics are not real, so only the clip check above
        // decides.
        if (ConfigurationRegistry.get(GraphicsMode.Mode.class) != GraphicsMode.Mode.NATIVE) {
            return true;
        }
        Layout layout = view.getLayout();
        // The laid-out text must fit in the height left after the compound top and bottom padding;
        // otherwise its lower lines are cut.
        if (layout.getHeight() > view.getHeight() - view.getCompoundPaddingTop() - view.getCompoundPaddingBottom()) {
            return false;
        }
        for (int line = 0; line < layout.getLineCount(); line++) {
            // A line with ellipsized characters, or one wider than the layout, counts as cut
            // short.
            if (layout.getEllipsisCount(line) > 0 || layout.getLineMax(line) > layout.getWidth()) {
                return false;
            }
        }
        return true;
    }

    public static File savePng(Activity activity, String name) throws Exception {
        View root = activity.getWindow().getDecorView();
        // Math.max(1, …) keeps the bitmap size above zero when the decor view has not been laid
        // out, since createBitmap rejects a zero width or height.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()),
                Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The path is relative to the working directory, so a missing target folder makes
        // FileOutputStream throw.
        File file = new File("target", name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality of 100 is ignored.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    /** Settles the looper until text is shown or 5 s (real time, for work on the IO dispatcher) have passed. */
    public static void awaitText(Activity activity, String text) throws InterruptedException {
        // There are at most 50 rounds, each a 100 ms real sleep plus a settle. If the text never
        // shows, the method returns without failing and leaves that to the caller's assertion.
        for (int i = 0; i < 50 && !visibleTexts(activity).contains(text); i++) {
            Thread.sleep(100);
            settle();
        }
    }

    /** Clicks the last shown view with this text, else with this description (the topmost: a dialog's button over a title), as a user would. */
    public static void click(Activity activity, String text) {
        press(activity, text);
        settle();
    }

    /** Clicks like {@link #click} but leaves the main looper's posted work to the caller. */
    public static void press(Activity activity, String text) {
        List<View> found = new ArrayList<>();
        find(activity.getWindow().getDecorView(), text, found, false);
        if (found.isEmpty()) {
            // The description search runs only when no text matched.
            find(activity.getWindow().getDecorView(), text, found, true); // an icon, by its description
        }
        if (found.isEmpty()) {
            throw new AssertionError("not shown: " + text + " in " + visibleTexts(activity));
        }
        // The last match in tree order is taken, for example a dialog's "Delete" button rather
        // than a same-worded title under it.
        View view = found.get(found.size() - 1);
        // The walk climbs to the nearest clickable ancestor; if none is clickable it stops at the
        // root, and performClick's result is ignored.
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    private static void find(View view, String text, List<View> found, boolean byDescription) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // contentEquals compares character content, so styled text matches a plain string.
        if (byDescription ? view.getContentDescription() != null && text.contentEquals(view.getContentDescription())
                : view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            found.add(view);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                find(group.getChildAt(i), text, found, byDescription);
            }
        }
    }

    /** Types text into the last shown text field (the topmost dialog's), replacing what it held. */
    public static void type(Activity activity, String text) {
        List<View> fields = new ArrayList<>();
        findEditText(activity.getWindow().getDecorView(), fields);
        ((EditText) fields.get(fields.size() - 1)).setText(text);
        settle();
    }

    private static void findEditText(View view, List<View> found) {
        if (view instanceof EditText) {
            found.add(view);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                findEditText(group.getChildAt(i), found);
            }
        }
    }
}
