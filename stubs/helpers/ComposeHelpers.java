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

    /** The app's overlay-permission dialog (shown while visible is true): Grant permission calls onGrant, Cancel onCancel. */
    public static void overlayPermissionDialog(composition.ObservableState visible, kotlin.jvm.functions.Function0 onGrant,
            kotlin.jvm.functions.Function0 onCancel, kotlin.jvm.functions.Function1 onChecked, androidx.compose.runtime.Composer composer,
            int changed) {
        if (!(Boolean) visible.getValue()) {
            return;
        }
        androidx.compose.ui.window.AndroidDialog_androidKt.Dialog(onCancel, null,
                (kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, Object>) (c, ch) -> {
                    app.ui.compose.Nodes.column(c, surface(), c0.i_2.c, d1.a_2.Q, () -> {
                        app.ui.compose.Nodes.text(string(com.drarotro.videorecordereditor.R.string.allow_permissions, c), d1.m_2.b, og.AppColors.OnSurface, 18, c);
                        app.ui.compose.Nodes.text(string(com.drarotro.videorecordereditor.R.string.permission_desc, c), d1.m_2.b, og.AppColors.TextSecondary, 14, c);
                        app.ui.compose.Nodes.button(string(com.drarotro.videorecordereditor.R.string.grant_permission, c), onGrant, c);
                        app.ui.compose.Nodes.button(string(com.drarotro.videorecordereditor.R.string.cancel, c), onCancel, c);
                    });
                    return kotlin.Unit.INSTANCE;
                }, composer, 0, 0);
    }

    /** The app's confirmation dialog: content on a card; a tap outside calls onDismiss. */
    public static void confirmDialog(boolean flag, kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function2 content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.ui.window.AndroidDialog_androidKt.Dialog(onDismiss, null,
                (kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, Object>) (c, ch) -> {
                    app.ui.compose.Nodes.column(c, surface(), c0.i_2.c, d1.a_2.Q, () -> content.invoke(c, 0));
                    return kotlin.Unit.INSTANCE;
                }, composer, 0, 0);
    }

    private static d1.p_2 surface() {
        return androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.d(d1.m_2.b, og.AppColors.Surface, null), 16);
    }

    private static String string(int id, androidx.compose.runtime.Composer composer) {
        return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, composer);
    }
}
