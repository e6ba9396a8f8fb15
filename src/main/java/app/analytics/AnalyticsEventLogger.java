/*
 * Filters analytics events and forwards them to a measurement client, and registers at most one
 * listener connector per allowed origin. logEvent drops any event that fails one of three
 * EventFilter checks, then hands the rest to the client's delegate. registerListener builds a
 * connector only for the "fiam" and "clx" origins and stores it in the shared concurrent map keyed
 * by origin.
 */
package app.analytics;

import android.os.Bundle;

import app.cache.Checks;

import com.google.android.gms.internal.measurement.i1_2;
import com.google.android.gms.internal.measurement.s1_2;
import com.google.android.gms.internal.measurement.s5_2;

import connectors.ClxConnector;

import core.MeasurementClient;

import origins.EventFilter;
import origins.EventListenerAdapter;

import registry.ListenerHandle;

import java.util.HashSet;
import java.util.concurrent.ConcurrentHashMap;

public final class AnalyticsEventLogger implements AnalyticsSink {
    public static volatile AnalyticsEventLogger instance;
    public final MeasurementClient measurementService;
    public final ConcurrentHashMap<String, Object> listeners;

    public AnalyticsEventLogger(MeasurementClient measurementClient) {
        Checks.checkNotNull(measurementClient);
        measurementService = measurementClient;
        listeners = new ConcurrentHashMap<>();
    }

    /**
     * The event is dropped without notice unless all three filters pass. For origin "clx" with
     * name "_ae", "_r" is set to 1 in the caller's own Bundle before the event is forwarded.
     */
    public void logEvent(String origin, String name, Bundle params) {
        if (EventFilter.isAllowedOrigin(origin) && EventFilter.isAllowedEvent(name, params)
                && EventFilter.isAllowedForOrigin(origin, name, params)) {
            if ("clx".equals(origin) && "_ae".equals(name)) {
                params.putLong("_r", 1L);
            }
            i1_2 client = (i1_2) measurementService.delegate;
            // getClass throws NullPointerException here if the delegate is null, so f is never
            // reached with a null client.
            client.getClass();
            client.f(new s1_2(client, origin, name, params, true));
        }
    }

    public s5_2 registerListener(s5_2 listener, String origin) {
        if (!EventFilter.isAllowedOrigin(origin)) {
            return null;
        }
        // A non-empty origin that already maps to a non-null connector is refused. An empty origin
        // skips this duplicate check.
        if (!origin.isEmpty() && listeners.containsKey(origin) && listeners.get(origin) != null) {
            return null;
        }
        Object connector;
        // For "fiam", the adapter is registered with the client before eventNames is assigned, so
        // the handle is only partly built while registration runs.
        if ("fiam".equals(origin)) {
            ListenerHandle handle = new ListenerHandle(0, 0);
            connector = handle;
            handle.listener = listener;
            handle.sdk = measurementService;
            EventListenerAdapter adapter = new EventListenerAdapter(0, handle);
            handle.eventListener = adapter;
            measurementService.addEventListener(adapter);
            handle.eventNames = new HashSet<>();
        } else if ("clx".equals(origin)) {
            connector = new ClxConnector(measurementService, listener);
        } else {
            connector = null;
        }
        // Any origin other than "fiam" or "clx" leaves connector null, so nothing is stored and
        // null is returned.
        if (connector != null) {
            listeners.put(origin, connector);
            return new s5_2(this, 9, origin);
        }
        return null;
    }
}
