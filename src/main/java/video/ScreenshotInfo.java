/*
 * Pairs a screenshot file with a mutable selection flag, starting unselected, and compares
 * instances by both.
 */
package video;

import java.io.File;
import java.util.Objects;

public final class ScreenshotInfo {
    public File file;
    /**
     * Mutable yet part of equals and hashCode, so toggling it changes an instance's hash while it
     * sits in a hash set.
     */
    public boolean isSelected;

    public ScreenshotInfo(File file) {
        this.file = file;
        isSelected = false;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ScreenshotInfo)) {
            return false;
        }
        ScreenshotInfo other = (ScreenshotInfo) o;
        if (!Objects.equals(file, other.file)) {
            return false;
        }
        return isSelected == other.isSelected;
    }

    @Override
    public int hashCode() {
        return file.hashCode() * 31 + (isSelected ? 1 : 0);
    }

    @Override
    public String toString() {
        return "ScreenshotInfo(file=" + file + ", isSelected=" + isSelected + ")";
    }
}
