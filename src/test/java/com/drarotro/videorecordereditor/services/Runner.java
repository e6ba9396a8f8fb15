/*
 * Plays the Android system's part: Robolectric's shadow application only records the app's service
 * starts, service stops and activity starts, so pump polls those queues and acts on them through
 * ServiceController and ActivityController. services maps each service's class name to its one
 * controller, finished records services that stopped themselves, and background holds the current
 * BackgroundActivity. giveConsent and captureAllowed need background, so a pump must have built it
 * first. consent builds the result intent the capture dialog would return, carrying a fake
 * projection binder.
 */
package com.drarotro.videorecordereditor.services;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Service;
import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.Color;
import android.media.projection.IMediaProjection;
import android.os.Binder;
import android.os.Bundle;
import android.os.Looper;

import app.config.AdConfig;

import com.drarotro.videorecordereditor.ui.background.BackgroundActivity;

import java.lang.reflect.Proxy;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;

/** Plays Android's part for the recording and widget tests: starts the services and BackgroundActivity the app asks for. */
final class Runner {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Keyed by full class name, so each service has at most one live instance, as on Android.
     */
    final Map<String, ServiceController<? extends Service>> services = new HashMap<>();
    /**
     * Appended in the order services stopped themselves; RecordingTest checks it for
     * CountDownService.
     */
    final List<String> finished = new ArrayList<>();
    ActivityController<BackgroundActivity> background;

    /** Runs what Android would: the activities and services the app started, stopped services destroyed. */
    void pump() {
        // Each round advances the main looper by 500 ms and handles at most one started service,
        // one stopped service and one started activity. Twenty rounds cover 10 s: a 3 s countdown
        // ends within six rounds, and chains of starts get up to twenty steps.
        for (int round = 0; round < 20; round++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            // Iterates over a copy because matching entries are removed inside the loop.
            for (String name : new ArrayList<>(services.keySet())) {
                if (shadowOf(services.get(name).get()).isStoppedBySelf()) {
                    services.remove(name).destroy();
                    finished.add(name);
                }
            }
            Intent started = shadowOf(app).getNextStartedService();
            Intent stopped = shadowOf(app).getNextStoppedService();
            Intent activity = shadowOf(app).getNextStartedActivity();
            if (started != null) {
                start(started);
            }
            // Only services this Runner built can be destroyed; a stop for any other service is
            // ignored.
            if (stopped != null && services.containsKey(stopped.getComponent().getClassName())) {
                services.remove(stopped.getComponent().getClassName()).destroy();
            }
            // Only BackgroundActivity is built; other started activities, or ones without a
            // component, are dropped.
            if (activity != null && activity.getComponent() != null
                    && activity.getComponent().getClassName().equals(BackgroundActivity.class.getName())) {
                // A new BackgroundActivity is built when there is none or the previous one is
                // finishing; otherwise the live one receives the intent through newIntent.
                if (background == null || background.get().isFinishing()) {
                    background = Robolectric.buildActivity(BackgroundActivity.class, activity).setup();
                } else {
                    background.newIntent(activity);
                }
            }
        }
    }

    /** Ends the services still running, as Android does when the app's process ends: their statics are cleared. */
    void stopAll() {
        for (ServiceController<? extends Service> controller : services.values()) {
            // destroy runs each service's onDestroy.
            controller.destroy();
        }
        services.clear();
    }

    @SuppressWarnings("unchecked")
    void start(Intent intent) {
        String name = intent.getComponent().getClassName();
        ServiceController<? extends Service> controller = services.get(name);
        // An existing controller is reused so a second start only delivers another onStartCommand
        // to the same instance; create, and with it onCreate, runs once.
        if (controller == null) {
            try {
                controller = Robolectric.buildService((Class<? extends Service>) Class.forName(name), intent).create();
            } catch (ClassNotFoundException e) {
                // A component naming a missing class fails the test.
                throw new AssertionError(e);
            }
            services.put(name, controller);
        }
        // Flags 0 and start id 1 on every start.
        controller.withIntent(intent).startCommand(0, 1);
    }

    // The consent the system's capture dialog returns: it carries the projection's binder.
    static Intent consent() {
        // The proxy answers every IMediaProjection call: true for boolean returns, 0 for int
        // returns and null for everything else.
        IMediaProjection projection = (IMediaProjection) Proxy.newProxyInstance(IMediaProjection.class.getClassLoader(),
                new Class<?>[]{IMediaProjection.class}, (proxy, method, args) -> {
                    Class<?> type = method.getReturnType();
                    return type == boolean.class ? Boolean.TRUE : type == int.class ? Integer.valueOf(0) : null;
                });
        Binder binder = new Binder();
        // attachInterface lets an in-process lookup of this binder return the proxy directly.
        binder.attachInterface(projection, "android.media.projection.IMediaProjection");
        Bundle extras = new Bundle();
        extras.putBinder("android.media.projection.extra.EXTRA_MEDIA_PROJECTION", binder);
        return new Intent().putExtras(extras);
    }

    void giveConsent(int resultCode, Intent data) {
        // Takes the request BackgroundActivity started for a result, the consent request, and
        // answers it with the given code and data.
        Intent request = shadowOf(background.get()).getNextStartedActivityForResult().intent;
        shadowOf(background.get()).receiveResult(request, resultCode, data);
    }

    /** The user allows the screenshot and the screen's frame (blue) reaches its capture: the screenshots folder's files. */
    java.io.File[] captureAllowed() {
        // This pump lets the screenshot flow start BackgroundActivity and request consent.
        pump();
        giveConsent(android.app.Activity.RESULT_OK, consent());
        pump();
        ScreenshotService capture = (ScreenshotService) services.get(ScreenshotService.class.getName()).get();
        // Drawing blue onto the ImageReader's surface posts a frame, as the captured display
        // would.
        Canvas canvas = capture.imageReader.getSurface().lockCanvas(null);
        canvas.drawColor(Color.BLUE);
        capture.imageReader.getSurface().unlockCanvasAndPost(canvas);
        // The pump lets ScreenshotService take the frame and save it.
        pump();
        // listFiles returns null if the screenshots folder was never made.
        return new java.io.File(AdConfig.SCREENSHOTS_DIR).listFiles();
    }
}
