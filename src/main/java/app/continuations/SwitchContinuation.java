/*
 * Routes a one-argument callback to one of many unrelated handlers, chosen by the integer tag
 * given at construction, with receiver as the captured object that each branch casts to the type
 * it needs. The entry point i switches on tag. Tags 1, 2, 3 and 15 go through the helpers above
 * it, and the other tags run inline: forwarding an ad result, traversal control, fragment removal,
 * selection checks, UI events from screens and the overlay, premium-screen actions that include
 * building and launching a billing purchase flow, price collection, touch forwarding, and text
 * formatting for collections and maps that handles self-references. The only state shared between
 * instances is static state touched by single branches, such as the lock and path map in
 * handleError, the one-time flag in tag 9 and the AdConfig globals. If the tag is paired with the
 * wrong receiver or argument type, the call fails with ClassCastException when it runs, not at
 * construction.
 */
package app.continuations;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import android.app.Activity;
import android.app.PendingIntent;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.FragmentContainerView;

import b4.k0_2;
import b4.k_2;

import app.ads.AdManager;

import callbacks.RestoreCallback;

import com.android.billingclient.api.ProxyBillingActivity;
import com.google.android.gms.internal.measurement.h7_2;
import com.drarotro.videorecordereditor.R;
import com.drarotro.videorecordereditor.services.FloatingScreenshotService;
import com.drarotro.videorecordereditor.ui.activities.MainActivity;
import com.drarotro.videorecordereditor.ui.floating.FloatingPermissionFragment;
import com.drarotro.videorecordereditor.ui.home.preview.ImagePreviewFragment;
import com.drarotro.videorecordereditor.ui.home.screenshots.ScreenshotFragment;
import com.drarotro.videorecordereditor.ui.home.settings.SettingsFragment;
import com.drarotro.videorecordereditor.ui.premium.PremiumFragment;

import app.config.AdConfig;

import d2.f_2;
import d2.s_2;
import d2.u_2;

import app.files.BillingManager;
import app.files.RecordingState;

import eg.w_2;

import video.ScreenshotInfo;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import kh.j_2;
import kh.r_2;

import androidx.fragment.app.FragmentActivity;
import l4.m0_2;

import n1.c0_2;

import overlay.FloatingTouchHandler;

import permission.PermissionViewModel;

import premium.CloseAction;
import premium.ManageSubscriptionAction;
import premium.PremiumAction;
import premium.PremiumCallback;
import premium.PrivacyPolicyAction;
import premium.PurchaseAction;
import premium.RestoreAction;

import app.gallery.GalleryViewModel;

import app.premium.GoPremium;
import app.premium.LanguageDialog;
import app.premium.SettingsEvent;

import t1.n0;
import t1.o_2;

import app.utils.AppUtils;

import uh.g_2;

import y1.v1_2;

import z1.x1_2;

/**
 * One-argument lambda whose body is chosen by {@code tag}; {@code receiver} is the captured object.
 */
public final class SwitchContinuation extends j_2 implements jh.c_2 {
    /**
     * Each branch casts this object to its own expected type, so the receiver's type must match
     * what the tag's branch expects; a mismatch is only found when i or handleError runs.
     */
    public final Object receiver;
    /**
     * Selects the branch in i and in handleError. Values with no case in i, such as 0, 4 to 8, 11,
     * 12, 14 and 21, fall to the map-entry formatter at the end of i.
     */
    public final int tag;

    /**
     * Both fields are final, so one instance always runs the same branch against the same receiver
     * for its whole life.
     */
    public SwitchContinuation(int tag, Object receiver) {
        super(1);
        this.tag = tag;
        this.receiver = receiver;
    }

    /**
     * Used by tag 1. The receiver is updated through g before its optional listener i sees the
     * same result, so the listener observes state that has already been applied; a null listener
     * only skips the second step.
     */
    private void consumeResult(Object result) {
        c0_2 adLoadResult = (c0_2) result;
        n1.c_2 target = (n1.c_2) receiver;
        target.g(adLoadResult);
        jh.c_2 callback = target.i;
        if (callback != null) {
            callback.i(adLoadResult);
        }
    }

    private v1_2 checkCancelled(Object result) {
        if (((o_2) result).X) {
            ((r_2) receiver).I = false;
            return v1_2.CancelTraversal;
        }
        return v1_2.ContinueTraversal;
    }

    /**
     * Tag 3 takes the first branch. Every other tag takes the k0_2 branch, including 15 when it
     * comes from i, because this switch lists only case 3.
     */
    public final void handleError(Throwable error) {
        switch (tag) {
            case 3 -> {
                n0 node = (n0) receiver;
                // The pending continuation is resumed with the error and then K is cleared, so a
                // second call finds null and resumes nothing.
                g_2 continuation = node.K;
                if (continuation != null) {
                    continuation.n(error);
                }
                node.K = null;
            }
            default -> {
                // A null error skips the report but still runs the removal below, so the path is
                // removed on both success and failure.
                if (error != null) ((k0_2) receiver).g.l(new k_2(error));
                Object lock = k0_2.k;
                k0_2 holder = (k0_2) receiver;
                // The path map j and the lock k are both static on k0_2 and shared by every
                // receiver, so the removal keyed by this receiver's absolute file path is done
                // while holding that lock.
                synchronized (lock) {
                    k0_2.j.remove(holder.c().getAbsolutePath());
                }
            }
        }
    }

