/*
 * Supplies the lazy grid with a key for each screenshot tile, taken from the tile's file path.
 */
package callbacks;

import java.util.List;

import video.ScreenshotInfo;

/** The key of a screenshot tile in the date-grouped grid (kind 12): its file path. */
public final class GridKeyLambda extends kh.j_2 implements jh.c_2 {
    public final int kind;
    public final List items;

    public GridKeyLambda(int kind, List items) {
        super(1);
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object i(Object index) {
        // The index is a position in items, and an index out of range throws. Keying by path lets
        // a tile keep its key when items before it are added or removed.
        return ((ScreenshotInfo) items.get(((Number) index).intValue())).file.getPath();
    }
}
