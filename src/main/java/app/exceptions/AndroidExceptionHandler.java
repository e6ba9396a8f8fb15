/*
 * The d method is the only entry point, and it acts only on API 26 and 27. On its first use it
 * finds a static Thread method by reflection and caches the result, or null, in a volatile field.
 * It then passes the Throwable to the handler that method returns. If the lookup fails or no
 * pre-handler is installed, it returns quietly.
 */
package app.exceptions;

import android.os.Build;

import app.coroutine.j_2;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

import uh.x_2;
import uh.y_2;

/**
 * On API 26 and 27, passes the Throwable to the platform's uncaught exception pre-handler,
 * which is looked up once by reflection and cached.
 */

public final class AndroidExceptionHandler extends bh.a_2 implements y_2 {
    /**
     * The object itself serves as the "not looked up yet" marker. After the first lookup this
     * field holds the Method or null, so a failed lookup is cached and never retried.
     */
    private volatile Object preHandler = this;

    public AndroidExceptionHandler() {
        super(x_2.I);
    }

    @Override
    public void d(final j_2 context, final Throwable exception) throws IllegalAccessException,
            InvocationTargetException {
        if (Build.VERSION.SDK_INT >= 26 && Build.VERSION.SDK_INT < 28) {
            final Method method;
            Object handlerObject;
            final Object cached = this.preHandler;
            // Any value other than the marker skips the reflective lookup, including a cached
            // null.
            if (cached != this) {
                method = (Method) cached;
            } else {
                Method found;
                try {
                    found = Thread.class.getDeclaredMethod("getUncaughtExceptionPreHandler");
                    // The method is invoked with a null receiver below, so anything that is not
                    // public static is discarded.
                    if (!Modifier.isPublic(found.getModifiers()) || !Modifier.isStatic(found.getModifiers())) {
                        found = null;
                    }
                } catch (Throwable ignored) {
                    found = null;
                }

                this.preHandler = found;
                method = found;
            }

            Thread.UncaughtExceptionHandler handler = null;
            if (method != null) {
                // Exceptions from the invocation are not caught here; they propagate through the
                // throws clause.
                handlerObject = method.invoke(null);
            } else {
                handlerObject = null;
            }

            // instanceof also rejects a null result, so when no pre-handler is installed the call
            // returns silently.
            if (handlerObject instanceof Thread.UncaughtExceptionHandler) {
                handler = (Thread.UncaughtExceptionHandler) handlerObject;
            }

            if (handler == null) {
                return;
            }

            handler.uncaughtException(Thread.currentThread(), exception);

        }
    }
}
