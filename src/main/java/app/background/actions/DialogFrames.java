/*
 * Invokes the content with a changed mask of 0, whatever the caller received, adding no layout
 * around it.
 */
package app.background.actions;

// The frame of BackgroundActivity's dialogs: it composes its content.
public final class DialogFrames {
    public static void contentFrame(kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, int changed) {
        content.invoke(composer, 0);
    }
}
