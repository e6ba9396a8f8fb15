package app.floatingwidget;

import com.drarotro.videorecordereditor.services.FloatingWidgetService2;

import kotlin.jvm.functions.Function1;

public final class TitleTextCallback implements Function1 {
    public final FloatingWidgetService2 service;

    public TitleTextCallback(FloatingWidgetService2 floatingWidgetService) {
        this.service = floatingWidgetService;
    }

    @Override
    public final Object invoke(Object text) {
        String str = (String) text;
        service.durationText.setText(str);
        return null;
    }
}
