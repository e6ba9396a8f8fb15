package f;

// Adapts androidx.activity.result.ActivityResultLauncher under the obfuscated name (see activityresult.ActivityResultLauncher): a = launch.
public class h_2 extends activityresult.ActivityResultLauncher {
    public h_2(androidx.activity.result.ActivityResultLauncher launcher) {
        super(launcher);
    }
}
