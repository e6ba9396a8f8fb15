package app.files;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;


public final class ConsentChecker {
    public final Context context;

    public ConsentChecker(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    public SharedPreferences.OnSharedPreferenceChangeListener listener;
    public boolean consent;

    /** Reads the stored consent, then keeps it current while the consent form writes the TCF strings. */
    public final void start() {
        refresh();
        listener = (prefs, key) -> {
            if (key != null && key.startsWith("IABTCF_")) {
                refresh();
            }
        };
        PreferenceManager.getDefaultSharedPreferences(context).registerOnSharedPreferenceChangeListener(listener);
    }

    /** Consent is stored once purpose 1 (store and access information on a device) is granted. */
    public final void refresh() {
        String purposes = PreferenceManager.getDefaultSharedPreferences(context).getString("IABTCF_PurposeConsents", "");
        consent = purposes != null && hasConsentBit(1, purposes);
    }

    public final boolean hasConsent() {
        return consent;
    }

    public final boolean isGdprApplicable() {
        // A missing key reads as 0, so GDPR is treated as not applicable.
        return PreferenceManager.getDefaultSharedPreferences(this.context).getInt("IABTCF_gdprApplies", 0) == 1;
    }

    /**
     * The position is 1-based and must be at least 1. A bit string shorter than the position
     * gives false.
     */
    public static boolean hasConsentBit(int position, String bits) {
        return bits.length() >= position && bits.charAt(position - 1) == '1';
    }
}