    /**
     * Return values differ by branch: Unit for most, a traversal decision for tag 2, a Boolean for
     * tag 16, a new object for tag 17, null for tag 19, and a String for tag 28 and the default.
     */
    @Override
    public final Object i(Object obj) {
        kotlin.Unit unit = Unit.INSTANCE;
        return switch (tag) {
            case 1 -> {
                consumeResult(obj);
                yield unit;
            }
            case 2 -> {
                yield checkCancelled(obj);
            }
            case 3 -> {
                handleError((Throwable) obj);
                yield unit;
            }
            case 9 -> {
                // compareAndSet(false, true) succeeds for only one caller while the flag is false,
                // so u runs at most once until something resets x1_2.b; later calls only return
                // Unit.
                if (x1_2.b.compareAndSet(false, true)) {
                    ((wh.g_2) receiver).u(unit);
                }
                yield unit;
            }
            case 10 -> {
                // Passes the incoming value and the receiver's a to s_2.e; this branch changes no
                // field of the receiver itself.
                s_2.e((u_2) obj, ((f_2) receiver).a);
                yield unit;
            }
            case 13 -> {
                // The receiver may be null. In that case no lookup runs, containedFragment stays
                // null, and the branch does nothing.
                View container = (FragmentContainerView) obj;
                m0_2 parentManager = (m0_2) receiver;
                l4.y_2 containedFragment = null;
                if (parentManager != null) {
                    containedFragment = parentManager.B(container.getId());
                }
                // Removal is skipped when no fragment sits in this container's id or when M() on
                // the manager returns true.
                if (containedFragment != null && !parentManager.M()) {
                    l4.a_2 transaction = new l4.a_2(parentManager);
                    transaction.g(containedFragment);
                    // A set g flag on the new transaction throws instead of submitting, so the
                    // removal is never sent along with that flag.
                    if (transaction.g)
                        throw new IllegalStateException("This transaction is already being added to the back stack");
                    // h is cleared before the transaction is handed to its own q through y with
                    // false as the second argument.
                    transaction.h = false;
                    l4.m0_2 manager = transaction.q;
                    manager.y(transaction, false);
                }
                yield unit;
            }
            case 15 -> {
                handleError((Throwable) obj);
                yield unit;
            }
            case 16 -> {
                // The candidate list is built from d first, then the b list of each value in h,
                // then the ids in k. plus returns new lists, so d and k are left untouched.
                // Example: d = [a], one h value with b = [b, c], and k = [d] give [a, b, c, d];
                // key "c" yields false and key "e" yields true.
                String assetId = (String) obj;
                Intrinsics.checkNotNullParameter(assetId, "key");
                t6.u_2 selection = (t6.u_2) receiver;
                ArrayList mediaIds = selection.d;
                Map mapState = (Map) selection.h.getValue();
                Iterable imageValue = (Iterable) mapState.values();
                ArrayList imageMediaList = new ArrayList<>();
                for (t6.r_2 imageMedia : (Iterable<t6.r_2>) imageValue) {
                    CollectionsKt.addAll(imageMediaList, imageMedia.b);
                }
                ArrayList imageIds = (ArrayList) CollectionsKt.plus(mediaIds, imageMediaList);
                List generatedMediaIds = (List) selection.k.getValue();
                ArrayList resultIds = (ArrayList) CollectionsKt.plus(imageIds, (Iterable) generatedMediaIds);
                // True only when assetId is absent from resultIds, which is built from the
                // generated ids in k and the ids gathered from d and from every media entry's b in
                // h.
                yield !resultIds.contains(assetId);
            }
            case 17 -> {
                // Builds and returns a new c.h_2 from the receiver, the constant 1 and the entry.
                // Nothing else runs at this point.
                t6.k_2 entry = (t6.k_2) obj;
                Intrinsics.checkNotNullParameter(entry, "entry");
                v6.k_2 route = (v6.k_2) receiver;
                yield new c.h_2(route, 1, entry);
            }
            case 18 -> {
                // Any IOException sets the receiver's S flag to true. The exception's type and
                // message are not inspected, and the branch returns Unit.
                IOException it = (IOException) obj;
                ((o8.h_2) receiver).S = true;
                yield unit;
            }
            case 19 -> {
                // Only the key code is checked, not the key action, so both the press and the
                // release of the back key reach closeOverlay. Unlike most branches, this one
                // returns null instead of Unit.
                KeyEvent it = (KeyEvent) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                if (it.getKeyCode() == KeyEvent.KEYCODE_BACK) {
                    ((FloatingScreenshotService) receiver).closeOverlay();
                }
                yield null;
            }
            case 20 -> {
                // Unboxing means a null value throws NullPointerException before anything is
                // written. The result goes to the view model's permissionGranted first, and the
                // preference write follows.
                boolean isEnabled = (Boolean) obj;
                FloatingPermissionFragment host = (FloatingPermissionFragment) receiver;
                ((PermissionViewModel) host.permissionViewModel.getValue()).permissionGranted.setValue(isEnabled);
                RecordingState prefs = (RecordingState) host.lazyView.getValue();
                // overlayPromptKey is set to false on every result, granted or not.
                prefs.putBoolean(prefs.overlayPromptKey, false);
                yield unit;
            }
            case 22 -> {
                // checkNotNull throws on null, and an empty name returns without touching any
                // state. Example: "shot.png" stores SCREENSHOTS_DIR + "/shot.png" as the renamed
                // path, then "shot.png" as the renamed name, and then clears textLiveData to an
                // empty string.
                String imageName = (String) obj;
                Intrinsics.checkNotNull(imageName);
                if (imageName.length() != 0) {
                    ImagePreviewFragment host = (ImagePreviewFragment) receiver;
                    GalleryViewModel viewModel = host.getViewModel();
                    String pathName = AdConfig.SCREENSHOTS_DIR + "/" + imageName;
                    Intrinsics.checkNotNullParameter(pathName, "newName");
                    viewModel.renamedPathState.setValue(pathName);
                    host.getViewModel().renamedNameState.setValue(imageName);
                    host.getViewModel().textLiveData.setValue("");
                }
                yield unit;
            }
            case 23 -> {
                ScreenshotInfo it = (ScreenshotInfo) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                // Only a MainActivity host can open the screenshot. Any other activity, or a null
                // from l, drops the event without any message.
                FragmentActivity owner = ((ScreenshotFragment) receiver).l();
                MainActivity mainActivity = owner instanceof MainActivity ? (MainActivity) owner
                        : null;
                if (mainActivity != null) {
                    mainActivity.openScreenshot(it);
                }
                yield unit;
            }
            case 24 -> {
                SettingsEvent it = (SettingsEvent) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                SettingsFragment fragment = (SettingsFragment) receiver;
                // Events are handled only when the fragment has a MainActivity; without one, even
                // the isLanguageChanged flag stays unchanged. GoPremium navigates home.
                // LanguageDialog shows the dialog and then sets the global flag. Other
                // SettingsEvent types are ignored.
                MainActivity mainActivity = fragment.getMainActivity();
                if (mainActivity != null) {
                    if (it instanceof GoPremium) {
                        mainActivity.navigateToHome();
                    } else if (it instanceof LanguageDialog) {
                        mainActivity.showLanguageDialog();
                        AdConfig.isLanguageChanged = true;
                    }
                }
                yield unit;
            }
            case 25 -> {
                // Checks the action against five types in order: Close, Restore, PrivacyPolicy,
                // Purchase and ManageSubscription. An action of any other type matches none of
                // them, and the branch just returns Unit.
                PremiumAction action = (PremiumAction) obj;
                Intrinsics.checkNotNullParameter(action, "action");
                PremiumFragment it = (PremiumFragment) receiver;
                int ambiguousAnswer = PremiumFragment.INITIAL_VALUE;
                it.getClass();
                if (action instanceof CloseAction) {
                    RecordingState $this$navigateToHome = it.sharedPrefUtils;
                    // A null sharedPrefUtils ends the action with an exception after throwUninitializedPropertyAccessException is
                    // called; nothing is written or shown.
                    if ($this$navigateToHome == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("sharedPrefUtils");
                        throw null;
                    }

                    // On both paths, isFirstTime is written false before the next step. On the
                    // first-time path the flag is cleared before the interstitial is requested, so
                    // clearing it does not depend on how the ad turns out.
                    if ($this$navigateToHome.isFirstTime()) {
                        RecordingState $this$isFirstLaunch = it.sharedPrefUtils;
                        if ($this$isFirstLaunch != null) {
                            $this$isFirstLaunch.preferences.edit().putBoolean("isFirstTime", false).apply();
                            // The interstitial is requested with the fragment's context from S()
                            // and a PremiumCallback that wraps this fragment; false and 6 are
                            // passed through unchanged.
                            Context shCtx = it.S();
                            AdManager.showInterstitialAd(shCtx, false,
                                    new PremiumCallback(it, 1), 6);

                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("sharedPrefUtils");
                            throw null;
                        }

                    } else {
                        RecordingState $this$isFirstLaunch = it.sharedPrefUtils;
                        if ($this$isFirstLaunch != null) {
                            $this$isFirstLaunch.preferences.edit().putBoolean("isFirstTime", false).apply();
                            // After the flag write, home navigation runs only when a MainActivity
                            // is attached; otherwise the close has no visible effect.
                            MainActivity mainActivity = it.getMainActivity();
                            if (mainActivity != null) {
                                mainActivity.navigateToHome();
                            }

                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("sharedPrefUtils");
                            throw null;
                        }
                    }

                } else if (action instanceof RestoreAction) {
                    MainActivity mainActivity = it.getMainActivity();
                    if (mainActivity != null) {
                        // The premium state is read before the query and given to the
                        // RestoreCallback. The callback is installed on the billing manager before
                        // queryPurchases is called.
                        boolean hasPremium = mainActivity.getRecordingState().isPremium();
                        BillingManager billingManager = mainActivity.getBillingManager();
                        billingManager.restoreCallback = new RestoreCallback(mainActivity, hasPremium, billingManager);
                        billingManager.queryPurchases();
                    }

                } else if (action instanceof PrivacyPolicyAction) {
                    // A null context skips the launch. Any exception from startActivity, not only
                    // a missing handler, becomes a short toast built from the
                    // no_app_found_to_open_privacy_link string.
                    Context ctx = it.n();
                    si.a_2 logger = si.b_2.a;
                    Object[] logArgs = new Object[0];
                    logger.getClass();
                    si.a_2.c(logArgs);
                    if (ctx != null) {
                        try {
                            ctx.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://privacy.example/")));
                        } catch (Exception unused) {
                            String string = ctx.getString(R.string.no_app_found_to_open_privacy_link);
                            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                            AppUtils.showToast(0, ctx, string);
                        }
                    }
                } else if (action instanceof PurchaseAction) {
                    si.a_2 logger = si.b_2.a;
                    PurchaseAction purchase = (PurchaseAction) action;
                    Object[] logArgs = new Object[0];
                    logger.getClass();
                    si.a_2.a(logArgs);
                    MainActivity mainActivity = it.getMainActivity();
                    if (mainActivity != null) {
                        // The selected package id is matched against each cached product's c
                        // through w_2.k, and the first match wins. A null
                        // AdConfig.productDetailsList leaves matchingProduct null.
                        String selectedPackage = purchase.selectedPackage;
                        w_2.w("selectedPackage", selectedPackage);
                        "TAG : ".concat(selectedPackage);
                        si.a_2.a();
                        BillingManager billingManager = mainActivity.getBillingManager();
                        billingManager.getClass();
                        List productDetailsList = AdConfig.productDetailsList;
                        p9.k_2 matchingProduct = null;
                        if (productDetailsList != null) {
                            for (Object item : (Iterable) productDetailsList) {
                                if (w_2.k(((p9.k_2) item).c, selectedPackage)) {
                                    matchingProduct = (p9.k_2) item;
                                    break;
                                }
                            }
                        }

                        si.a_2 logger2 = si.b_2.a;
                        Objects.toString(matchingProduct);
                        Object[] objArr = new Object[0];
                        logger2.getClass();
                        si.a_2.a(objArr);
                        // A missing product, a null offer list, a null first offer or a null offer
                        // token all end the purchase with nothing launched and no message shown.
                        if (matchingProduct != null) {
                            List offerList = matchingProduct.h;
                            if (offerList != null) {
                                // Only the first offer in the product's list is used; later offers
                                // are never read here.
                                p9.j_2 offer = (p9.j_2) offerList.get(0);
                                String offerToken;
                                if (offer != null && (offerToken = offer.a) != null) {
                                    "TAG launchPurchaseFlow:".concat(offerToken);
                                    si.a_2.a();
                                    // The builder holds the product in J and the offer token in K.
                                    // The token is assigned last, so K always ends up holding the
                                    // first offer's token, whatever matchingProduct.a() provided.
                                    g9.g_2 builder = new g9.g_2((h7_2) null);
                                    builder.J = matchingProduct;
                                    if (matchingProduct.a() != null) {
                                        matchingProduct.a().getClass();
                                        builder.K = matchingProduct.a().a;
                                    }

                                    builder.K = offerToken;
                                    if ((p9.k_2) builder.J == null) {
                                        throw new NullPointerException("ProductDetails is required for constructing ProductDetailsParams.");
                                    }

                                    // The list holds one element, and it is validated: it must be
                                    // non-empty and contain no null, and every entry after the
                                    // first must share the first entry's product type d unless
                                    // that type is play_pass_subs.
                                    List productDetailsParamsList = w_2.O(new p9.f_2(builder));
                                    ArrayList productDetailsParams = new ArrayList<>(productDetailsParamsList);
                                    boolean checkAllParams = !productDetailsParams.isEmpty();
                                    if (!checkAllParams) {
                                        throw new IllegalArgumentException("Details of the products must be provided.");
                                    }
                                    p9.f_2 firstParams = (p9.f_2) productDetailsParams.get(0);

                                    // The loop starts its type comparison at index 1, so a list
                                    // with a single element passes as long as that element is not
                                    // null.
                                    for (int i = 0; i < productDetailsParams.size(); i++) {
                                        p9.f_2 params = (p9.f_2) productDetailsParams.get(i);
                                        if (params == null) {
                                            throw new IllegalArgumentException("ProductDetailsParams cannot be null.");
                                        }
                                        if (i != 0) {
                                            p9.k_2 details = params.a;
                                            if (!details.d.equals(firstParams.a.d) && !details.d.equals("play_pass_subs")) {
                                                throw new IllegalArgumentException("All products should have same ProductType.");
                                            }
                                        }
                                    }

                                    // Package names are compared across all entries unless either
                                    // side is play_pass_subs; with one entry, the first is only
                                    // compared with itself.
                                    String packageName = firstParams.a.b.optString("packageName");
                                    for (p9.f_2 params : (ArrayList<p9.f_2>) productDetailsParams) {
                                        if (!firstParams.a.d.equals("play_pass_subs")
                                                && !params.a.d.equals("play_pass_subs")
                                                && !packageName.equals(params.a.b.optString("packageName"))) {
                                            throw new IllegalArgumentException("All products must have the same package name.");
                                        }
                                    }

                                    p9.g_2 paramsBuilder = new p9.g_2();
                                    // c is true only when the first product's JSON b has a
                                    // non-empty packageName. This flag later decides whether the
                                    // client must support extra buy-intent parameters.
                                    paramsBuilder.c = checkAllParams
                                            && !((p9.f_2) productDetailsParams.get(0)).a.b.optString("packageName").isEmpty();
                                    paramsBuilder.a = null;
                                    paramsBuilder.b = null;
                                    // TextUtils.isEmpty(null) returns true, so both flags are
                                    // false and this check never throws for this builder.
                                    boolean hasDefinedSubscriptionId = !TextUtils.isEmpty(null);
                                    boolean hasNonDefaultObfProfileId = !TextUtils.isEmpty(null);
                                    if (hasDefinedSubscriptionId && hasNonDefaultObfProfileId) {
                                        throw new IllegalArgumentException("Please provide Old SKU purchase information(token/id) or original external transaction id, not both.");
                                    }

                                    // The update parameters start with L and M null and J and K
                                    // zero, so no replacement or proration is requested in the
                                    // bundle built below.
                                    f.k_2 upd = new f.k_2(0);
                                    upd.L = null;
                                    upd.J = 0;
                                    upd.K = 0;
                                    upd.M = null;
                                    paramsBuilder.e = upd;
                                    // g is set to a new empty list here. This makes skuDetailsList
                                    // below empty and sends the request through the ProductDetails
                                    // branch.
                                    paramsBuilder.g = new ArrayList<>();
                                    paramsBuilder.d = false;
                                    // f holds the list built by e_2.z from the validated params,
                                    // and the request code below reads the products from f.
                                    paramsBuilder.f = com.google.android.gms.internal.play_billing.e_2.z(productDetailsParams);
                                    p9.c_2 billingClient = billingManager.getBillingClient();
                                    v4.g_2 retVal = null;
                                    launch:
                                    {
                                        // The client needs d and the a of d.K to be set. Otherwise
                                        // the result is q, logged with reason 12, and on this path
                                        // c is never called with it.
                                        if (billingClient.d != null && ((p9.w_2) billingClient.d.K).a != null) {
                                            // When a() reports the client is not ready, result j
                                            // is logged with reason 2 and also passed to c.
                                            if (!billingClient.a()) {
                                                g9.g_2 loggerCallback = billingClient.f;
                                                retVal = p9.t_2.j;
                                                loggerCallback.k(w_2.g0(2, 2, retVal));
                                                billingClient.c(retVal);
                                            } else {
                                                ArrayList skuDetailsList = new ArrayList<>();
                                                skuDetailsList.addAll((ArrayList) paramsBuilder.g);
                                                com.google.android.gms.internal.play_billing.e_2 detailsParams = (com.google.android.gms.internal.play_billing.e_2) paramsBuilder.f;
                                                Iterator skuIterator = skuDetailsList.iterator();
                                                aa.a_2.u(skuIterator.hasNext() ? skuIterator.next() : null);
                                                Iterator paramsIterator = detailsParams.iterator();
                                                // The first product's id c and type d drive every
                                                // request built below, including the fallback
                                                // request sent without extras.
                                                p9.f_2 firstDetailsParams = (p9.f_2) (paramsIterator.hasNext() ? paramsIterator.next()
                                                        : null);
                                                p9.k_2 firstDetails = firstDetailsParams.a;
                                                String productId = firstDetails.c;
                                                String productType = firstDetails.d;
                                                // Exits from the nested labels: break failed logs
                                                // failureReason and calls c, break unsupported goes
                                                // to the single c call after the subscription
                                                // message, and break launch jumps straight to the
                                                // final result logging.
                                                unsupported:
                                                {
                                                    // A subs product needs the client's i flag. Without
                                                    // it, control reaches the "doesn't support
                                                    // subscriptions" path, which gives result l with
                                                    // reason 9.
                                                    if (!productType.equals("subs") || billingClient.i) {
                                                        g9.g_2 failureLogger;
                                                        int failureReason;
                                                        failed:
                                                        {
                                                            extraParams:
                                                            {
                                                                // Extra params are only needed when any purchase option differs from its default.
                                                                if ((String) paramsBuilder.a == null
                                                                        && (String) paramsBuilder.b == null) {
                                                                    f.k_2 updateParams = (f.k_2) paramsBuilder.e;
                                                                    if ((String) updateParams.M == null) {
                                                                        int mode;
                                                                        switch (updateParams.I) {
                                                                            case 8:
                                                                                mode = updateParams.J;
                                                                                break;
                                                                            default:
                                                                                mode = updateParams.K;
                                                                                break;
                                                                        }
                                                                        if (mode == 0) {
                                                                            int otherMode;
                                                                            switch (updateParams.I) {
                                                                                case 8:
                                                                                    otherMode = updateParams.K;
                                                                                    break;
                                                                                default:
                                                                                    otherMode = updateParams.J;
                                                                                    break;
                                                                            }
                                                                            // Worked case: a and b are null, M is null, J and K
                                                                            // are zero and d is false, so only c matters. A
                                                                            // product with a packageName makes c true and runs
                                                                            // the k check below; without a packageName, break
                                                                            // extraParams skips that check.
                                                                            if (otherMode == 0 && !paramsBuilder.c && !paramsBuilder.d) {
                                                                                break extraParams;
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                                // A client without k ends with result f and reason
                                                                // 18 through the failed exit.
                                                                if (!billingClient.k) {
                                                                    com.google.android.gms.internal.play_billing.p_2.e("BillingClient",
                                                                            "Current client doesn't support extra params for buy intent.");
                                                                    failureLogger = billingClient.f;
                                                                    retVal = p9.t_2.f;
                                                                    failureReason = 18;
                                                                    break failed;
                                                                }
                                                            }
                                                            g9.g_2 rejectLogger;
                                                            int rejectReason;
                                                            // More than one legacy item requires o. Otherwise
                                                            // the result is m with reason 19; it is logged here,
                                                            // and c is called after the jump.
                                                            if (skuDetailsList.size() > 1 && !billingClient.o) {
                                                                com.google.android.gms.internal.play_billing.p_2.e("BillingClient",
                                                                        "Current client doesn't support multi-item purchases.");
                                                                rejectLogger = billingClient.f;
                                                                retVal = p9.t_2.m;
                                                                rejectReason = 19;
                                                            } else {
                                                                // A non-empty ProductDetails list requires p.
                                                                // Without it, the result is o with reason 20.
                                                                if (detailsParams.isEmpty() || billingClient.p) {
                                                                    Activity targetActivity;
                                                                    Future future;
                                                                    int failureCode;
                                                                    // When k is set, the request carries the extras
                                                                    // bundle built below and the responseId chosen
                                                                    // later. When k is not set, a plain r_2 request with
                                                                    // only the id and type is sent, and failureCode 80
                                                                    // is used in its error log.
                                                                    if (billingClient.k) {
                                                                        boolean enablePendingPurchases = billingClient.l;
                                                                        boolean enableAlternativeBilling = billingClient.s;
                                                                        String libraryVersion = billingClient.b;
                                                                        Bundle extras = new Bundle();
                                                                        extras.putString("playBillingLibraryVersion", libraryVersion);
                                                                        f.k_2 updateParams = (f.k_2) paramsBuilder.e;
                                                                        String type = productType;
                                                                        int replacementMode;
                                                                        switch (updateParams.I) {
                                                                            case 8:
                                                                                replacementMode = updateParams.K;
                                                                                break;
                                                                            default:
                                                                                replacementMode = updateParams.J;
                                                                                break;
                                                                        }
                                                                        String id;
                                                                        if (replacementMode != 0) {
                                                                            extras.putInt("prorationMode", replacementMode);
                                                                            id = productId;
                                                                        } else {
                                                                            id = productId;
                                                                            int prorationMode;
                                                                            switch (updateParams.I) {
                                                                                case 8:
                                                                                    prorationMode = updateParams.J;
                                                                                    break;
                                                                                default:
                                                                                    prorationMode = updateParams.K;
                                                                                    break;
                                                                            }
                                                                            if (prorationMode != 0) {
                                                                                extras.putInt("prorationMode", prorationMode);
                                                                            }
                                                                        }

                                                                        // Each optional key is written only when its value
                                                                        // is non-empty, so an absent option leaves no key at
                                                                        // all in the bundle.
                                                                        if (!TextUtils.isEmpty((String) paramsBuilder.a)) {
                                                                            extras.putString("accountId", (String) paramsBuilder.a);
                                                                        }

                                                                        if (!TextUtils.isEmpty((String) paramsBuilder.b)) {
                                                                            extras.putString("obfuscatedProfileId", (String) paramsBuilder.b);
                                                                        }

                                                                        if (paramsBuilder.d) {
                                                                            extras.putBoolean("isOfferPersonalizedByDeveloper", true);
                                                                        }

                                                                        if (!TextUtils.isEmpty(null)) {
                                                                            extras.putStringArrayList("skusToReplace",
                                                                                    new ArrayList<>(Arrays.asList(new String[]{null})));
                                                                        }

                                                                        if (!TextUtils.isEmpty((String) ((f.k_2) paramsBuilder.e).L)) {
                                                                            extras.putString("oldSkuPurchaseToken", (String) ((f.k_2) paramsBuilder.e).L);
                                                                        }

                                                                        if (!TextUtils.isEmpty(null)) {
                                                                            extras.putString("oldSkuPurchaseId", null);
                                                                        }

                                                                        if (!TextUtils.isEmpty((String) ((f.k_2) paramsBuilder.e).M)) {
                                                                            extras.putString("originalExternalTransactionId", (String) ((f.k_2) paramsBuilder.e).M);
                                                                        }

                                                                        if (!TextUtils.isEmpty(null)) {
                                                                            extras.putString("paymentsPurchaseParams", null);
                                                                        }

                                                                        // The client flags l and s are copied into the
                                                                        // bundle only when they are true.
                                                                        if (enablePendingPurchases) {
                                                                            extras.putBoolean("enablePendingPurchases", true);
                                                                        }

                                                                        if (enableAlternativeBilling) {
                                                                            extras.putBoolean("enableAlternativeBilling", true);
                                                                        }

                                                                        p9.g_2 purchaseParams;
                                                                        p9.f_2 packageParams;
                                                                        // This branch runs only when skuDetailsList is
                                                                        // non-empty; the ProductDetails branch after the
                                                                        // else builds the lists from f instead.
                                                                        if (!skuDetailsList.isEmpty()) {
                                                                            ArrayList<String> skuDetailsTokens = new ArrayList<>();
                                                                            new ArrayList<>();
                                                                            new ArrayList<>();
                                                                            new ArrayList<>();
                                                                            new ArrayList<>();
                                                                            Iterator skuDetailsIterator = skuDetailsList.iterator();
                                                                            if (skuDetailsIterator.hasNext()) {
                                                                                aa.a_2.u(skuDetailsIterator.next());
                                                                                throw null;
                                                                            }
                                                                            if (!skuDetailsTokens.isEmpty()) {
                                                                                extras.putStringArrayList("skuDetailsTokens", skuDetailsTokens);
                                                                            }
                                                                            if (skuDetailsList.size() > 1) {
                                                                                ArrayList<String> additionalSkusList = new ArrayList<>(skuDetailsList.size() - 1);
                                                                                ArrayList<String> additionalSkuTypesList = new ArrayList<>(skuDetailsList.size() - 1);
                                                                                int size = skuDetailsList.size();
                                                                                purchaseParams = paramsBuilder;
                                                                                if (1 < size) {
                                                                                    aa.a_2.u(skuDetailsList.get(1));
                                                                                    throw null;
                                                                                }
                                                                                extras.putStringArrayList("additionalSkus", additionalSkusList);
                                                                                extras.putStringArrayList("additionalSkuTypes", additionalSkuTypesList);
                                                                            } else {
                                                                                purchaseParams = paramsBuilder;
                                                                            }
                                                                            targetActivity = mainActivity;
                                                                            packageParams = firstDetailsParams;
                                                                        } else {
                                                                            purchaseParams = paramsBuilder;
                                                                            ArrayList<String> additionalSkus = new ArrayList<>(detailsParams.size() - 1);
                                                                            ArrayList<String> additionalSkuTypes = new ArrayList<>(detailsParams.size() - 1);
                                                                            ArrayList<String> skuDetailsTokens = new ArrayList<>();
                                                                            ArrayList<String> offerIdTokens = new ArrayList<>();
                                                                            ArrayList<String> serializedDocIds = new ArrayList<>();
                                                                            targetActivity = mainActivity;
                                                                            // For each product param, a non-empty f joins
                                                                            // skuDetailsTokens, the offer token b joins the
                                                                            // offer list even when empty, a non-empty g joins
                                                                            // the doc id list, and entries after the first add
                                                                            // their id and type as additional items. Example:
                                                                            // two params give two offer tokens and one
                                                                            // additional sku, the second product's c.
                                                                            for (int index = 0; index < detailsParams.size(); index++) {
                                                                                p9.f_2 params = (p9.f_2) detailsParams.get(index);
                                                                                p9.k_2 details = params.a;
                                                                                if (!details.f.isEmpty()) {
                                                                                    skuDetailsTokens.add(details.f);
                                                                                }

                                                                                offerIdTokens.add(params.b);
                                                                                if (!TextUtils.isEmpty(details.g)) {
                                                                                    serializedDocIds.add(details.g);
                                                                                }

                                                                                if (index > 0) {
                                                                                    additionalSkus.add(((p9.f_2) detailsParams.get(index)).a.c);
                                                                                    additionalSkuTypes.add(((p9.f_2) detailsParams.get(index)).a.d);
                                                                                }
                                                                            }
                                                                            packageParams = firstDetailsParams;

                                                                            // This branch always puts the offer token list, so
                                                                            // the check below rejects the request whenever the
                                                                            // client lacks m, giving result n and reason 21.
                                                                            extras.putStringArrayList("SKU_OFFER_ID_TOKEN_LIST", offerIdTokens);
                                                                            if (!skuDetailsTokens.isEmpty()) {
                                                                                extras.putStringArrayList("skuDetailsTokens", skuDetailsTokens);
                                                                            }

                                                                            if (!serializedDocIds.isEmpty()) {
                                                                                extras.putStringArrayList("SKU_SERIALIZED_DOCID_LIST", serializedDocIds);
                                                                            }

                                                                            if (!additionalSkus.isEmpty()) {
                                                                                extras.putStringArrayList("additionalSkus", additionalSkus);
                                                                                extras.putStringArrayList("additionalSkuTypes", additionalSkuTypes);
                                                                            }
                                                                        }

                                                                        // A missing m ends the purchase here, before any
                                                                        // proxy data is gathered or a request is sent.
                                                                        if (extras.containsKey("SKU_OFFER_ID_TOKEN_LIST") && !billingClient.m) {
                                                                            failureLogger = billingClient.f;
                                                                            retVal = p9.t_2.n;
                                                                            failureReason = 21;
                                                                            break failed;
                                                                        }

                                                                        boolean packageNameOnProxyForResult;
                                                                        // When the first product has a packageName, it is
                                                                        // sent as skuPackageName and
                                                                        // packageNameOnProxyForResult is set; that flag
                                                                        // feeds the request id choice below.
                                                                        if (!TextUtils.isEmpty(packageParams.a.b.optString("packageName"))) {
                                                                            extras.putString("skuPackageName", packageParams.a.b.optString("packageName"));
                                                                            packageNameOnProxyForResult = true;
                                                                        } else {
                                                                            packageNameOnProxyForResult = false;
                                                                        }

                                                                        if (!TextUtils.isEmpty(null)) {
                                                                            extras.putString("accountName", null);
                                                                        }

                                                                        // The proxy package is read from the launching
                                                                        // activity's intent. A null intent is only logged
                                                                        // and the purchase continues.
                                                                        Intent intent = targetActivity.getIntent();
                                                                        if (intent == null) {
                                                                            com.google.android.gms.internal.play_billing.p_2.e("BillingClient",
                                                                                    "Activity's intent is null.");
                                                                        } else if (!TextUtils.isEmpty(intent.getStringExtra("PROXY_PACKAGE"))) {
                                                                            String proxyApp = intent.getStringExtra("PROXY_PACKAGE");
                                                                            extras.putString("proxyPackage", proxyApp);

                                                                            // If the proxy package is not found on the device,
                                                                            // "package not found" is recorded as its version
                                                                            // instead of failing the purchase.
                                                                            try {
                                                                                PackageManager pm = billingClient.e.getPackageManager();
                                                                                extras.putString("proxyPackageVersion", pm.getPackageInfo(proxyApp, 0).versionName);
                                                                            } catch (PackageManager.NameNotFoundException notFound) {
                                                                                extras.putString("proxyPackageVersion", "package not found");
                                                                            }
                                                                        }

                                                                        byte responseIdFirst;
                                                                        // responseIdFirst is chosen in this order: p with a
                                                                        // non-empty list gives 17; otherwise n together with
                                                                        // a packageName gives 15; otherwise l gives 9 and no
                                                                        // l gives 6. Example: p false, n true, no
                                                                        // packageName and l true give 9.
                                                                        if (billingClient.p && !detailsParams.isEmpty()) {
                                                                            responseIdFirst = 17;
                                                                        } else if (!billingClient.n || !packageNameOnProxyForResult) {
                                                                            if (billingClient.l) {
                                                                                responseIdFirst = 9;
                                                                            } else {
                                                                                responseIdFirst = 6;
                                                                            }
                                                                        } else {
                                                                            responseIdFirst = 15;
                                                                        }

                                                                        int responseId = responseIdFirst;
                                                                        // The request runs through f with a 5000 ms limit
                                                                        // and the client's c. failureCode 78 is kept for the
                                                                        // error log used when the response carries no
                                                                        // bundle.
                                                                        future = billingClient.f(new p9.q_2(billingClient, responseId, id, type,
                                                                                purchaseParams, extras), 5000L, null, billingClient.c);
                                                                        failureCode = 78;
                                                                    } else {
                                                                        targetActivity = mainActivity;
                                                                        future = billingClient.f(new p9.r_2(0, billingClient, productId, productType), 5000L,
                                                                                null, billingClient.c);
                                                                        failureCode = 80;
                                                                    }

                                                                    try {
                                                                        // A null future ends with result j and reason 25,
                                                                        // and that result is passed to c.
                                                                        if (future == null) {
                                                                            g9.g_2 loggerCallback = billingClient.f;
                                                                            retVal = p9.t_2.j;
                                                                            loggerCallback.k(w_2.g0(25, 2, retVal));
                                                                            billingClient.c(retVal);
                                                                            break launch;
                                                                        }

                                                                        // get waits up to 5000 ms. A non-zero code builds a
                                                                        // result from the code and the message, logs reason
                                                                        // 23 when a bundle exists and failureCode otherwise,
                                                                        // and passes the result to c.
                                                                        Bundle bundle = (Bundle) future.get(5000L, TimeUnit.MILLISECONDS);
                                                                        int responseCode = com.google.android.gms.internal.play_billing.p_2.a("BillingClient", bundle);
                                                                        String errorMessageByResponseCode = com.google.android.gms.internal.play_billing.p_2.c("BillingClient", bundle);
                                                                        if (responseCode != 0) {
                                                                            com.google.android.gms.internal.play_billing.p_2.e("BillingClient",
                                                                                    "Unable to buy item, Error response code: " + responseCode);
                                                                            v4.g_2 responseBuilder = p9.t_2.a(responseCode, errorMessageByResponseCode);
                                                                            billingClient.f.k(w_2.g0(bundle != null ? 23 : failureCode, 2, responseBuilder));
                                                                            billingClient.c(responseBuilder);
                                                                            retVal = responseBuilder;
                                                                            break launch;
                                                                        }

                                                                        // On success, ProxyBillingActivity is started from
                                                                        // the MainActivity with the BUY_INTENT PendingIntent
                                                                        // taken from the bundle, and the result becomes i.
                                                                        Intent buyIntent = new Intent(targetActivity, ProxyBillingActivity.class);
                                                                        buyIntent.putExtra("BUY_INTENT", (PendingIntent) bundle.getParcelable("BUY_INTENT"));
                                                                        targetActivity.startActivity(buyIntent);
                                                                    } catch (TimeoutException | CancellationException timeout) {
                                                                        com.google.android.gms.internal.play_billing.p_2.f("BillingClient",
                                                                                "Time out while launching billing flow. Try to reconnect", timeout);
                                                                        failureLogger = billingClient.f;
                                                                        retVal = p9.t_2.k;
                                                                        failureReason = 4;
                                                                        break failed;
                                                                    } catch (Exception exception) {
                                                                        com.google.android.gms.internal.play_billing.p_2.f("BillingClient",
                                                                                "Exception while launching billing flow. Try to reconnect", exception);
                                                                        failureLogger = billingClient.f;
                                                                        retVal = p9.t_2.j;
                                                                        failureReason = 5;
                                                                        break failed;
                                                                    }

                                                                    retVal = p9.t_2.i;
                                                                    break launch;
                                                                }
                                                                com.google.android.gms.internal.play_billing.p_2.e("BillingClient",
                                                                        "Current client doesn't support purchases with ProductDetails.");
                                                                rejectLogger = billingClient.f;
                                                                retVal = p9.t_2.o;
                                                                rejectReason = 20;
                                                            }
                                                            // The rejection is logged here. The jump then
                                                            // reaches the c call after the subscription block,
                                                            // so c still runs once on this path.
                                                            rejectLogger.k(w_2.g0(rejectReason, 2, retVal));
                                                            break unsupported;
                                                        }
                                                        // Shared exit for failed: it logs the chosen reason
                                                        // with retVal, hands retVal to c, and skips the
                                                        // subscription message.
                                                        failureLogger.k(w_2.g0(failureReason, 2, retVal));
                                                        billingClient.c(retVal);
                                                        break launch;
                                                    }
                                                    // Reached only when the product type is subs and the
                                                    // client lacks i. The c call below runs for this
                                                    // path and for the rejection paths that jump here.
                                                    com.google.android.gms.internal.play_billing.p_2.e("BillingClient",
                                                            "Current client doesn't support subscriptions.");
                                                    g9.g_2 loggerCallback = billingClient.f;
                                                    retVal = p9.t_2.l;
                                                    loggerCallback.k(w_2.g0(9, 2, retVal));
                                                }
                                                billingClient.c(retVal);
                                            }
                                        } else {
                                            // The client readiness check at the top failed. The
                                            // result is q with reason 12, and it is only logged.
                                            g9.g_2 loggerCallback = billingClient.f;
                                            retVal = p9.t_2.q;
                                            loggerCallback.k(w_2.g0(12, 2, retVal));
                                        }
                                    }

                                    // Every path through the launch block sets retVal before this
                                    // point. It is passed to w_2.v with the label and then logged.
                                    w_2.v("launchBillingFlow(...)", retVal);
                                    si.a_2 logger3 = si.b_2.a;
                                    retVal.toString();
                                    Object[] resultArgs = new Object[0];
                                    logger3.getClass();
                                    si.a_2.a(resultArgs);
                                }
                            }
                        }
                    }
                } else if (action instanceof ManageSubscriptionAction) {
                    MainActivity mainActivity = it.getMainActivity();
                    if (mainActivity != null) {
                        // Without premium, only a toast is shown. With premium, the Play Store
                        // subscription page is opened for the billing manager's productId and this
                        // app's package. A missing handler for the VIEW intent shows a toast;
                        // other exceptions are not caught here.
                        boolean hasPremium = mainActivity.getRecordingState().isPremium();
                        Context context = mainActivity;
                        if (!hasPremium) {
                            String string = context.getString(R.string.no_subscription_msg);
                            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                            AppUtils.showToast(0, context, string);
                        } else {
                            String productId = mainActivity.getBillingManager().productId;
                            Intrinsics.checkNotNullParameter(context, "context");
                            Intrinsics.checkNotNullParameter(productId, "productId");
                            try {
                                context.startActivity(new Intent("android.intent.action.VIEW",
                                        Uri.parse("https://play.google.com/store/account/subscriptions?sku=" + productId
                                                + "&package=" + context.getPackageName())));
                            } catch (ActivityNotFoundException notFound) {
                                String string = context.getString(R.string.can_t_open_the_play_store);
                                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                                AppUtils.showToast(0, context, string);
                            }
                        }
                    }
                }

                yield unit;
            }
            case 26 -> {
                // A null list is ignored. Every pricing phase of every offer of every product
                // writes its a under the product's c, so for each id the last phase of the last
                // offer wins. Example: phases p1 then p2 for product x leave prices[x] = p2.
                List productDetailsList = (List) obj;
                if (productDetailsList != null) {
                    BillingManager $this$run = (BillingManager) receiver;
                    for (p9.k_2 currentProduct : (Iterable<p9.k_2>) productDetailsList) {
                        Iterable oList = currentProduct.h;
                        if (oList != null) {
                            for (p9.j_2 currentOffer : (Iterable<p9.j_2>) oList) {
                                List phases = (List) currentOffer.b.J;
                                Intrinsics.checkNotNullExpressionValue(phases, "getPricingPhaseList(...)");

                                for (p9.i_2 phase : (List<p9.i_2>) phases) {
                                    si.a_2 logger2 = si.b_2.a;
                                    currentProduct.toString();
                                    String productId = currentProduct.c;
                                    String loggedPrice = phase.a;
                                    Object[] logArgs = new Object[0];
                                    logger2.getClass();
                                    si.a_2.a(logArgs);
                                    Map prices = $this$run.prices;
                                    String pair = phase.a;
                                    Intrinsics.checkNotNullParameter(prices, "<this>");
                                    Map initial;
                                    // prices is replaced, never changed in place. An empty map
                                    // becomes an immutable singletonMap, and a non-empty one is
                                    // copied into a LinkedHashMap with the new pair, so the
                                    // immutable map is never written to and any holder of the old
                                    // map keeps the old contents.
                                    if (prices.isEmpty()) {
                                        initial = Collections.singletonMap(productId, pair);
                                        Intrinsics.checkNotNullExpressionValue(initial, "singletonMap(pair.first, pair.second)");
                                    } else {
                                        Map copy = new LinkedHashMap<>(prices);
                                        copy.put(productId, pair);
                                        initial = copy;
                                    }

                                    $this$run.prices = initial;
                                }
                            }
                        }
                    }
                }
                yield unit;
            }
            case 27 -> {
                // Passes the event and the receiver to the static handleTouch and returns Unit;
                // the event is not consumed or changed here.
                MotionEvent it2 = (MotionEvent) obj;
                Intrinsics.checkNotNullParameter(it2, "it");
                FloatingTouchHandler.handleTouch((FloatingTouchHandler) receiver, it2);
                yield unit;
            }
            case 28 -> {
                // Element formatter for a collection's text form. An element that is the
                // collection itself, compared by reference, prints as "(this Collection)" instead
                // of recursing into its own toString. Example: elements 1 and the collection
                // itself print as "1" and "(this Collection)".
                yield obj == (kotlin.collections.AbstractCollection) receiver ? "(this Collection)" : String.valueOf(obj);
            }
            default -> {
                // Reached for tag 0 and every other tag without its own case. Builds "key=value"
                // with String.valueOf, so null prints as "null", and a key or value that is the
                // map itself, compared by reference, prints as "(this Map)". Example: the entry
                // ("a", 1) gives "a=1".
                Map.Entry entry = (Map.Entry) obj;

                Intrinsics.checkNotNullParameter(entry, "it");
                kotlin.collections.AbstractMap map = (kotlin.collections.AbstractMap) receiver;
                map.getClass();
                StringBuilder text = new StringBuilder();
                Object key = entry.getKey();
                text.append((Object) (key == map ? "(this Map)" : String.valueOf(key))).append('=');
                Object value = entry.getValue();
                text.append((Object) (value != map ? String.valueOf(value) : "(this Map)"));
                yield text.toString();
            }
        };
    }
}
