/*
 * Reacts to a consent-form event in one of two ways, chosen by the type given at construction.
 * Type 0 refreshes the activity's consent store and reads the IAB TCF strings from default
 * SharedPreferences. It then checks purpose 1, and then purposes 2, 7, 9 and 10, against vendor
 * 755 through ConsentChecker.hasConsentBit, and ends with a warning log. Every other type reads
 * the activity's consent state, calls onConsentGranted when that state reports granted, and then
 * finishes the consent flow.
 */
package app.mainactivity;

import android.preference.PreferenceManager;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import android.content.SharedPreferences;

import app.consent.ConsentFormListener;
import app.consentsdk.ConsentState;
import app.files.ConsentChecker;
import logging.Logger;
import logging.LoggerHolder;

import com.drarotro.videorecordereditor.ui.activities.MainActivity;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import v4.ErrorInfo;

public final class ConsentAction implements ConsentFormListener {
    /**
     * 0 picks the TCF check; any other value, such as 1, picks the default branch.
     */
    public final int type;
    public final MainActivity activity;

    public ConsentAction(MainActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onEvent(ErrorInfo event) {
        final MainActivity activity = this.activity;
        switch (this.type) {
            case 0:
                int i3 = MainActivity.staticMarker;
                Logger logger = LoggerHolder.logger;
                activity.getConsentStore().refresh();
                SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(activity.getConsentStore().context);
                String purposeLegitimateInterests = "";
                String purposeConsents = preferences.getString("IABTCF_PurposeConsents", "");
                // Each string falls back to empty, so hasConsentBit is never handed null.
                if (purposeConsents == null) {
                    purposeConsents = "";
                }
                String vendorConsents = preferences.getString("IABTCF_VendorConsents", "");
                if (vendorConsents == null) {
                    vendorConsents = "";
                }
                String vendorLegitimateInterests = preferences.getString("IABTCF_VendorLegitimateInterests", "");
                if (vendorLegitimateInterests == null) {
                    vendorLegitimateInterests = "";
                }
                String storedPurposeLegitimateInterests = preferences.getString("IABTCF_PurposeLegitimateInterests", "");
                if (storedPurposeLegitimateInterests != null) {
                    purposeLegitimateInterests = storedPurposeLegitimateInterests;
                }
                Logger.debug(new Object[0]);
                // Both vendor flags use vendor id 755 and are computed once, then reused for every
                // purpose below.
                boolean vendorConsent = ConsentChecker.hasConsentBit(755, vendorConsents);
                boolean vendorLegitimateInterest = ConsentChecker.hasConsentBit(755, vendorLegitimateInterests);
                List purposeIds = CollectionsKt.listOf(1);
                purposeIds.toString();
                Logger.trace();
                Iterable iterable = purposeIds;
                // Every required purpose must be consented to, otherwise stop here
                checkPurposes:
                {
                    // With the fixed list [1], the iterator runs once. If hasConsentBit(1,
                    // purposeConsents) is false, the do-while ends, a warning is logged and the
                    // method returns. If it is true, hasNext is false on the next pass and control
                    // leaves the labelled block.
                    if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                        Iterator it = iterable.iterator();
                        do {
                            if (!it.hasNext()) {
                                break checkPurposes;
                            }
                        } while (ConsentChecker.hasConsentBit(((Number) it.next()).intValue(), purposeConsents));
                        Logger.warn();
                        return;
                    }
                }
                if (vendorConsent) {
                    // Each of purposes 2, 7, 9 and 10 passes if it has its legitimate-interest bit
                    // while vendorLegitimateInterest holds, or its consent bit while vendorConsent
                    // holds. The loop stops at the first purpose that passes neither; for example,
                    // purpose 7 with only its consent bit passes, since vendorConsent is true
                    // here.
                    Iterable iterable2 = ArraysKt.asList(new Integer[]{2, 7, 9, 10});
                    if (!(iterable2 instanceof Collection) || !((Collection) iterable2).isEmpty()) {
                        for (Object item : iterable2) {
                            int intValue = ((Number) item).intValue();
                            if (ConsentChecker.hasConsentBit(intValue, purposeLegitimateInterests) && vendorLegitimateInterest || ConsentChecker.hasConsentBit(intValue, purposeConsents) && vendorConsent) {
                                continue;
                            }
                            break;
                        }
                    }
                }
                // Reached whether the vendor loop finished or stopped early, and also when
                // vendorConsent is false.
                Logger.warn();
                return;
            default:
                int i4 = MainActivity.staticMarker;
                Logger logger2 = LoggerHolder.logger;
                Logger.info(new Object[0]);
                // A null state counts as not granted.
                ConsentState consentState = (ConsentState) activity.consentInformation.getValue();
                if (consentState != null && consentState.isGranted()) {
                    activity.onConsentGranted();
                }
                // Runs whether or not consent was granted, after onConsentGranted when it was.
                activity.finishConsentFlow();
                return;
        }
    }
}
