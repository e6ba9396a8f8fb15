/*
 * DEFAULT is the very object RunJob.INSTANCE, so identity checks against either match.
 */
package fileactions;

/** The action RecordsGridBuilder answers itself (setSaving) instead of passing it on. */
public final class ItemSentinels {
    public static final FileAction DEFAULT = RunJob.INSTANCE;

    private ItemSentinels() {
    }
}
