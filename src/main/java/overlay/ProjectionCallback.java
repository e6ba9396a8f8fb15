/*
 * Reacts to the projection ending by first releasing the service's capture and then stopping the
 * service.
 */
package overlay;

import android.media.projection.MediaProjection;

import com.drarotro.videorecordereditor.services.ScreenshotService;

/** Registered on the screenshot's projection (kind 1): when the system stops it, the capture is released and the service ends. */
public final class ProjectionCallback extends MediaProjection.Callback {
    public final ScreenshotService service;
    public final int kind;

    public ProjectionCallback(ScreenshotService service, int kind) {
        this.service = service;
        this.kind = kind;
    }

    @Override
    public void onStop() {
        // Release runs before stopSelf, so the capture is freed before the service is asked to
        // stop.
        service.releaseResources();
        service.stopSelf();
    }
}
