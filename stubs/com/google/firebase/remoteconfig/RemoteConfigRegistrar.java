// Stand-in for Firebase Remote Config's component registrar: a builds the FirebaseRemoteConfig component.
package com.google.firebase.remoteconfig;

public final class RemoteConfigRegistrar {
    public static Object a(Object key, Object container) {
        return FirebaseRemoteConfig.getInstance();
    }
}
