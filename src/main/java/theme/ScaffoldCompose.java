/*
 * Runs the content given as a Function2 between the composer's V and u(false) calls, passing the
 * composer and a value taken from bits of changed. darkTheme, dynamicColor and defaults are never
 * read, and content must be a Function2.
 */
package theme;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/** The app theme wrapping a screen's content (light colours; darkTheme and dynamicColor are not used). */
public final class ScaffoldCompose {
    private ScaffoldCompose() {
    }

    public static void Scaffold(boolean darkTheme, boolean dynamicColor, Object content, Composer composer, int changed, int defaults) {
        r0.q_2 composerImpl = (r0.q_2) composer;
        composerImpl.V(-1185512392);
        ((Function2) content).invoke(composer, Integer.valueOf((changed >> 6) & 14));
        composerImpl.u(false);
    }
}
