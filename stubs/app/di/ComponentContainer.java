// Adapter for Play app-update's internal component: provider gives its AppUpdateManager.
package app.di;

import app.provider.LazyProvider;

public final class ComponentContainer {
    public final LazyProvider provider;

    public ComponentContainer(LazyProvider provider) {
        this.provider = provider;
    }
}
