/*
 * Shows a Compose host with nothing in it: onCreateView inflates layout_compose and returns its
 * root without keeping the binding, and no content is ever set on the compose view. The other
 * overrides only record analytics and write log entries.
 */
package com.drarotro.videorecordereditor.ui.home.editor;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.premium.ui.RecorderSupport;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.drarotro.videorecordereditor.R;

import kotlin.jvm.internal.Intrinsics;

import fragment.Fragment;

import app.files.AnalyticsLogger;

import logging.Logger2;
import logging.LoggerHolder;

import databinding.LayoutComposeBinding;

public final class EditorFragment extends Fragment {
    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        ConstraintLayout constraintLayout = LayoutComposeBinding.bind(layoutInflater.inflate(R.layout.layout_compose, viewGroup, false)).rootView;
        Intrinsics.checkNotNullExpressionValue(constraintLayout, "getRoot(...)");
        return constraintLayout;
    }

    @Override
    public final void D() {
        // Sets mCalled itself instead of calling the superclass method, then writes a debug log
        // entry with no arguments.
        this.mCalled = true;
        Logger2 logger = LoggerHolder.logger;
        logger.getClass();
        Logger2.logDebug(new Object[0]);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        FirebaseAnalytics analytics = AnalyticsLogger.analytics;
        AnalyticsLogger.logEvent(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(EditorFragment.class).getSimpleName());
        // A null bundle means the fragment is starting fresh rather than being restored from saved
        // state, so the info entry is written only on first creation.
        if (bundle == null) {
            Logger2 logger = LoggerHolder.logger;
            logger.getClass();
            Logger2.logInfo(new Object[0]);
        }
    }
}
