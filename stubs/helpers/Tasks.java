package helpers;

/** Stand-in for Compose's stringResource (readable name). */
public final class Tasks {
    private Tasks() {
    }

    public static String stringResource(int id, androidx.compose.runtime.Composer composer) {
        return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, composer);
    }
}
