package app.background.actions;

// The frames of BackgroundActivity's dialogs: each composes its content.
public final class DialogFrames {
    public static void contentFrame(kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, int changed) {
        content.invoke(composer, 0);
    }

    public static void overlayFrame(kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, int changed) {
        content.invoke(composer, 0);
    }
}
