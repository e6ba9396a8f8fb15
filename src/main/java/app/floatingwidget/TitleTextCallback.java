/*
 * A Kotlin Function1 that casts each value it is invoked with to String, shows it in
 * FloatingWidgetService2's duration text view, and returns null.
 */
package app.floatingwidget;

import com.drarotro.videorecordereditor.services.FloatingWidgetService2;

import kotlin.jvm.functions.Function1;

public final class TitleTextCallback implements Function1 {
    public final FloatingWidgetService2 service;

    public TitleTextCallback(FloatingWidgetService2 service) {
        this.service = service;
    }

    @Override
    public final Object invoke(Object text) {
        service.durationText.setText((String) text);
        return null;
    }
}
