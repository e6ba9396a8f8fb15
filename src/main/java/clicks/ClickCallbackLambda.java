/*
 * Handles a tap on an item in a multi-delete screen. It flips the item's own selection flag, then
 * tells the screen's handler through an event wrapping that item. The kind chooses whether the
 * item is a recording or a screenshot.
 */
package clicks;

import app.multidelete.ItemSelectionEvent;
import app.multidelete.ScreenShotItemSelectionEvent;

import kotlin.jvm.functions.Function1;

import video.ScreenshotInfo;
import video.VideoInfo;

/**
 * A tap on an item of a multi-delete screen: the item's selection flips and the screen's event handler gets
 * the item selection event (kind 12 a recording, kind 13 a screenshot).
 */
public final class ClickCallbackLambda extends kh.j_2 implements jh.c_2 {
    public final int kind;
    public final Function1 onEvent;

    public ClickCallbackLambda(int kind, Function1 onEvent) {
        super(1);
        this.kind = kind;
        this.onEvent = onEvent;
    }

    @Override
    public final Object i(Object item) {
        // Only kind 12 is treated as a recording. Every other kind casts the item to
        // ScreenshotInfo, and a mismatched item throws there.
        if (kind == 12) {
            VideoInfo video = (VideoInfo) item;
            // The flag is flipped on the item itself before the event is sent, so the handler
            // already sees the new value: an unselected recording arrives selected.
            video.isSelected = !video.isSelected;
            onEvent.invoke(new ItemSelectionEvent(video));
        } else {
            ScreenshotInfo screenshot = (ScreenshotInfo) item;
            screenshot.isSelected = !screenshot.isSelected;
            onEvent.invoke(new ScreenShotItemSelectionEvent(screenshot));
        }
        return kotlin.Unit.INSTANCE;
    }
}
