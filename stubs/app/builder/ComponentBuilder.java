// Adapter for Play app-update's internal component builder (the inlined AppUpdateManagerFactory.create): build() makes
// the component whose provider gives the AppUpdateManager for contextModule's context.
package app.builder;

import app.cache.CacheStore;
import app.di.ComponentContainer;
import app.provider.LazyProvider;

public final class ComponentBuilder {
    public CacheStore contextModule;

    public ComponentContainer build() {
        return new ComponentContainer(new LazyProvider(contextModule.context));
    }
}
