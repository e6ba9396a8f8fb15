package shared;

import android.app.Application;

// Stand-in for the object a Google SDK's merged factory builds around the Application.
public final class AppObject {
    public final Application application;

    public AppObject(Application application) {
        this.application = application;
    }
}
