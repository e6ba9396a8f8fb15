/*
 * Reads the external storage's size and free space through StatFs on every call, and reports the
 * used part either as a fraction of the total or in GiB. Nothing is cached between calls.
 */
package storage;

import android.os.Environment;
import android.os.StatFs;

/** The device storage the storage button shows: the total size (read once, in GiB) and the space used. */
public final class StorageStats {
    public static double totalGb;

    private StorageStats() {
    }

    /** The space used on the external storage: as a fraction of its size (fraction), otherwise in GiB. */
    public static double usedStorage(boolean fraction) {
        StatFs stat = new StatFs(Environment.getExternalStorageDirectory().getAbsolutePath());
        long total = stat.getTotalBytes();
        long used = total - stat.getAvailableBytes();
        if (fraction) {
            // A zero total returns 0.0 instead of dividing by zero. For example, 32 GiB total with
            // 8 GiB available gives 24 / 32 = 0.75.
            return total == 0 ? 0.0 : (double) used / total;
        }
        // The divisor is 1024³, so 24 GiB used, which is 25,769,803,776 bytes, returns 24.0.
        return used / 1.073741824E9;
    }
}
