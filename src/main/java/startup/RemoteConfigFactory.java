/*
 * A stateless singleton factory: each invoke returns FirebaseRemoteConfig's instance for the
 * default Firebase app, so repeated calls hand back the same client.
 */
package startup;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Gives the remote config client (App.remoteConfig).
 */
public final class RemoteConfigFactory extends Lambda implements Function0 {
    public static final RemoteConfigFactory INSTANCE = new RemoteConfigFactory();

    private RemoteConfigFactory() {
        super(0);
    }

    @Override
    public Object invoke() {
        return FirebaseRemoteConfig.getInstance();
    }
}
