/*
 * Runs the splash screen: it shows Compose content, decides in J whether the consent form is
 * needed, and moves on to onboarding, records or premium once loading ends. It takes two view
 * models from k1_2.o; the second is a GalleryViewModel, and its hasPendingChanges flag makes J
 * skip the consent flow. N copies ad, first-launch and overlay state from the stored preferences
 * into the SplashViewModel and registers a FunctionRefAdapter as onSplashFinished. navigateToNext
 * may be called any number of times but navigates only while the splash is the current destination
 * and no agreement or dialog is pending.
 */
package com.drarotro.videorecordereditor.ui.splash;

import fragment.OwnerLambda;
import viewmodels.ExtrasProducer;
import android.preference.PreferenceManager;
import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelLazy;

import app.config.AdConfig;

import kotlin.jvm.internal.Reflection;

import app.actions.FunctionRefAdapter;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.drarotro.videorecordereditor.R;
import com.drarotro.videorecordereditor.ui.activities.MainActivity;

import app.files.AnalyticsLogger;
import app.files.RecordingState;

import databinding.LayoutComposeBinding;

import app.gallery.GalleryViewModel;

import app.mainactivity.MainNavigationHandler;

import java.util.ArrayList;
import java.util.concurrent.Executor;

import ke.k1_2;

import androidx.fragment.app.FragmentActivity;
import l4.y_2;

import od.e_2;


import q3.n1_2;

import splash.SplashContent;
import splash.SplashLazyInit;
import splash.SplashViewModel;

import androidx.navigation.NavDestination;

import kotlin.Lazy;
import kotlin.LazyKt;

import z7.l_2;

import zb.x0_2;

@SuppressLint({"CustomSplashScreen"})
public final class SplashFragment extends y_2 {
    public final ViewModelLazy splashViewModel;
    public final Lazy bindingLazy;
    // Holds a GalleryViewModel, whatever its name suggests; only hasPendingChanges is read, in J.
    public final ViewModelLazy consentViewModel;
    public final Lazy preferencesLazy;

    public final SplashViewModel getViewModel() {
        return (SplashViewModel)splashViewModel.getValue();
    }

    public final RecordingState getPreferences() {
        return (RecordingState)preferencesLazy.getValue();
    }

    public SplashFragment() {
        super();

        splashViewModel = k1_2.o(
            this,
            Reflection.getOrCreateKotlinClass(SplashViewModel.class),
            new OwnerLambda(19, this),
            new ExtrasProducer(this, 9),
            new OwnerLambda(20, this)
        );

        bindingLazy = LazyKt.lazy(
            new SplashLazyInit(this, 0)
        );

        consentViewModel = k1_2.o(
            this,
            Reflection.getOrCreateKotlinClass(GalleryViewModel.class),
            new OwnerLambda(21, this),
            new ExtrasProducer(this, 10),
            new OwnerLambda(22, this)
        );

        preferencesLazy = LazyKt.lazy(new SplashLazyInit(this, 1));

    }

    @Override
    public final View C(LayoutInflater inflater, ViewGroup container) {
        final LayoutComposeBinding it = (LayoutComposeBinding)bindingLazy.getValue();

        final ConstraintLayout root = it.rootView;
        return root;
    }

