/*
 * Two-argument key function: it unboxes and ignores the index and returns the item's
 * VideoInfo.key, and a null item fails the not-null check.
 */
package app.records.ui;

import kotlin.jvm.internal.Intrinsics;
import video.VideoInfo;

public final class RecordItemKeySelector extends kh.j_2 implements jh.e_2 {
    public static final RecordItemKeySelector INSTANCE = new RecordItemKeySelector(2);

    @Override
    public final Object K(Object index, Object item) {
        ((Number) index).intValue();
        VideoInfo videoInfo = (VideoInfo) item;
        Intrinsics.checkNotNullParameter(videoInfo, "item");
        return videoInfo.key;
    }

    public RecordItemKeySelector(int arity) {
        super(arity);
    }
}
