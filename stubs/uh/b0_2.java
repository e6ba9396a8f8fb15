package uh;

/**
 * Compose pieces under an obfuscated name: {@link #z} is rememberComposableLambda and {@link #S} adds a header
 * item (spanning the whole line) to a lazy grid. The app's composables under this name (j, g, e, i, d, c) are
 * the app's own and go here too.
 */
public final class b0_2 {
    private b0_2() {
    }

    public static z0.b_2 z(androidx.compose.runtime.Composer composer, int key, Object block) {
        return n.b0_2.z(composer, key, block);
    }

    public static void S(e0.e0_2 scope, Object content) {
        ((e0.n_2) scope).item(app.ui.compose.TransparentItemFactory.INSTANCE, content);
    }

    /**
     * The app's overlay-permission screen (FloatingPermissionFragment): back, the explanation, a switch showing
     * whether the app may draw over other apps and the grant button (onGrant); the current permission is reported
     * to onResult when it differs from the state shown.
     */
    public static void d(androidx.compose.runtime.MutableState state, kotlin.jvm.functions.Function0 onGrant,
            kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function1 onResult, androidx.compose.runtime.Composer composer,
            int changed) {
        r0.q_2 composerImpl = ((r0.q_2) composer).W(-427396226);
        boolean granted = android.provider.Settings.canDrawOverlays(composerImpl.view.getContext());
        if (!Boolean.valueOf(granted).equals(state.getValue())) {
            onResult.invoke(granted);
        }
        app.ui.compose.Nodes.column(composerImpl, androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.e(d1.m_2.b, 1.0f), 16),
                c0.i_2.g(12), d1.a_2.Q, () -> {
                    app.ui.compose.Nodes.button(androidx.compose.ui.res.StringResources_androidKt.stringResource(
                            com.drarotro.videorecordereditor.R.string.back, composerImpl), onBack, composerImpl);
                    app.ui.compose.Nodes.text(androidx.compose.ui.res.StringResources_androidKt.stringResource(
                            com.drarotro.videorecordereditor.R.string.allow_permissions, composerImpl), d1.m_2.b, og.AppColors.OnSurface, 22,
                            composerImpl);
                    app.ui.compose.Nodes.text(androidx.compose.ui.res.StringResources_androidKt.stringResource(
                            com.drarotro.videorecordereditor.R.string.floating_permission_desc, composerImpl), d1.m_2.b,
                            og.AppColors.TextSecondary, 14, composerImpl);
                    app.ui.compose.Nodes.row(composerImpl, androidx.compose.foundation.layout.c_2.e(d1.m_2.b, 1.0f), c0.i_2.a, d1.a_2.P, () -> {
                        app.ui.compose.Nodes.text(androidx.compose.ui.res.StringResources_androidKt.stringResource(
                                com.drarotro.videorecordereditor.R.string.appear_on_top, composerImpl),
                                app.lambdas.z0_2.a(null, d1.m_2.b, 1.0f), og.AppColors.OnSurface, 16, composerImpl);
                        androidx.compose.material3.SwitchKt.Switch(Boolean.TRUE.equals(state.getValue()),
                                (kotlin.jvm.functions.Function1) checked -> onGrant.invoke(), null, null, true, null, null, composerImpl, 0, 0);
                    });
                    app.ui.compose.Nodes.button(androidx.compose.ui.res.StringResources_androidKt.stringResource(
                            com.drarotro.videorecordereditor.R.string.grant_permission, composerImpl), onGrant, composerImpl);
                });
        composerImpl.w();
    }

    /** The app's delete confirmation of the chosen recording or screenshot: delete goes to onAction as Delete, cancel to onDismiss. */
    public static void c(boolean multiple, jh.a_2 onDismiss, kotlin.jvm.functions.Function1 onAction, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        app.ui.compose.FileDialogs.confirm(com.drarotro.videorecordereditor.R.string.delete_message, com.drarotro.videorecordereditor.R.string.delete,
                () -> onAction.invoke(fileactions.Delete.INSTANCE), onDismiss, composer);
    }
}
