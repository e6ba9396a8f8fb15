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
}