    @Override
    public final void J() {
        l0 = true;

        // While the gallery view model reports pending changes, J returns here and skips every
        // consent step below.
        if (((GalleryViewModel) consentViewModel.getValue()).hasPendingChanges) {
            return;
        }

        FragmentActivity host = l();
        MainActivity activity;
        if (host instanceof MainActivity) {
            activity = (MainActivity) host;
        } else {
            activity = null;
        }

        if (activity != null) {
            // Only the presence of the IABTCF_gdprApplies key is tested; its stored value is not
            // read.
            boolean gdprApplies = PreferenceManager.getDefaultSharedPreferences(activity.getConsentStore().context).contains("IABTCF_gdprApplies");
            if (gdprApplies && !activity.getConsentStore().hasConsent()) {
                // When that key is present and there is no consent yet, the activity is asked to
                // obtain consent and the update request below is not made.
                activity.onConsentRequired();
            } else {
                Context context = activity;
                ArrayList list = new ArrayList<>();

                final Context applicationContext = context.getApplicationContext();
                if (!rb.a_2.s0()) {
                    list.contains(zb.y_2.w0(applicationContext));
                }

                e_2 params = new e_2();
                params.a = false;
                params.b = null;
                params.c = null;

                x0_2 consentInformation = (x0_2) activity.consentInformation.getValue();
                MainActivity requester = activity;

                MainNavigationHandler onSuccess = new MainNavigationHandler(activity);
                MainNavigationHandler onFailure = new MainNavigationHandler(activity);

                // f is written under the lock on d, while h and the task submission happen outside
                // it.
                synchronized(consentInformation.d) {
                    consentInformation.f = true;
                }

                consentInformation.h = params;
                l_2 loader = consentInformation.b;

                // Runs the request on the loader's executor, with separate MainNavigationHandler
                // instances for success and failure, both bound to the activity.
                n1_2 task = new n1_2(loader, requester, params, onSuccess, onFailure, 3, 0);
                ((Executor)loader.L).execute(task);

                si.a_2 logger = si.b_2.a;
                ((x0_2) activity.consentInformation.getValue()).a();
                logger.a(new Object[0]);

                // This check does not wait for the submitted task, so onAdsConsentReady runs only
                // if a() already reports true at this moment.
                if (((x0_2) activity.consentInformation.getValue()).a()) {
                    activity.onAdsConsentReady();
                }
            }
        }
    }

    @Override
    public final void N(View view, Bundle savedInstanceState) {
        // Set on every view creation, including restored ones.
        AdConfig.splashShown = true;
        // Ads show only for non-premium users; for example, isPremium false gives showAds true.
        getViewModel().showAds.setValue(!getPreferences().isPremium());

        FirebaseAnalytics analytics = AnalyticsLogger.analytics;

        AnalyticsLogger.logEvent(Reflection.getOrCreateKotlinClass(SplashFragment.class).getSimpleName());

        getViewModel().onSplashFinished = new FunctionRefAdapter(14, this);

        ComposeView composeView = ((LayoutComposeBinding)bindingLazy.getValue()).composeView;
        composeView.setContent(new z0.b_2(1796885167, new SplashContent(this, 1), true));

        getViewModel().isFirstLaunch.setValue(this.getPreferences().isFirstTime());
        // When overlay permission is already granted, the overlay prompt key is stored as false.
        if (Settings.canDrawOverlays(S())) {
            RecordingState prefs = getPreferences();
            prefs.putBoolean(prefs.overlayPromptKey, false);
        }
    }

    public final void navigateToNext() {
        si.a_2 logger = si.b_2.a;
        Object[] args = new Object[0];
        logger.c(args);

        // Loading ends here even when the checks below skip navigation.
        getViewModel().isLoading.setValue(false);
        NavDestination currentDest = ud.b_2.L(this).getCurrentDestination();

        // Navigates only while the splash is the current destination. A second call after
        // navigating finds another destination and does nothing. While the user agreement or the
        // notification card waits for an answer the splash stays; their buttons go on.
        if (currentDest != null && currentDest.getId() == R.id.splashFragment
                && !getPreferences().showsAgreement() && !getViewModel().showDialog.getValue()) {
            int actionId;

            // First launch takes priority over premium, so a first-time premium user still goes to
            // onboarding. After that, premium users go to records and everyone else goes to the
            // premium screen.
            if (getPreferences().isFirstTime()) {
                actionId = R.id.action_splashFragment_to_onBoardingFragment;
            } else if (getPreferences().isPremium()) {
                actionId = R.id.action_splashFragment_to_recordsFragment;
            } else {
                actionId = R.id.action_splashFragment_to_premiumFragment;
            }

            ud.b_2.L(this).navigate(actionId, null, null);
        }
    }

    public static final int $stable = 0;
}
