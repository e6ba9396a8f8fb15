package com.drarotro.videorecordereditor.services;

import com.google.firebase.messaging.FirebaseMessagingService;

import logging.Logger2;

/**
 * Called by Firebase Messaging whenever a new registration token is issued.
 */
public final class CustomFCMService extends FirebaseMessagingService {

    @Override
    public final void onNewToken(String token) {
        "TAG : CustomFCMService ".concat(token);
        Logger2.info(new Object[0]);
    }
}
