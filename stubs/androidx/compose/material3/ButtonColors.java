package androidx.compose.material3;

/** Stand-in for Compose's ButtonColors (also the icon button and card colours): ARGB values, null for the default. */
public final class ButtonColors {
    public final Integer containerColor;
    public final Integer contentColor;

    public ButtonColors(Integer containerColor, Integer contentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
    }
}
