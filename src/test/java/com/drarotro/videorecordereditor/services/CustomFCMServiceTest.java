/*
 * Checks that the app's service answers the messaging event action, then feeds it a new-token
 * intent and captures what it logs through a Timber tree planted for the test. The tree is
 * uprooted in finally so later tests do not log into this list, and the messages are compared
 * after that.
 */
package com.drarotro.videorecordereditor.services;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import timber.log.Timber;

/** A new registration token, delivered as Firebase Messaging delivers it, reaches onNewToken. */
@RunWith(RobolectricTestRunner.class)
public class CustomFCMServiceTest {

    @Test
    public void newTokenReachesOnNewToken() {
        List<String> logged = new ArrayList<>();
        Timber.Tree tree = new Timber.Tree() {
            @Override
            protected void log(int priority, String tag, String message, Throwable t) {
                logged.add(message);
            }
        };
        Timber.plant(tree);
        try {
            // Firebase finds the app's service by the messaging action.
            Intent event = new Intent("com.google.firebase.MESSAGING_EVENT").setPackage("com.drarotro.videorecordereditor");
            // Resolving by action and package proves the manifest declares the service for this
            // action; if none does, resolveService returns null and the test fails here.
            assertEquals(CustomFCMService.class.getName(), RuntimeEnvironment.getApplication().getPackageManager()
                    .resolveService(event, 0).serviceInfo.name);
            CustomFCMService service = Robolectric.buildService(CustomFCMService.class).create().get();
            // A NEW_TOKEN intent with a "token" extra is the shape the file's own comment names
            // for a delivered token.
            service.handleIntent(new Intent("com.google.firebase.messaging.NEW_TOKEN").putExtra("token", "token-42"));
        } finally {
            Timber.uproot(tree);
        }
        // The list must hold exactly this one message, so any other log line during the call also
        // fails the test.
        assertEquals(List.of("TAG : CustomFCMService token-42"), logged);
    }
}
