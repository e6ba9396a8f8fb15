/*
 * Event carrying one VideoInfo for a selection action. Two events are equal when their items are
 * equal, and the hash is taken from the item.
 */
package app.multidelete;

import kotlin.jvm.internal.Intrinsics;

import video.VideoInfo;

public final class ItemSelectionEvent extends MultiDeleteEvent {
    public final VideoInfo item;

    public ItemSelectionEvent(VideoInfo videoInfo) {
        super();
        // Null is rejected here, so equals, hashCode and toString can use item without a null
        // check.
        Intrinsics.checkNotNullParameter(videoInfo, "item");
        this.item = videoInfo;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ItemSelectionEvent) && Intrinsics.areEqual(this.item, ((ItemSelectionEvent) obj).item);
    }

    @Override
    public int hashCode() {
        return this.item.hashCode();
    }

    @Override
    public String toString() {
        return "ItemSelection(item=" + this.item + ')';
    }
}
