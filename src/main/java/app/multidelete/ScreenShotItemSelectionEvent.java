/*
 * Event carrying one ScreenshotInfo for a selection action on the screenshot screen. Two events
 * are equal when their items are equal, and the hash is taken from the item.
 */
package app.multidelete;

import kotlin.jvm.internal.Intrinsics;

import video.ScreenshotInfo;

public final class ScreenShotItemSelectionEvent extends ScreenShotMultiDeleteEvent {
    public final ScreenshotInfo item;

    public ScreenShotItemSelectionEvent(ScreenshotInfo screenshotInfo) {
        super();
        // Null is rejected here, so equals, hashCode and toString can rely on item being set.
        Intrinsics.checkNotNullParameter(screenshotInfo, "item");
        this.item = screenshotInfo;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ScreenShotItemSelectionEvent) && Intrinsics.areEqual(this.item, ((ScreenShotItemSelectionEvent) obj).item);
    }

    @Override
    public int hashCode() {
        return this.item.hashCode();
    }

    @Override
    public String toString() {
        // Uses the same text as ItemSelectionEvent, so logs show the item but not which screen
        // produced the event.
        return "ItemSelection(item=" + this.item + ')';
    }
}
