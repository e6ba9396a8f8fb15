package androidx.compose.foundation.layout;

/**
 * Stand-in for Compose's Arrangement: {@link #gravity()} is the Android gravity along the main axis and
 * {@link #spacing()} the gap in dp between children.
 */
public interface Arrangement {
    int gravity();

    float spacing();

    /** Stand-in for Compose's Arrangement.Horizontal. */
    interface Horizontal extends Arrangement {
    }

    /** Stand-in for Compose's Arrangement.Vertical. */
    interface Vertical extends Arrangement {
    }

    /** Stand-in for Compose's Arrangement.HorizontalOrVertical. */
    interface HorizontalOrVertical extends Horizontal, Vertical {
    }
}
