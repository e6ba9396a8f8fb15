package app.floatingwidget;

import com.drarotro.videorecordereditor.services.FloatingWidgetService2;

import callbacks.AdLoadResultCallback;

public final class TitleTextCallback implements AdLoadResultCallback {
    public final FloatingWidgetService2 service;

    public TitleTextCallback(FloatingWidgetService2 floatingWidgetService) {
        this.service = floatingWidgetService;
    }

    @Override
    public final Object accept(Object text) {
        String str = (String) text;
        service.titleText.setText(str);
        return null;
    }
}
