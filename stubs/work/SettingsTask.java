// Stand-in for Firebase Remote Config's setConfigSettingsAsync task (kind 4): stores the settings in the client.
package work;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import config.ConfigSettings;
import java.util.concurrent.Callable;

public final class SettingsTask implements Callable<Void> {
    private final FirebaseRemoteConfig client;
    private final ConfigSettings settings;

    public SettingsTask(FirebaseRemoteConfig client, int kind, ConfigSettings settings) {
        this.client = client;
        this.settings = settings;
    }

    @Override
    public Void call() {
        client.configSettings = settings;
        return null;
    }
}
