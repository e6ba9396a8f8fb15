/*
 * Sorts files newest first by last-modified time. kind is stored, but every kind gives the same
 * order.
 */
package y1;

import java.io.File;
import java.util.Comparator;

/**
 * MediaUtils' sort orders for its file lists: kind 7 the screenshots, kind 8 the recordings, both newest first by
 * last-modified time (new captures are shown at the top).
 */
public final class NewestFirstComparator implements Comparator<File> {
    public final int kind;

    public NewestFirstComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(File a, File b) {
        // Arguments are swapped, so a file at time 1000 sorts after one at 2000. Long.compare
        // avoids subtraction overflow.
        return Long.compare(b.lastModified(), a.lastModified());
    }
}
