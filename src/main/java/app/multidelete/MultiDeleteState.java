/*
 * Value holder for the recordings multi-delete screen that pairs a list of VideoInfo with a count
 * and compares both fields. Its getter filters the list down to the items whose isSelected flag is
 * set.
 */
package app.multidelete;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import shared.ComposeKt;

import video.VideoInfo;

public final class MultiDeleteState {
    /**
     * Holds every recording, selected or not; the getter with the matching name returns only the
     * selected ones.
     */
    public final List<VideoInfo> selectedRecordings;
    public final int selectionCount;

    public MultiDeleteState(int selectionCount, List<VideoInfo> list) {
        Intrinsics.checkNotNullParameter(list, "selectedRecs");
        this.selectedRecordings = list;
        this.selectionCount = selectionCount;
    }

    /**
     * Returns a new list on each call, in list order; with nothing selected it is empty.
     */
    public final ArrayList<VideoInfo> getSelectedRecordings() {
        ArrayList arrayList = new ArrayList();
        for (Object obj : this.selectedRecordings) {
            if (((VideoInfo) obj).isSelected) {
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
        if (!(obj instanceof MultiDeleteState)) {
            return false;
        }
        MultiDeleteState multiDeleteState = (MultiDeleteState) obj;
        return Intrinsics.areEqual(this.selectedRecordings, multiDeleteState.selectedRecordings) && this.selectionCount == multiDeleteState.selectionCount;
    }

    @Override
    public int hashCode() {
        // For example, a count of 3 and a list hash of 1 give 3 + 31 = 34.
        return Integer.hashCode(this.selectionCount) + (this.selectedRecordings.hashCode() * 31);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("MultiDeleteState(selectedRecs=");
        sb.append(this.selectedRecordings);
        sb.append(", selectionCount=");
        return ComposeKt.appendAndFinish(sb, this.selectionCount, ')');
    }
}
