/*
 * Exercises the paywall, the premium screen, purchases and the interstitial ads through the app's
 * UI, reusing SettingsTest.click and openSettings. The tests add products and purchases to
 * p9.c_2.products and p9.c_2.purchases before acting, and clearBilling empties them after each
 * test. Ads are simulated with TestAd: fill passes one to InterstitialLoadCallback.onAdLoaded, and
 * the test counts how often show is called. AdConfig's static interstitialCounter and
 * interstitialDue are set directly so that each ad test starts from a known state.
 */
package com.drarotro.videorecordereditor.ui.premium;

import static com.drarotro.videorecordereditor.ui.home.settings.SettingsTest.click;
import static com.drarotro.videorecordereditor.ui.home.settings.SettingsTest.openSettings;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;

import app.ads.InterstitialLoadCallback;
import app.config.AdConfig;

import com.android.billingclient.api.Purchase;
import com.drarotro.videorecordereditor.AppStart;
import com.drarotro.videorecordereditor.R;
import com.drarotro.videorecordereditor.ui.activities.MainActivity;
import com.google.android.gms.internal.ads.hm;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowToast;

/** The paywall, the premium screen, billing and the ads (issue 12). */
@RunWith(RobolectricTestRunner.class)
public class PremiumTest {

    /**
     * The lists and productDetailsList are static, so without this step they would carry over into
     * the next test.
     */
    @After
    public void clearBilling() {
        p9.c_2.purchases.clear();
        p9.c_2.products.clear();
        AdConfig.productDetailsList = null;
    }

    @Test
    public void withoutProductsThePremiumScreensOfferNothingToBuy() {
        MainActivity activity = AppStart.launch().get();
        click(activity, "Start");
        List<String> paywall = AppStart.visibleTexts(activity);
        // With no products the paywall still shows Go Premium, then one text, then Subscribe, and
        // the +2 checks that order.
        assertEquals(paywall.indexOf("Go Premium") + 2, paywall.indexOf("Subscribe"));

        click(activity, "Subscribe");
        // With nothing to buy, Subscribe starts no activity and the paywall stays shown.
        assertNull(shadowOf(activity.getApplication()).getNextStartedActivity());
        assertTrue(AppStart.visibleTexts(activity).contains("Subscribe"));
        click(activity, "Restore");
        assertEquals(activity.getString(R.string.you_do_not_have_an_active_subscription), ShadowToast.getTextOfLatestToast());
        click(activity, "Privacy policy");
        Intent privacy = shadowOf(activity.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, privacy.getAction());
        assertEquals("https://privacy.example/", privacy.getDataString());
        click(activity, "Manage subscription");
        assertEquals(activity.getString(R.string.no_subscription_msg), ShadowToast.getTextOfLatestToast());
        click(activity, "Close");
        // Close on the paywall lands on the records tab.
        assertEquals(R.id.recordsFragment, activity.navController.getCurrentDestination().getId());

        click(activity, "Settings");
        // Go Premium in settings reaches the same premium screen, and its Close also lands on the
        // records tab.
        click(activity, "Go Premium");
        assertEquals(R.id.premiumFragment, activity.navController.getCurrentDestination().getId());
        click(activity, "Close");
        assertEquals(R.id.recordsFragment, activity.navController.getCurrentDestination().getId());
        assertTrue(AppStart.visibleTexts(activity).contains("Screenshots"));
    }

