/*
 * Plays the video passed in the "path" extra in a Compose player, localized to the language saved
 * in preferences. attachBaseContext maps the stored language name to a language code and wraps the
 * base context before anything is inflated. onCreate finishes at once when no path came. Otherwise
 * it builds a PlayerScreen from the path, the activity and the isLandscape extra (default false)
 * and sets it as Compose content. A ComposeView already in the content frame is reused for this.
 */
package com.drarotro.videorecordereditor.ui.activities;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.compose.ui.platform.ComposeView;

import androidx.activity.ComponentActivity;

import app.premium.ui.RecorderSupport;

import app.recorder.RecorderComposables;

import compose.ComposeDefaults;

import viewtree.ViewTreeOwners;

import app.config.AdConfig;

import player.PlayerScreen;

import content.ComposableContent;

public final class LandScapePlayer extends ComponentActivity {
    @Override
    public final void attachBaseContext(Context baseContext) {
        Context context;
        // The language is stored by display name under SFSelectedLanguage, with AdConfig's name
        // for "en" as the default.
        SharedPreferences prefs = baseContext.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);
        String defaultLang = AdConfig.getLanguageName("en");
        String languageName = prefs.getString("SFSelectedLanguage", defaultLang);
        // A switch on a null String throws NullPointerException, so this fallback must stay ahead
        // of the switch.
        if (languageName == null) {
            languageName = defaultLang;
        }
        String languageCode = "en";
        // Matching is exact and case-sensitive, e.g. "German" gives "de", while "CZech" matches
        // only that spelling; an unlisted name such as "Polish" keeps "en".
        switch (languageName) {
            case "German":
                languageCode = "de";
                break;
            case "French":
                languageCode = "fr";
                break;
            case "Arabic":
                languageCode = "ar";
                break;
            case "Afrikaans":
                languageCode = "af";
                break;
            case "Persian":
                languageCode = "fa";
                break;
            case "Turkish":
                languageCode = "tr";
                break;
            case "Malay":
                languageCode = "ms";
                break;
            case "Hindi":
                languageCode = "hi";
                break;
            case "Greek":
                languageCode = "el";
                break;
            case "Dutch":
                languageCode = "nl";
                break;
            case "CZech":
                languageCode = "cs";
                break;
            case "Urdu":
                languageCode = "ur";
                break;
            case "Thai":
                languageCode = "th";
                break;
            case "Spanish":
                languageCode = "es";
                break;
            case "Italian":
                languageCode = "it";
                break;
            case "Japanese":
                languageCode = "ja";
                break;
            case "Russian":
                languageCode = "ru";
                break;
            case "Portuguese":
                languageCode = "pt";
                break;
            case "Indonesian":
                // Java's Locale uses the legacy code "in" for Indonesian, so the older code is
                // kept here.
                languageCode = "in";
                break;
            case "Norwegian":
                languageCode = "no";
                break;
            case "Vietnamese":
                languageCode = "vi";
                break;
            case "Chinese":
                languageCode = "zh";
                break;
            case "Korean":
                languageCode = "ko";
                break;
            default:
                // Unmatched names wrap the context with the initial "en" and return early; the
                // code after the switch does the same for matched names.
                context = RecorderComposables.createLocalizedContext(baseContext, languageCode);
                super.attachBaseContext(context);
                return;
        }
        context = RecorderComposables.createLocalizedContext(baseContext, languageCode);
        super.attachBaseContext(context);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        String path = getIntent().getStringExtra("path");
        boolean isLandscape = getIntent().getBooleanExtra("isLandscape", false);

        // Without a path there is nothing to play, so the activity closes before any content is
        // built.
        if (path == null) {
            finish();
            return;
        }
        ComposableContent composableLambda = new ComposableContent(1799051720, new PlayerScreen(2, path, this, isLandscape), true);
        ViewGroup.LayoutParams defaultParams = ComposeDefaults.defaultParams;
        Window window = getWindow();
        View rootView = window.getDecorView();
        ViewGroup container = rootView.findViewById(android.R.id.content);

        ComposeView existingCompose = null;
        View firstChild = container.getChildAt(0);
        // Only the first child of the content frame is checked for a reusable ComposeView.
        if (firstChild instanceof ComposeView) {
            existingCompose = (ComposeView) firstChild;
        }
        if (existingCompose != null) {
            // A null parent context makes the view take its composition parent from its window
            // when attached.
            existingCompose.setParentCompositionContext(null);
            existingCompose.setContent(composableLambda);
        } else {
            ComposeView composeView = new ComposeView(this);

            composeView.setParentCompositionContext(null);
            composeView.setContent(composableLambda);
            View decorView = getWindow().getDecorView();
            // Compose reads these lifecycle, saved-state and view-model-store owners from the
            // decor view tree. Each one is set only when missing, so owners already installed are
            // kept.
            if (RecorderSupport.findLifecycleOwner(decorView) == null) {
                RecorderSupport.setLifecycleOwner(decorView, this);
            }
            if (ViewTreeOwners.findSavedStateOwner(decorView) == null) {
                ViewTreeOwners.setSavedStateOwner(decorView, this);
            }
            if (ViewTreeOwners.findViewModelStoreOwner(decorView) == null) {
                ViewTreeOwners.setViewModelStoreOwner(decorView, this);
            }
            // The new view fills the content frame using the shared default layout params.
            setContentView(composeView, defaultParams);
        }
    }
}
