/*
 * Runs a frame-by-frame countdown on an ImageView and then starts recording. Each instance
 * performs one of two steps, chosen by type. Type 1 shows the icon at the service's frameIndex,
 * fades it in, advances the index and calls showNextFrame. Type 0 fades the view out and then runs
 * a type 1 step; once frameIndex has passed the last icon, it instead dispatches the recording
 * intent and stops the service. frameIndex and frameIcons live on CountDownService and are shared
 * by every instance.
 */
package app.floatingwidget;

import kotlin.jvm.internal.Intrinsics;
import android.content.Intent;
import android.widget.ImageView;

import com.drarotro.videorecordereditor.App;
import com.drarotro.videorecordereditor.services.CountDownService;
import com.drarotro.videorecordereditor.ui.background.BackgroundActivity;

import core.RecordingUtils;


import logging.Logger2;
import logging.LoggerHolder;

/**
 * The two constructors take the same two parameter types in swapped order, so argument order alone
 * decides type: (service, image) gives 0 and (image, service) gives 1.
 */
public final class CountdownRunnable implements Runnable {

    public final int type;
    public final ImageView countdownImage;
    public final CountDownService service;

    // Fades out the current frame, or starts recording once all frames were shown
    public CountdownRunnable(CountDownService service, ImageView countdownImage) {
        this.type = 0;
        this.service = service;
        this.countdownImage = countdownImage;
    }

    // Shows the next frame and schedules the one after it
    public CountdownRunnable(ImageView countdownImage, CountDownService service) {
        this.type = 1;
        this.countdownImage = countdownImage;
        this.service = service;
    }

    @Override // java.lang.Runnable
    public final void run() {
        CountDownService service = this.service;
        ImageView imageView = this.countdownImage;
        switch (this.type) {
            case 0: {
                Intrinsics.checkNotNullParameter(service, "this$0");
                Intrinsics.checkNotNullParameter(imageView, "$countdownImage");
                // With three icons, indices 0, 1 and 2 take this branch. Once a type 1 step has
                // raised frameIndex to 3, the else branch ends the countdown.
                if (service.frameIndex < service.frameIcons.size()) {
                    // The type 1 step runs only from withEndAction, so the icon changes while the
                    // view is invisible. It is built only when this check held, which keeps its
                    // get() in range.
                    imageView.animate().alpha(0.0f).setDuration(500L).withEndAction(new CountdownRunnable(imageView, service)).start();
                } else {
                    Logger2 logger = LoggerHolder.logger;
                    boolean foreground = App.isInForeground;
                    logger.getClass();
                    Logger2.log(new Object[0]);
                    // In the foreground, a broadcast restricted to this package is sent (BackgroundActivity's
                    // receiver takes START_RECORDING). Otherwise, and for a paused recording, whose resume
                    // action no receiver takes, BackgroundActivity is started with the action.
                    if (App.isInForeground && !RecordingUtils.isPaused()) {
                        Intent intent = new Intent();
                        intent.setAction(RecordingUtils.isPaused() ? "BROADCAST_RESUME_ACTION" : "START_RECORDING");
                        intent.setPackage(service.getApplicationContext().getPackageName());
                        service.sendBroadcast(intent);
                    } else {
                        Intent intent = new Intent(service.getApplicationContext(), BackgroundActivity.class);
                        intent.setAction(RecordingUtils.isPaused() ? "BROADCAST_RESUME_ACTION" : "START_RECORDING");
                        intent.setFlags(872415232);
                        service.startActivity(intent);
                    }
                    // Stops the countdown service whichever way the intent was dispatched.
                    service.stopSelf();
                }
                break;
            }
            default: {
                Intrinsics.checkNotNullParameter(imageView, "$countdownImage");
                Intrinsics.checkNotNullParameter(service, "this$0");
                imageView.setImageResource(service.frameIcons.get(service.frameIndex).intValue());
                imageView.animate().alpha(1.0f).setDuration(500L).start();
                service.frameIndex++;
                service.showNextFrame();
                break;
            }
        }
    }
}
