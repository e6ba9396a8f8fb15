package app.files;

import android.content.Context;

import eg.w_2;

public final class ConsentChecker {
    public final Context context;

    public ConsentChecker(Context context) {
        w_2.w("context", context);
        this.context = context;
    }

    public final boolean isGdprApplicable() {
        // A missing key reads as 0, so GDPR is treated as not applicable.
        return w_2.F(this.context).getInt("IABTCF_gdprApplies", 0) == 1;
    }

    /**
     * Position i is 1-based and must be at least 1. A string shorter than i gives false.
     */
    public static boolean hasConsentBit(int i, String str) {
        return str.length() >= i && str.charAt(i - 1) == '1';
    }
}
