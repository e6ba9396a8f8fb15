/*
 * Checks ExitActivity. Built with the intent saved inside the notification's Exit action, it
 * finishes, leaves no notifications and stops the app's services; built without it, it stays open
 * and stops nothing. The first test starts AppWideService directly with Robolectric, without
 * Runner, because only the posted notification is needed.
 */
package com.drarotro.videorecordereditor.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.drarotro.videorecordereditor.AppStart;
import com.drarotro.videorecordereditor.services.AppWideService;

import java.util.HashSet;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSettings;

/** The exit action of the app's notification. */
@RunWith(RobolectricTestRunner.class)
public class ExitActivityTest {

    @Test
    public void exitActionOfTheNotificationClosesTheAppAndStopsItsServices() {
        Application app = RuntimeEnvironment.getApplication();
        ShadowSettings.setCanDrawOverlays(true);
        AppStart.launch();
        // MainActivity starts the app-wide service, which posts the notification with its Exit action.
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(AppWideService.class.getName(), started.getComponent().getClassName());
        // create and startCommand make the service post the notification with id 999.
        Robolectric.buildService(AppWideService.class, started).create().startCommand(0, 1);
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification notification = shadowOf(manager).getNotification(999);
        Notification.Action exit = null;
        for (Notification.Action action : notification.actions) {
            // contentEquals because an action's title is a CharSequence.
            if ("Exit".contentEquals(action.title)) {
                exit = action;
            }
        }

        // The saved intent is read out of the PendingIntent without sending it, so ExitActivity is
        // built directly with it.
        Intent exitIntent = shadowOf(exit.actionIntent).getSavedIntent();
        ExitActivity exitActivity = Robolectric.buildActivity(ExitActivity.class, exitIntent).setup().get();

        assertTrue(exitActivity.isFinishing());
        // No notification may remain after exit.
        assertEquals(0, shadowOf(manager).size());
        Set<String> stopped = new HashSet<>();
        // Drains the stopped-service queue into a set, so neither order nor repeats affect the
        // comparison.
        for (Intent intent; (intent = shadowOf(app).getNextStoppedService()) != null; ) {
            stopped.add(intent.getComponent().getShortClassName());
        }
        // Short class names are relative to the app's package.
        assertEquals(Set.of(".services.FloatingWidgetService", ".services.FloatingWidgetService2",
                ".services.FloatingScreenshotService", ".services.AppWideService", ".services.CountDownService"), stopped);
    }

    @Test
    public void withoutTheExitActionItStaysAndStopsNothing() {
        Application app = RuntimeEnvironment.getApplication();
        AppStart.launch();
        // Built with no extras, unlike the Exit action's intent.
        ExitActivity exitActivity = Robolectric.buildActivity(ExitActivity.class).setup().get();
        assertFalse(exitActivity.isFinishing());
        assertNull(shadowOf(app).getNextStoppedService());
    }
}
