/*
 * Wraps the "MyPrefs" SharedPreferences file with key names, typed getters that supply defaults
 * when a key is absent, and generic putters that write with apply. Getters read live values, so a
 * put is seen by the next get at once. The notification check is the one method that asks the
 * system rather than the stored values.
 */
package app.files;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.core.app.NotificationManagerCompat;

/** The app's settings, stored in the "MyPrefs" SharedPreferences. */
public final class RecordingState {
    public final Context context;
    public final SharedPreferences preferences;

    /**
     * Read by isPremium; these key strings are the stored names, so renaming one loses what users
     * already saved under it.
     */
    public final String purchasedKey = "SFisPremium";
    // The display name of the app language; LocalizedActivity reads it.
    public final String languageNameKey = "SFSelectedLanguage";
    public final String languageKey = "SFLanguageCode";
    public final String inputTextKey = "SFInputText";
    public final String resolutionKey = "SFResolution";
    public final String bitRateKey = "SFBitRate";
    public final String frameRateKey = "SFFrameRate";
    public final String countdownKey = "SFCountdown";
    public final String orientationKey = "SFOrientation";
    public final String audioKey = "SFRecordAudio";
    // The recorder's floating widget and the screenshot bubble are switched on separately.
    public final String floatingWidgetKey = "SFFloatingWidget";
    public final String screenshotFlag = "SFScreenshotBubble";
    public final String popUpAfterScreenshotKey = "SFPopUpAfterScreenshot";
    public final String offScreenRecordingKey = "SFOffScreenRecording";
    public final String overlayPromptKey = "SFOverlayPrompt";
    public final String flagKey = "SFShowAgreement";

    public RecordingState(Context context) {
        this.context = context;
        // Every instance opened with the same file name shares one preferences object in the
        // process, so values put through one RecordingState are visible through another.
        this.preferences = context.getSharedPreferences("MyPrefs", 0);
    }

    // The splash shows the user agreement until it is agreed to.
    public final boolean showsAgreement() {
        return preferences.getBoolean(flagKey, true);
    }

    public final boolean isPremium() {
        return preferences.getBoolean(purchasedKey, false);
    }

    // Cleared once the first launch has left the paywall or a purchase went through.
    public final boolean isFirstTime() {
        // Uses a bare literal key, not a field; writers must spell "isFirstTime" the same way, as
        // OnBoardingAction does.
        return preferences.getBoolean("isFirstTime", true);
    }

    public final String getString(String key, String defaultValue) {
        return preferences.getString(key, defaultValue);
    }

    public final void putString(String key, String value) {
        // apply updates the in-memory values at once and writes to disk in the background without
        // reporting a failure.
        preferences.edit().putString(key, value).apply();
    }

    public final void putBoolean(String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }

    // The free choices are the defaults: 1080P/720P, the higher bit rates and frame rates and
    // "Off" are premium options.
    public final String getResolution() {
        // With nothing stored, a fresh install reads "480P" here, "Auto (8Mbps)" for bit rate,
        // "Auto (50FPS)" for frame rate and "3s" for countdown.
        return preferences.getString(resolutionKey, "480P");
    }

    public final String getBitrate() {
        return preferences.getString(bitRateKey, "Auto (8Mbps)");
    }

    public final String getFrameRate() {
        return preferences.getString(frameRateKey, "Auto (50FPS)");
    }

    public final String getCountdown() {
        return preferences.getString(countdownKey, "3s");
    }

    // "Auto", "Portrait" or "Landscape".
    public final String getOrientation() {
        return preferences.getString(orientationKey, "Auto");
    }

    // Whether the microphone is recorded with the video.
    public final boolean isAudioEnabled() {
        // Defaults to true, unlike the widget and screenshot switches, which default to false.
        return preferences.getBoolean(audioKey, true);
    }

    public final boolean isFloatingWidgetEnabled() {
        return preferences.getBoolean(floatingWidgetKey, false);
    }

    public final boolean isScreenshotEnabled() {
        return preferences.getBoolean(screenshotFlag, false);
    }

    // Whether the app may post notifications; the splash asks for them when it may not.
    public final boolean isEnabled() {
        // Not stored: each call asks NotificationManagerCompat, so it reflects the current system
        // setting.
        return NotificationManagerCompat.from(context).areNotificationsEnabled();
    }
}
