package androidx.compose.ui.graphics;

/** Stand-in for Compose's Shape: backgrounds are drawn with its top corner radius in dp (0 for a rectangle). */
public interface Shape {
    float cornerRadius();
}
