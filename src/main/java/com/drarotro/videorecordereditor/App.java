/*
 * Sets up process-wide state at startup and tracks activities through lifecycle callbacks.
 * onCreate publishes the static context, starts a watchdog thread, registers this object for
 * activity callbacks and as a process lifecycle observer, applies remote config fetch settings and
 * launches a startup coroutine on the IO dispatcher. The activity callbacks keep currentActivity
 * and a started-activity counter current. onAppForegrounded reads currentActivity to decide
 * whether to try showing an app-open ad. Destroying the main or exit activity clears ad state held
 * in shared static fields.
 */
package com.drarotro.videorecordereditor;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import coroutines.CoroutineBuilders;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import anr.WatchdogThread;

import app.ads.AdManager;
import app.ads.AppOpenAdManager;
import app.files.AnalyticsLogger;
import app.keys.KeyActionDispatcher;

import callbacks.AppCallback;

import kotlin.jvm.internal.Intrinsics;

import com.drarotro.videorecordereditor.ui.activities.ExitActivity;
import com.drarotro.videorecordereditor.ui.activities.MainActivity;

import config.ConfigSettings;


import crash.CrashHandler;

import di.AppEntryPoint;

import kotlin.Lazy;
import kotlin.LazyKt;

import java.util.List;


import logging.Logger2;
import logging.LoggerHolder;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import config.ExitHandler;

import reporting.CrashReporter;


import app.config.AdConfig;
import startup.AppLazyFactory;
import startup.RemoteConfigFactory;
import startup.StartupCoroutine;

import tables.IntTables;

import com.google.android.gms.tasks.Tasks;

import work.SettingsTask;

public final class App extends Application implements AppEntryPoint, Application.ActivityLifecycleCallbacks, LifecycleObserver {
    /**
     * Assigned in onCreate and null until then.
     */
    public static Context appContext = null;
    public static boolean isInForeground = false;
    public static KeyActionDispatcher keyActionDispatcher = null;
    public static ExitHandler exitHandler = null;
    /**
     * The activity most recently started or resumed. It is cleared when MainActivity or
     * ExitActivity is destroyed.
     */
    public Activity currentActivity;
    /**
     * Copied from the activity that last stopped, so a stop and restart caused by a configuration
     * change is not treated as leaving the app.
     */
    public boolean changingConfigurations;
    /**
     * Incremented on each start and decremented on each stop, so it drops to 0 when no activity is
     * started.
     */
    public int startedActivityCount;

    public final Lazy appOpenAdManager;

    public final Lazy sessionManager;
    public final Lazy remoteConfig;

    /**
     * Each holder builds its object on the first getValue. AppLazyFactory receives this app and a
     * different int for each of the two holders that use it.
     */
    public App() {
        this.appOpenAdManager = LazyKt.lazy(new AppLazyFactory(this, 0));
        this.sessionManager = LazyKt.lazy(new AppLazyFactory(this, 2));
        this.remoteConfig = LazyKt.lazy(RemoteConfigFactory.INSTANCE);
    }

