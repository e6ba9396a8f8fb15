/*
 * Handles clicks on the floating screenshot button for FloatingScreenshotService; the action is
 * selected by the type given to the constructor.
 */
package app.floatingwidget;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;

import com.drarotro.videorecordereditor.services.FloatingScreenshotService;


import capture.ScreenshotUtils;

/**
 * Type 0 forwards the click to onButtonClick, and any other type sends the screenshot pending
 * intent built by ScreenshotUtils.
 */
public final class ScreenshotClickListener implements View.OnClickListener {
    public final int type;
    public final FloatingScreenshotService service;

    public ScreenshotClickListener(FloatingScreenshotService service, int type) {
        this.type = type;
        this.service = service;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        try {
            FloatingScreenshotService floatingScreenshotService = this.service;
            switch (this.type) {
                case 0: {
                    Intrinsics.checkNotNullParameter(floatingScreenshotService, "this$0");
                    floatingScreenshotService.onButtonClick();
                    return;
                }
                default: {
                    Intrinsics.checkNotNullParameter(floatingScreenshotService, "this$0");
                    // send() can throw the checked PendingIntent.CanceledException, which onClick
                    // cannot declare, so the catch below passes it on unchanged.
                    ScreenshotUtils.getScreenshotPendingIntent(floatingScreenshotService).send();
                    return;
                }
            }
        } catch (Throwable e) {
            // The helper always throws, so this throw is never reached; it only lets the catch
            // block end in a throw for Java's flow checks.
            throw sneakyThrow(e);
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased at runtime, so the cast performs no check and the original Throwable is
        // thrown as it is.
        throw (T) thrown;
    }
}