    @Test
    public void aPurchaseMakesThePremiumUserWithoutAdsOrLocks() throws Exception {
        // A single subscription product, with one offer whose first pricing phase gives the price
        // that is shown.
        p9.c_2.products.add(new p9.k_2("{\"productId\":\"monthly_4.99\",\"type\":\"subs\",\"subscriptionOfferDetails\":"
                + "[{\"offerIdToken\":\"t\",\"pricingPhases\":[{\"formattedPrice\":\"$4.99\"}]}]}"));
        ShadowSettings.setCanDrawOverlays(true);
        MainActivity activity = openSettings();
        click(activity, "Go Premium");
        List<String> premium = AppStart.visibleTexts(activity);
        // The price is expected to be the text right after the product id.
        assertEquals("$4.99", premium.get(premium.indexOf("monthly_4.99") + 1));
        SharedPreferences prefs = activity.getSharedPreferences("MyPrefs", 0);
        click(activity, "Subscribe");
        // Tapping Subscribe alone does not make the user premium, because no purchase exists yet.
        assertFalse("the purchase flow ends unpaid here", prefs.getBoolean("SFisPremium", false));

        p9.c_2.purchases.add(new Purchase("{\"productId\":\"monthly_4.99\",\"purchaseState\":1,\"purchaseToken\":\"p\"}"));
        // Restore, with the purchase just added present, is what sets SFisPremium.
        click(activity, "Restore");
        assertTrue(prefs.getBoolean("SFisPremium", false));
        click(activity, "Manage subscription");
        // Manage subscription now opens the Play subscriptions page for that product and this
        // package.
        assertEquals("https://play.google.com/store/account/subscriptions?sku=monthly_4.99&package=com.drarotro.videorecordereditor",
                shadowOf(activity.getApplication()).getNextStartedActivity().getDataString());

        click(activity, "Close");
        TestAd ad = fill();
        click(activity, "Screenshots");
        click(activity, "Records");
        click(activity, "Screenshots");
        click(activity, "Records");
        // A premium user is never shown the loaded interstitial, even after four tab switches.
        assertEquals(0, ad.shown);

        click(activity, "Settings");
        // For a premium user, the Go Premium row is gone and the crown values 1080P and 120FPS are
        // saved directly.
        assertFalse(AppStart.visibleTexts(activity).contains("Go Premium"));
        click(activity, "Set resolution");
        click(activity, "1080P");
        assertEquals("1080P", prefs.getString("SFResolution", ""));
        click(activity, "Set recording FPS");
        click(activity, "120FPS");
        assertEquals("120FPS", prefs.getString("SFFrameRate", ""));
    }

    /** The interstitial cap: the counter starts at 1 and a show is due when it passes 3, so a loaded interstitial shows on every third tab switch, not in between. */
    @Test
    public void theInterstitialShowsOnEveryThirdTabSwitch() {
        ShadowSettings.setCanDrawOverlays(true);
        MainActivity activity = AppStart.launch().get();
        click(activity, "Start");
        click(activity, "Close");
        // The static cap state is set explicitly, because other tests may have changed it.
        AdConfig.interstitialCounter = 1;
        AdConfig.interstitialDue = false;
        TestAd ad = fill();
        String[] tabs = {"Screenshots", "Records"};
        // These are the show counts after each of the eight switches: starting from 1, a show
        // falls due on the third switch and again on the sixth.
        int[] expected = {0, 0, 1, 1, 1, 2, 2, 2};
        for (int i = 0; i < expected.length; i++) {
            // When the loaded ad is gone after a show, the same TestAd is reloaded so that its
            // shown count keeps adding up on one object.
            if (app.ads.AdManager.interstitialAd == null) {
                ad = fill(ad);
            }
            click(activity, tabs[i % 2]);
            assertEquals("switch " + (i + 1), expected[i], ad.shown);
        }
    }

    /** Closing the main screen drops the loaded interstitial and starts the cap afresh (App.onActivityDestroyed). */
    @Test
    public void closingTheMainScreenDropsTheInterstitialAndRestartsTheCap() {
        org.robolectric.android.controller.ActivityController<MainActivity> controller = AppStart.launch();
        click(controller.get(), "Start");
        click(controller.get(), "Close");
        fill();
        // With the counter at 3 a show would be close; destroying the activity must drop the ad,
        // reset the counter to 1 and set interstitialDue.
        AdConfig.interstitialCounter = 3;
        controller.pause().stop().destroy();
        assertNull(app.ads.AdManager.interstitialAd);
        assertEquals(1, AdConfig.interstitialCounter);
        assertTrue(AdConfig.interstitialDue);
    }

    private static TestAd fill() {
        return fill(new TestAd());
    }

    // The ad SDK reports a loaded interstitial (the stand-in itself never fills).
    private static TestAd fill(TestAd ad) {
        new InterstitialLoadCallback(null).onAdLoaded(ad);
        return ad;
    }

    /** A loaded interstitial that counts its shows and is closed at once by the user. */
    static final class TestAd extends hm {
        int shown;
        /**
         * Kept from setContentCallback so that show can dismiss the ad through it.
         */
        adclient.ContentCallbackWrapper content;

        TestAd() {
            // The anonymous object stores the content callback it receives and ignores the
            // paid-event listener.
            c = new adclient.RemoteAdInterface() {
                @Override
                public void setContentCallback(adclient.ContentCallbackWrapper callback) {
                    content = callback;
                }

                @Override
                public void setPaidEventListener(adclient.PaidEventListenerWrapper listener) {
                }
            };
        }

        @Override
        public void show(android.app.Activity activity) {
            // Counts the show, then dismisses at once through the stored wrapper; a show before
            // setContentCallback would fail on the null content field.
            shown++;
            content.I.onAdDismissed();
        }
    }
}
