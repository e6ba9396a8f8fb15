/*
 * Builds the screenshot screen's composable tree in two layers from one fragment. The class id 1
 * instance, which SetContentJob installs, wraps its content in ScaffoldCompose.Scaffold. That
 * content is a new class id 0 instance over the same fragment, which calls
 * GalleryScreens.screenshots with the fragment's view model and a SwitchContinuation built from
 * the fragment.
 */
package app.ui.compose;

import androidx.compose.runtime.Composer;

import com.drarotro.videorecordereditor.ui.home.screenshots.ScreenshotFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import r0.q_2;

import app.continuations.SwitchContinuation;

import theme.ScaffoldCompose;

import uh.b0_2;

/**
 * classId 1 wraps the screen in Scaffold. Its content is a classId 0 instance, which composes
 * the screenshots screen with the fragment's view model and a callback built from the fragment.
 */
public final class ScreenshotContentLambda extends Lambda implements Function2 {
    public final int $r8$classId;
    public final ScreenshotFragment $fragment;

    public ScreenshotContentLambda(ScreenshotFragment screenshotFragment, int classId) {
        super(2);
        this.$r8$classId = classId;
        this.$fragment = screenshotFragment;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Unit unit = Unit.INSTANCE;
        switch (this.$r8$classId) {
            case 0:
                Content((Composer) composer, ((Number) changed).intValue());
                return unit;
            default:
                Content((Composer) composer, ((Number) changed).intValue());
                return unit;
        }
    }

    public final void Content(Composer composer, int changed) {
        int classId = this.$r8$classId;
        ScreenshotFragment screenshotFragment = this.$fragment;
        switch (classId) {
            case 0:
                {
                    // Both branches skip composing when changed & 0xb is 2 and C() is true,
                    // calling Q() instead.
                    if ((changed & 0xb) == 2) {
                        q_2 composerImpl = (q_2) composer;
                        if (composerImpl.C()) {
                            composerImpl.Q();
                            return;
                        }
                    }
                    // A new SwitchContinuation with id 23 is made on each composition that reaches
                    // this call.
                    GalleryScreens.screenshots(screenshotFragment.getViewModel(), new SwitchContinuation(23, screenshotFragment), composer, 8);
                    return;
                }
            default:
                if ((changed & 0xb) == 2) {
                    q_2 composerImpl = (q_2) composer;
                    if (composerImpl.C()) {
                        composerImpl.Q();
                        return;
                    }
                }
                ScaffoldCompose.Scaffold(false, false,
                        b0_2.z(composer, -1223364978, new ScreenshotContentLambda(screenshotFragment, 0)), composer, 384, 3);
                return;
        }
    }
}
