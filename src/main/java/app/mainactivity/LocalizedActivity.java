/*
 * Base activity that swaps in a language-specific context before the activity attaches its base
 * context. It reads a language display name from the "MyPrefs" preferences, maps it to a language
 * code, and passes the context built by RecorderComposables.createLocalizedContext to the
 * superclass. Each subclass therefore inherits the stored language without further setup.
 */
package app.mainactivity;

import android.content.Context;
import android.content.SharedPreferences;

import app.recorder.RecorderComposables;

import app.config.AdConfig;

import core.CompatActivity;

import kotlin.jvm.internal.Intrinsics;

public abstract class LocalizedActivity extends CompatActivity {

    @Override
    public final void attachBaseContext(Context context) {
        Intrinsics.checkNotNull(context);
        // The key holds a language display name, not a locale code.
        SharedPreferences sharedPreferences = context.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
        // This display name from AdConfig is the fallback when no language has been stored yet.
        String defaultLanguage = AdConfig.getLanguageName("en");
        String storedName = sharedPreferences.getString("SFSelectedLanguage", defaultLanguage);
        // This guards against a null stored value, so the switch always gets a non-null string.
        String languageName = storedName != null ? storedName : defaultLanguage;
        String localeLang;
        // Matching is exact and case-sensitive, so each name must match its case label character
        // for character, e.g. "CZech". "Indonesian" maps to "in", the older Java code for that
        // language.
        switch (languageName) {
            case "Afrikaans" ->
                    localeLang = "af";
            case "Arabic" ->
                    localeLang = "ar";
            case "CZech" ->
                    localeLang = "cs";
            case "Dutch" ->
                    localeLang = "nl";
            case "French" ->
                    localeLang = "fr";
            case "German" ->
                    localeLang = "de";
            case "Greek" ->
                    localeLang = "el";
            case "Hindi" ->
                    localeLang = "hi";
            case "Indonesian" ->
                    localeLang = "in";
            case "Italian" ->
                    localeLang = "it";
            case "Japanese" ->
                    localeLang = "ja";
            case "Korean" ->
                    localeLang = "ko";
            case "Malay" ->
                    localeLang = "ms";
            case "Norwegian" ->
                    localeLang = "no";
            case "Persian" ->
                    localeLang = "fa";
            case "Portuguese" ->
                    localeLang = "pt";
            case "Russian" ->
                    localeLang = "ru";
            case "Spanish" ->
                    localeLang = "es";
            case "Thai" ->
                    localeLang = "th";
            case "Turkish" ->
                    localeLang = "tr";
            case "Urdu" ->
                    localeLang = "ur";
            case "Vietnamese" ->
                    localeLang = "vi";
            case "Chinese" ->
                    localeLang = "zh";
            // Any name not listed above yields "en". This includes the AdConfig fallback if it is
            // not one of these labels.
            default ->
                    localeLang = "en";
        }
        // The localized context must be handed to super here, because the base context is fixed
        // once it is attached.
        Context localizedContext = RecorderComposables.createLocalizedContext(context, localeLang);
        super.attachBaseContext(localizedContext);
    }
}
