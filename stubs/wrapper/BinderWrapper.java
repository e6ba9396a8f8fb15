package wrapper;

import android.os.IBinder;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;

// Adapter for Play services' ObjectWrapper (served): wraps an object in a binder and back.
public final class BinderWrapper extends IObjectWrapper.Stub {
    public final Object wrapped;

    public BinderWrapper(Object wrapped) {
        this.wrapped = wrapped;
    }

    public static IObjectWrapper asInterface(IBinder binder) {
        return IObjectWrapper.Stub.asInterface(binder);
    }

    public static Object unwrap(IObjectWrapper wrapper) {
        return wrapper instanceof BinderWrapper ? ((BinderWrapper) wrapper).wrapped : ObjectWrapper.unwrap(wrapper);
    }
}
