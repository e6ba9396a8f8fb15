package shared;

import android.app.Application;

// Stand-in for Dagger's InstanceFactory holding the Application.
public final class ApplicationInstance implements ValueProvider {
    public final Application application;

    public ApplicationInstance(Application application) {
        this.application = application;
    }
}
