/*
 * Logs each new Firebase Cloud Messaging registration token through Timber with a fixed tag
 * prefix.
 */
package com.drarotro.videorecordereditor.services;

import com.google.firebase.messaging.FirebaseMessagingService;

import timber.log.Timber;

public final class CustomFCMService extends FirebaseMessagingService {

    @Override
    public final void onNewToken(String token) {
        Timber.i("TAG : CustomFCMService ".concat(token));
    }
}
