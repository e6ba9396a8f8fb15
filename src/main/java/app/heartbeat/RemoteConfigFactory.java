/*
 * Builds components for a component container, with type choosing the product. Type 0 creates a
 * HeartbeatController from the container's Context, the AppOptions storage key, the set the
 * container gives for HeartbeatSubscriber, the UserAgentProvider, and the Executor found under the
 * held key. Any other type delegates to RemoteConfigRegistrar.a with the same key and container.
 */
package app.heartbeat;

import android.content.Context;

import ce.e_2;

import com.google.firebase.remoteconfig.RemoteConfigRegistrar;

import components.ComponentKey;

import core.AppOptions;

import java.util.concurrent.Executor;

import n.e4_2;

import useragent.UserAgentProvider;

public final class RemoteConfigFactory implements e_2 {
    public final int type;
    public final ComponentKey key;

    public RemoteConfigFactory(ComponentKey componentKey, int i) {
        this.type = i;
        this.key = componentKey;
    }

    @Override // ce.e_2
    public final Object a(e4_2 componentContainer) {
        switch (this.type) {
            case 0:
                ComponentKey componentKey = this.key;
                return new HeartbeatController(
                        (Context) componentContainer.b(Context.class),
                        ((AppOptions) componentContainer.b(AppOptions.class)).storageKey(),
                        componentContainer.h(ComponentKey.of(HeartbeatSubscriber.class)),
                        componentContainer.e(UserAgentProvider.class),
                        (Executor) componentContainer.g(componentKey));
            default:
                // The held key goes to the registrar as it is here, while type 0 uses it only to
                // look up the executor.
                return RemoteConfigRegistrar.a(this.key, componentContainer);
        }
    }
}
