/*
 * Shows the settings screen as Compose content inside a shared layout and connects the screen's
 * click handlers to a SettingsViewModel that k1_2.o supplies lazily. Each time the view is built,
 * the fragment copies the premium flag from stored preferences and the consent flag from the host
 * MainActivity into view models. It then installs the composable content and fills every callback
 * field. The binding field is set when the layout is inflated and cleared in E, so any code that
 * reads it between those points must check for null. Each access to the host goes through l() and
 * skips its work when the host is not a MainActivity.
 */
package com.drarotro.videorecordereditor.ui.home.settings;

import fragment.OwnerLambda;
import viewmodels.ExtrasProducer;
import kotlin.jvm.internal.Reflection;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelLazy;

import app.actions.FunctionRefAdapter;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.drarotro.videorecordereditor.R;
import com.drarotro.videorecordereditor.ui.activities.MainActivity;

import app.files.AnalyticsLogger;
import app.files.RecordingState;

import databinding.LayoutComposeBinding;

import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult;

import ke.k1_2;


import androidx.fragment.app.FragmentActivity;
import l4.y_2;

import app.lambdas.DispatchLambda;


import results.ResultCallback;

import app.premium.SettingsActionLambda;
import settings.SettingsViewModel;

import si.b_2;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class SettingsFragment extends y_2 {
    /**
     * Non-null only from inflation until E clears it; N throws if it is still null when the
     * content is set.
     */
    public LayoutComposeBinding binding;
    public final ViewModelLazy viewModelLazy;
    /**
     * Built by SettingsActionLambda on its first getValue; N casts the result to RecordingState.
     */
    public final Lazy preferencesLazy;
    public final SettingsFragment hostFragment;
    /**
     * Registered once per fragment instance in the constructor; each activity result is delivered
     * to ResultCallback(13, this).
     */
    public final f.h_2 activityLauncher;

    public final SettingsViewModel getViewModel() {
        return (SettingsViewModel)viewModelLazy.getValue();
    }

    /**
     * Returns null when there is no host or the host is another activity type, so every caller
     * must check for null.
     */
    public final MainActivity getMainActivity() {
        final FragmentActivity it = l();
        return (it instanceof MainActivity) ? (MainActivity)it : null;
    }

    public SettingsFragment() {
        super();

        // The view model is created on the first getViewModel call, not here.
        viewModelLazy = k1_2.o(
            this,
            Reflection.getOrCreateKotlinClass(SettingsViewModel.class),
            new OwnerLambda(17, this),
            new ExtrasProducer(this, 8),
            new OwnerLambda(18, this)
        );

        preferencesLazy = LazyKt.lazy(new SettingsActionLambda(this, 5));

        hostFragment = this;

        StartActivityForResult contract = new StartActivityForResult();
        activityLauncher = Q(
                new ResultCallback(13, this),
                contract
        );

    }

    @Override
    public final View C(LayoutInflater inflater, ViewGroup container) {
        // attachToRoot is false, so inflate does not add the root to the container; the returned
        // root view is handed back to the caller.
        binding = LayoutComposeBinding.bind(inflater.inflate(
            R.layout.layout_compose,
            container,
            false
        ));

        return binding.rootView;
    }

    @Override
    public final void E() {
        l0 = true;
        // Dropping the binding keeps the old view from being reached after it goes away. Clearing
        // pendingEvent means the next view starts with no leftover event.
        binding = null;
        getViewModel().pendingEvent.setValue(null);

        b_2.a.b(new Object[0]);
    }

    @Override
    public final void I() {
        l0 = true;
    }

    @Override
    public final void J() {
        l0 = true;

        final MainActivity it = getMainActivity();
        if (it != null) {
            // The flag is set again on every J call, as long as the host is a MainActivity.
            it.settingsOpened = true;
        }
    }

    @Override
    public final void N(View view, Bundle savedInstanceState) {
        final FirebaseAnalytics analytics = AnalyticsLogger.analytics;

        AnalyticsLogger.logEvent(Reflection.getOrCreateKotlinClass(SettingsFragment.class).getSimpleName());

        // Runs on every view creation, restored or not, so a new view gets its content and handlers.
        {
            // Re-read on each view creation, so the flag reflects any purchase made since the last
            // view.
            getViewModel().isPremium.setValue(((RecordingState) preferencesLazy.getValue()).isPremium());
            final MainActivity activity = getMainActivity();
            if (activity != null) {
                // Without a MainActivity host, both the consent flag and onWatchAdClick stay as
                // they were.
                activity.getSettingsViewModel().consentGiven.setValue(activity.getConsentStore().hasConsent());
                getViewModel().onWatchAdClick = new FunctionRefAdapter(4, activity);
            }

            final LayoutComposeBinding current = binding;
            if (current == null) {
                // Reached only when N runs after E has cleared the binding and no new inflation
                // has happened.
                throw new IllegalArgumentException("Required value was null.");
            }
            current.composeView.setContent(new z0.b_2(-363807923, new DispatchLambda(15, this), true));
            getViewModel().onPremiumClick = new SettingsActionLambda(this, 0);
            getViewModel().onPrivacyOptionsClick = new SettingsActionLambda(this, 1);
            // The overlay and battery requests take hostFragment, which is this same instance.
            getViewModel().onOverlayPermissionClick = new FunctionRefAdapter(12, hostFragment);
            getViewModel().onNotificationPermissionClick = new SettingsActionLambda(this, 2);
            getViewModel().onBatteryOptimizationClick = new FunctionRefAdapter(13, hostFragment);
            getViewModel().onMoreAppsClick = new SettingsActionLambda(this, 3);
            getViewModel().onFloatingBallDisabled = new SettingsActionLambda(this, 4);
        }

        // Also runs on every N call.
        FragmentActivity host = l();
        MainActivity mainActivity;
        if (host instanceof MainActivity) {
            mainActivity = (MainActivity) host;
        } else {
            mainActivity = null;
        }

        if (mainActivity != null) {
            mainActivity.onSettingsShown();
        }
    }

    public static final int INITIAL_VALUE = 0;
}
