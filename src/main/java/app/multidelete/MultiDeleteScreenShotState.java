/*
 * Value holder for the screenshot multi-delete screen that pairs the full list of ScreenshotInfo
 * items with a count and compares both fields. getSelectedItems derives the subset whose
 * isSelected flag is set. The count is stored separately and is never recomputed from the list
 * here.
 */
package app.multidelete;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import shared.ComposeKt;

import video.ScreenshotInfo;

public final class MultiDeleteScreenShotState {
    /**
     * Holds every item, selected or not; getSelectedItems gives the selected subset.
     */
    public final List<ScreenshotInfo> selectedImages;
    public final int selectionCount;

    public MultiDeleteScreenShotState(int selectionCount, List<ScreenshotInfo> list) {
        Intrinsics.checkNotNullParameter(list, "selectedImages");
        this.selectedImages = list;
        this.selectionCount = selectionCount;
    }

    /**
     * Builds a new list on each call in list order; an empty list, or one with nothing selected,
     * gives an empty result.
     */
    public final ArrayList<ScreenshotInfo> getSelectedItems() {
        ArrayList arrayList = new ArrayList();
        for (Object obj : this.selectedImages) {
            if (((ScreenshotInfo) obj).isSelected) {
                arrayList.add(obj);
            }
        }
        return arrayList;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MultiDeleteScreenShotState)) {
            return false;
        }
        MultiDeleteScreenShotState multiDeleteScreenShotState = (MultiDeleteScreenShotState) obj;
        return Intrinsics.areEqual(this.selectedImages, multiDeleteScreenShotState.selectedImages) && this.selectionCount == multiDeleteScreenShotState.selectionCount;
    }

    @Override
    public int hashCode() {
        // For example, a count of 2 and a list hash of 10 give 2 + 310 = 312.
        return Integer.hashCode(this.selectionCount) + (this.selectedImages.hashCode() * 31);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("MultiDeleteScreenShotState(selectedImages=");
        sb.append(this.selectedImages);
        sb.append(", selectionCount=");
        return ComposeKt.appendAndFinish(sb, this.selectionCount, ')');
    }
}
