/*
 * Shows the premium screen as Compose content inside a layout that bindingLazy creates once per
 * fragment instance, so every view request returns the same root. When the view is created, it
 * logs the screen name to analytics, builds a RecordingState from S(), starts the host activity's
 * billing connection and installs the content. E clears the static AdConfig.premiumVisible flag.
 */
package com.drarotro.videorecordereditor.ui.premium;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.config.AdConfig;

import kotlin.jvm.internal.Reflection;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.drarotro.videorecordereditor.ui.activities.MainActivity;

import app.files.AnalyticsLogger;
import app.files.RecordingState;

import databinding.LayoutComposeBinding;

import androidx.fragment.app.FragmentActivity;
import l4.y_2;

import app.lambdas.DispatchLambda;

import premium.PremiumLazyInit;

import si.b_2;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class PremiumFragment extends y_2 {
    public final Lazy bindingLazy;
    public RecordingState sharedPrefUtils;

    public final MainActivity getMainActivity() {
        final FragmentActivity it = l();
        return (it instanceof MainActivity) ? (MainActivity)it : null;
    }

    public PremiumFragment() {
        super();

        bindingLazy = LazyKt.lazy(new PremiumLazyInit(this, 0));

    }

    @Override
    public final View C(LayoutInflater inflater, ViewGroup container) {
        // Because the value is lazy, recreating the view returns the same binding and root rather
        // than inflating a new one.
        final LayoutComposeBinding it = (LayoutComposeBinding)bindingLazy.getValue();

        final ConstraintLayout root = it.rootView;
        return root;
    }

    @Override
    public final void E() {
        b_2.a.b(new Object[0]);
        // Static and shared through AdConfig, so other screens see the change at once.
        AdConfig.premiumVisible = false;
        l0 = true;
    }

    @Override
    public final void N(View view, Bundle savedInstanceState) {
        FirebaseAnalytics analytics = AnalyticsLogger.analytics;

        AnalyticsLogger.logEvent(Reflection.getOrCreateKotlinClass(PremiumFragment.class).getSimpleName());

        // A fresh RecordingState replaces the previous one on every N call.
        sharedPrefUtils = new RecordingState(S());
        // When n() is null, neither billing nor the content is set up, and the compose view is
        // left without content.
        if (n() != null) {
            final MainActivity activity = getMainActivity();
            if (activity != null) {
                activity.getBillingManager().connect();
            }

            final ComposeView composeView = ((LayoutComposeBinding)bindingLazy.getValue()).composeView;
            composeView.setContent(new z0.b_2(1250390958, new DispatchLambda(17, this), true));
        }
    }

    public static final int INITIAL_VALUE = 0;
}
