/*
 * Shows the onboarding Compose content in the shared layout and recolors the host window's status
 * bar while the view exists. N switches the bar to orange and installs the content, and E switches
 * it back to gray. Both steps skip the color change when the host is not a MainActivity.
 */
package com.drarotro.videorecordereditor.ui.onboardings;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.drarotro.videorecordereditor.R;
import com.drarotro.videorecordereditor.ui.activities.MainActivity;

import databinding.LayoutComposeBinding;

import androidx.fragment.app.FragmentActivity;
import l4.y_2;

import app.lambdas.DispatchLambda;

import onboarding.OnBoardingLazyInit;

import kotlin.Lazy;
import kotlin.LazyKt;

import z0.b_2;

public final class OnBoardingFragment extends y_2 {
    public LayoutComposeBinding binding;
    public final Lazy bindingLazy;

    public OnBoardingFragment() {
        super();

        // The value is built by OnBoardingLazyInit on first access.
        bindingLazy = LazyKt.lazy(new OnBoardingLazyInit(this, 1));

    }

    @Override
    public final View C(LayoutInflater inflater, ViewGroup container) {
        // Kept in the field so that N can reach the compose view after inflation.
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

        final FragmentActivity host = l();
        final MainActivity it = host instanceof MainActivity ? (MainActivity) host : null;

        Window window = it != null ? it.getWindow() : null;
        if (window != null) {
            // Color.parseColor accepts both #RRGGBB and #AARRGGBB, so this six-digit literal and
            // the eight-digit one in N both parse.
            window.setStatusBarColor(Color.parseColor("#EAEBF3"));  // Gray
        }
    }

    @Override
    public final void N(View view, Bundle savedInstanceState) {
        final FragmentActivity host = l();
        final MainActivity activity = host instanceof MainActivity ? (MainActivity) host : null;

        final Window window = activity != null ? activity.getWindow() : null;
        if (window != null) {
            window.setStatusBarColor(Color.parseColor("#FFFE6A3F"));  // Orange
        }

        final LayoutComposeBinding current = binding;
        if (current == null) {
            // Thrown if N runs before the layout has been inflated into binding.
            throw new IllegalArgumentException("Required value was null.");
        }
        current.composeView.setContent(new b_2(-829373593, new DispatchLambda(16, this), true));
    }
}
