/*
 * Static fields read and written across screens and services, with no instances; each starts with
 * the value given here at class load and changes only when other code assigns it. The two folders
 * are resolved once, when the class is first used, from the public Movies and Pictures
 * directories. getLanguageName maps a stored language code to its display name.
 */
package app.config;

import android.app.Notification;
import android.os.Environment;

import java.util.Collections;
import java.util.List;

/**
 * The app's process-wide settings and flags: ad unit IDs (overwritten from remote config), the
 * interstitial counter, the storage folders, the language names and the state shared between
 * screens and services.
 */
public final class AdConfig {
    // Ad unit IDs; the "Repeated" ones are those of the splash placements.
    public static String bannerAdUnitId = "";
    public static String bannerAdUnitIdRepeated = "";
    public static String interstitialAdUnitId = "";
    public static String interstitialAdUnitIdRepeated = "";
    public static String appOpenAdUnitId = "";
    public static String rewardedId = "";
    /**
     * Starts as the shared immutable empty list, so adding to it throws
     * UnsupportedOperationException; a real list has to be assigned.
     */
    public static List configList = Collections.emptyList();
    /**
     * Null until assigned, unlike configList, so readers must expect null.
     */
    public static List productDetailsList;

    // Every call that is not repeated counts; past 3 an interstitial is due and the count restarts at 1.
    public static boolean interstitialDue;
    public static int interstitialCounter = 1;
    public static boolean appOpenBlocked;
    public static boolean appOpenSuspended;
    public static boolean adsReady;
    public static boolean adShown;
    public static boolean areAdsActive;
    public static boolean isAdPending;

    // True from the process start; MainActivity clears it when it is restarted.
    public static boolean isFirstLaunch = true;
    public static boolean isLanguageChanged;
    public static boolean showReview;
    public static boolean splashShown;
    public static boolean premiumVisible;
    public static boolean hasActionCallback;

    // The foreground notification the services start with.
    public static Notification notification;
    public static boolean dismissed;
    public static boolean restoreFloatingScreenshot;
    public static boolean recordingsUpdated;
    public static boolean recordsReloadPending;
    public static boolean contentRefreshPending;

    /**
     * Each path is a folder's string form with a subfolder appended; nothing here creates the
     * folder, and both use the same subfolder name under different parents.
     */
    public static String RECORDINGS_DIR = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES) + "/Screen Recorder";
    public static String SCREENSHOTS_DIR = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES) + "/Screen Recorder";

    /** The display name stored for a language code; LocalizedActivity maps these names back. */
    public static String getLanguageName(String code) {
        // A null code throws NullPointerException, because a string switch calls hashCode; every
        // unlisted code, "en" included, maps to English, and Indonesian matches only "in", so "id"
        // also gives English.
        switch (code) {
            case "af": return "Afrikaans";
            case "ar": return "Arabic";
            case "cs": return "CZech";
            case "nl": return "Dutch";
            case "fr": return "French";
            case "de": return "German";
            case "el": return "Greek";
            case "hi": return "Hindi";
            case "in": return "Indonesian";
            case "it": return "Italian";
            case "ja": return "Japanese";
            case "ko": return "Korean";
            case "ms": return "Malay";
            case "no": return "Norwegian";
            case "fa": return "Persian";
            case "pt": return "Portuguese";
            case "ru": return "Russian";
            case "es": return "Spanish";
            case "th": return "Thai";
            case "tr": return "Turkish";
            case "ur": return "Urdu";
            case "vi": return "Vietnamese";
            case "zh": return "Chinese";
            default: return "English";
        }
    }
}
