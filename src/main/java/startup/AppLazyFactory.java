/*
 * One class serves three roles, chosen by kind, and each invoke does new work. Kind 0 builds an
 * AppOpenAdManager from the RecordingState held in app.sessionManager. Kind 2 builds a
 * RecordingState on the app. Any other kind clears the manager's held appOpenAd. onExit simply
 * calls invoke, so the instance registered as the exit handler acts according to its own kind.
 */
package startup;

import app.ads.AppOpenAdManager;
import app.files.RecordingState;

import com.drarotro.videorecordereditor.App;

import config.ExitHandler;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * App's factories, picked by kind: 0 makes the app-open ad manager on the app's preferences, 2 makes those
 * preferences, 1 is the exit handler (App.exitHandler), which drops the app-open ad held for this session.
 */
public final class AppLazyFactory extends Lambda implements Function0, ExitHandler {
    public final App app;
    public final int kind;

    public AppLazyFactory(App app, int kind) {
        super(0);
        this.app = app;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return new AppOpenAdManager((RecordingState) app.sessionManager.getValue());
            case 2:
                return new RecordingState(app);
            default:
                app.getAppOpenAdManager().appOpenAd = null;
                return Unit.INSTANCE;
        }
    }

    @Override
    public void onExit() {
        invoke();
    }
}