    /**
     * The cast requires the appOpenAdManager holder to yield an AppOpenAdManager.
     */
    public final AppOpenAdManager getAppOpenAdManager() {
        return (AppOpenAdManager) this.appOpenAdManager.getValue();
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        LoggerHolder.logger.getClass();
        Logger2.debug(new Object[0]);
        String errorTitle = getString(R.string.something_went_wrong);
        Intrinsics.checkNotNullExpressionValue(errorTitle, "getString(...)");
        String errorMessage = getString(R.string.while_executing_an_action);
        Intrinsics.checkNotNullExpressionValue(errorMessage, "getString(...)");
        CrashReporter reporter = CrashReporter.getInstance();
        // A new handler bound to the activity being created replaces the process default, so
        // crashes are reported against the most recently created activity.
        CrashHandler crashHandler = new CrashHandler();
        crashHandler.activity = activity;
        crashHandler.title = errorTitle;
        crashHandler.message = errorMessage;
        crashHandler.reporter = reporter;

        Thread.setDefaultUncaughtExceptionHandler(crashHandler);
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        LoggerHolder.logger.getClass();
        Logger2.warn(new Object[0]);
        // Only the main or exit activity resets ad state. This drops the cached app-open ad and
        // the interstitial ad, clears the loading flag, marks an interstitial as due and sets the
        // counter back to 1.
        if (activity instanceof MainActivity || activity instanceof ExitActivity) {
            this.getAppOpenAdManager().appOpenAd = null;
            this.currentActivity = null;
            AdManager.interstitialAd = null;
            AdManager.interstitialLoading = false;
            AdConfig.interstitialDue = true;
            AdConfig.interstitialCounter = 1;
        }
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // Both start and resume record the activity, so currentActivity follows whichever of them
        // ran last.
        this.currentActivity = activity;
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(outState, "outState");
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.currentActivity = activity;
        ++this.startedActivityCount;
        // A count of 1 with no pending configuration change means the first activity just started,
        // for example the count going from 0 to 1. A restart after a configuration change arrives
        // with changingConfigurations already true from the preceding stop, so it skips this
        // branch.
        if (this.startedActivityCount == 1 && !this.changingConfigurations) {
            LoggerHolder.logger.getClass();
            Logger2.info(new Object[0]);
            if (!this.getAppOpenAdManager().dialogShowing) {
                this.currentActivity = activity;
            }
        }
    }

    /**
     * Runs on the process ON_START event. Nothing happens when no activity is recorded or the
     * current one is an ExitActivity. Both branches call showAppOpenAdIfReady, and only the branch
     * without a cached ad also flushes the log.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public final void onAppForegrounded() {
        LoggerHolder.logger.getClass();
        Logger2.verbose(new Object[0]);
        Activity activity = this.currentActivity;
        if (!(activity instanceof ExitActivity) && activity != null) {
            if (this.getAppOpenAdManager().appOpenAd != null) {
                this.getAppOpenAdManager().showAppOpenAdIfReady(activity);
            } else {
                this.getAppOpenAdManager().showAppOpenAdIfReady(activity);
                Logger2.flush();
                List entries = AdConfig.configList;
            }
        }
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        LoggerHolder.logger.getClass();
        Logger2.info(new Object[0]);
        // Read before the decrement, so the flag set by this stop governs both the check below and
        // the next start.
        this.changingConfigurations = activity.isChangingConfigurations();
        --this.startedActivityCount;
        // Flushes the log only when the last started activity stops for a reason other than a
        // configuration change.
        if (this.startedActivityCount == 0 && !this.changingConfigurations) {
            Logger2.flush();
        }
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        // Set before the watchdog, dispatcher and coroutine are created, so the static context is
        // already non-null when they exist.
        appContext = this;
        AdConfig.interstitialDue = true;
        // The watchdog runs with no handler and reports through an AppCallback tied to this app.
        WatchdogThread thread = new WatchdogThread();
        thread.handler = null;
        thread.listener = new AppCallback(9, this);
        thread.start();
        this.registerActivityLifecycleCallbacks(this);
        // These two registrations drive the activity counters and the ON_START hook above.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
        keyActionDispatcher = new KeyActionDispatcher(3, this);
        exitHandler = new AppLazyFactory(this, 1);
        int[] defaults = IntTables.defaults;
        ConfigSettings settings = new ConfigSettings(0);
        // The fetch times out after 60 seconds, and at least 3600 seconds (one hour) must pass
        // between fetches.
        settings.fetchTimeoutSeconds = 60L;
        settings.minimumFetchIntervalSeconds = 3600L;
        FirebaseRemoteConfig client = (FirebaseRemoteConfig) this.remoteConfig.getValue();
        client.getClass();
        // The settings are applied by a task submitted to the remote config client's own executor,
        // not run inline on this thread.
        Tasks.call(client.executor, new SettingsTask(client, 4, settings));
        AnalyticsLogger.logEvent("App");
        LoggerHolder.logger.getClass();
        Logger2.verbose(new Object[0]);
        // The remaining startup work runs on the IO dispatcher, so onCreate returns without
        // waiting for it.
        CoroutineBuilders.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), null, 0, new StartupCoroutine(this, null), 3);
    }
}
