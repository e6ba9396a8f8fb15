/*
 * Lazily supplies objects for AppWideService as a Kotlin Function0, with type choosing what invoke
 * returns. Types 0, 1 and 2 return an explicit Intent for FloatingScreenshotService,
 * FloatingWidgetService2 and FloatingWidgetService respectively. Any other type returns a new
 * RecordingState bound to the service.
 */
package app.floatingwidget;

import android.content.Intent;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import com.drarotro.videorecordereditor.services.AppWideService;
import com.drarotro.videorecordereditor.services.FloatingScreenshotService;
import com.drarotro.videorecordereditor.services.FloatingWidgetService;
import com.drarotro.videorecordereditor.services.FloatingWidgetService2;

import app.files.RecordingState;

public final class ServiceIntentFactory extends Lambda implements Function0 {
    public final int type;
    public final AppWideService service;

    public ServiceIntentFactory(AppWideService service, int type) {
        // Zero is the arity passed to the Kotlin Lambda base, matching the no-argument invoke.
        super(0);
        this.type = type;
        this.service = service;
    }

    public final Intent createIntent() {
        switch (this.type) {
            case 0:
                return new Intent(this.service, FloatingScreenshotService.class);
            case 1:
                return new Intent(this.service, FloatingWidgetService2.class);
            default:
                // Type 2 reaches FloatingWidgetService through this default; a type above 2 never
                // calls createIntent.
                return new Intent(this.service, FloatingWidgetService.class);
        }
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.type) {
            case 0:
                return createIntent();
            case 1:
                return createIntent();
            case 2:
                return createIntent();
            default:
                return new RecordingState(this.service);
        }
    }
}
