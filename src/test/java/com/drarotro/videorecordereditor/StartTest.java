/*
 * Launches the app through AppStart, collects its readable texts, saves the decor view as
 * start.png and prints both, failing only when no text is visible. Native graphics give the
 * visibility check real text metrics and the picture real pixels.
 */
package com.drarotro.videorecordereditor;

import static org.junit.Assert.assertFalse;

import com.drarotro.videorecordereditor.ui.activities.MainActivity;

import java.io.File;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The README's start command: launches the app, prints the shown screen's texts and saves it as target/start.png. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartTest {

    @Test
    public void startsAndShowsTheFirstScreen() throws Exception {
        MainActivity activity = AppStart.launch().get();
        List<String> texts = AppStart.visibleTexts(activity);
        File png = AppStart.savePng(activity, "start.png");
        System.out.println("Shown: " + texts);
        System.out.println("Screenshot: " + png.getAbsolutePath());
        assertFalse(texts.isEmpty());
    }
}
