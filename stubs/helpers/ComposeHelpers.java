package helpers;

/**
 * Compose pieces under a readable name: rememberContent is rememberComposableLambda, painterResource and
 * invalidApplier. The app's dialogs under this name (overlayPermissionDialog, confirmDialog) are the app's own
 * and go here too.
 */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static z0.b_2 rememberContent(androidx.compose.runtime.Composer composer, int key, Object block) {
        return n.b0_2.z(composer, key, block);
    }

    public static m1.c_2 painterResource(int id, androidx.compose.runtime.Composer composer) {
        return app.keys.l1_2.C(id, composer);
    }

    public static void invalidApplier() {
        app.keys.l1_2.x();
    }
}
