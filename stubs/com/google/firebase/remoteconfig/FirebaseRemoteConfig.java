// Stand-in for Firebase Remote Config (also called remote.RemoteConfigClient, remote.RemoteSettings and
// support.RemoteConfigs). There is no config server here: fetchAndActivate completes at once with nothing new, and
// getString answers the defaults: the code sets none, so every key answers the real static default "". The config
// store is local, so executor runs its work on the caller's thread.
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import config.ConfigSettings;
import java.util.concurrent.Executor;

public final class FirebaseRemoteConfig {
    private static final FirebaseRemoteConfig instance = new FirebaseRemoteConfig();
    public final Executor executor = Runnable::run;
    public ConfigSettings configSettings;

    public static FirebaseRemoteConfig getInstance() {
        return instance;
    }

    public Task<Boolean> fetchAndActivate() {
        return Tasks.forResult(false);
    }

    public String getString(String key) {
        return "";
    }
}
