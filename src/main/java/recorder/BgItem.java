package recorder;

/** An item of a gallery grid whose click RecordsGridBuilder forwards after leaving selection mode. */
public final class BgItem {
}
