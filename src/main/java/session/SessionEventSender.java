/*
 * When invoked, frees the screenshot service's resources before calling stopSelf, so the service
 * stops only after its capture resources are released. Both steps run whatever kind holds.
 */
package session;

import com.drarotro.videorecordereditor.services.ScreenshotService;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Kind 10, kept in AppWideService.sessionEvents while a screenshot is taken: ends that capture. */
public final class SessionEventSender extends Lambda implements Function0 {
    public final int kind;
    public final ScreenshotService service;

    public SessionEventSender(int kind, ScreenshotService service) {
        super(0);
        this.kind = kind;
        this.service = service;
    }

    @Override
    public Object invoke() {
        service.releaseResources();
        service.stopSelf();
        return Unit.INSTANCE;
    }
}
