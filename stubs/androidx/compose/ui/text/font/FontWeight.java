package androidx.compose.ui.text.font;

/** Stand-in for Compose's FontWeight; text of weight 600 or more is drawn bold. */
public class FontWeight {
    public static final FontWeight NORMAL = new FontWeight(400);
    public static final FontWeight MEDIUM = new FontWeight(500);

    public final int weight;

    /**
     * No 1 to 1000 range check here, unlike Compose.
     */
    public FontWeight(int weight) {
        this.weight = weight;
    }
}
