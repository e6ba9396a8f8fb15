/*
 * Draws two Compose screens. Settings reads its labels, flags and current values from
 * SettingsViewModel. It routes row taps to SettingsToggleLambda kinds or to actions on the view
 * models, and hands queued events to the caller. Premium lists a product map, keeps the selected
 * product in state across recompositions and sends every button as an action object to one
 * callback. The helpers resolve strings, build rows and pick a product's price so the two screens
 * stay short.
 */
package bg;

import android.content.SharedPreferences;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import app.config.AdConfig;
import app.premium.LanguageDialog;
import app.premium.SettingsToggleLambda;
import app.premium.ui.RecorderSupport;
import app.ui.compose.Nodes;

import com.drarotro.videorecordereditor.R;
import com.drarotro.videorecordereditor.ui.activities.MainActivity;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import premium.CloseAction;
import premium.ManageSubscriptionAction;
import premium.PrivacyPolicyAction;
import premium.PurchaseAction;
import premium.RestoreAction;

import settings.SettingsViewModel;

/** The settings screen (v) and the premium screen (o). */
public final class SettingsAndPremiumScreens {
    private SettingsAndPremiumScreens() {
    }

    /**
     * Resolves the resource text through the given composer, so labels follow the current locale
     * and configuration.
     */
    private static String string(int id, androidx.compose.runtime.Composer composer) {
        return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, composer);
    }

    // A row running one of the view model's actions, read at the tap (the fragment sets them after setContent).
    private static jh.c_2 run(java.util.function.Supplier<Function0> actions) {
        // The supplier is read on each tap, not when the row is built. An action assigned after
        // composition is still used, and a null action makes the tap do nothing.
        return value -> {
            Function0 action = actions.get();
            if (action != null) {
                action.invoke();
            }
            return Unit.INSTANCE;
        };
    }

    /**
     * Every settings row is built the same way: full-width default modifier, OnSurface text and
     * the clickable flag always true. Only the label, description, lock, visibility, row type,
     * checked state and tap handler change.
     */
    private static void row(int labelRes, String description, boolean locked, boolean visible, int type, boolean checked,
            jh.c_2 onClick, androidx.compose.runtime.Composer composer) {
        RecorderSupport.settingsItem(0, string(labelRes, composer), description, og.AppColors.OnSurface, d1.m_2.b, null, true,
                checked, locked, visible, type, onClick, composer, 0, 0, 0);
    }

    /**
     * The settings: premium, the recording options (each opens its dialog, drawn by MainActivity), the toggles, the
     * permissions, the language, privacy settings, more apps and the home view model's app actions (share, rate, privacy
     * policy, feedback). An event the screen queued goes to onEvent.
     */
    public static void v(SettingsViewModel viewModel, Function1 onEvent, androidx.compose.runtime.Composer composer, int changed) {
        r0.q_2 composerImpl = ((r0.q_2) composer).W(1196218419);
        // The language-dialog flag is cleared and turned into a LanguageDialog event. A request is
        // therefore delivered once, through the same pending-event path as any other event.
        if (viewModel.showLanguageDialog.getValue()) {
            viewModel.showLanguageDialog.setValue(false);
            viewModel.pendingEvent.setValue(LanguageDialog.instance);
        }
        Object event = viewModel.pendingEvent.getValue();
        // The event is cleared before onEvent runs. If onEvent causes a recomposition, the same
        // event is not delivered a second time.
        if (event != null) {
            viewModel.pendingEvent.setValue(null);
            onEvent.invoke(event);
        }
        // The value looked up through the composer is cast to MainActivity. This screen therefore
        // needs to be hosted by that activity to reach the home view model's app actions.
        home.HomeViewModel home = ((MainActivity) composerImpl.m(z1.z0_2.b)).viewModel();
        // All settings rows are built inside this one lambda, which becomes a single lazy item.
        // They are composed together rather than one item per row.
        Function3 rows = (itemScope, c, itemChanged) -> {
            androidx.compose.runtime.Composer rowComposer = (androidx.compose.runtime.Composer) c;
            Nodes.column(rowComposer, androidx.compose.foundation.layout.c_2.e(d1.m_2.b, 1.0f), c0.i_2.g(0), d1.a_2.Q, () -> {
                p0.p1_2.b(string(R.string.settings, rowComposer), androidx.compose.foundation.layout.a_2.m(d1.m_2.b, 16),
                        og.AppColors.OnSurface, yf.s_2.I(22), null, k2.n_2.N, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        rowComposer, 0, 0, 131026);
                // Go premium is always drawn locked, and it is shown only while isPremium is
                // false.
                row(R.string.go_premium, string(R.string.premium_desc, rowComposer), true, !viewModel.isPremium.getValue(), 0, false,
                        new SettingsToggleLambda(viewModel, 8), rowComposer);
                // Resolution, quality, FPS and orientation show their current value as the
                // description, and each opens its own dialog through a distinct
                // SettingsToggleLambda kind.
                row(R.string.set_resolution, viewModel.resolution.getValue(), false, true, 0, false,
                        new SettingsToggleLambda(viewModel, 2), rowComposer);
                row(R.string.quality_adjustment, viewModel.quality.getValue(), false, true, 0, false,
                        new SettingsToggleLambda(viewModel, 10), rowComposer);
                row(R.string.set_recording_fps, viewModel.fps.getValue(), false, true, 0, false,
                        new SettingsToggleLambda(viewModel, 12), rowComposer);
                row(R.string.orientation, viewModel.orientation.getValue(), false, true, 0, false,
                        new SettingsToggleLambda(viewModel, 13), rowComposer);
                // Record audio is the only row here with type 1, and it passes audioState as its
                // checked value.
                row(R.string.record_audio, string(R.string.record_audio_desc, rowComposer), false, true, 1,
                        viewModel.audioState.getValue(), new SettingsToggleLambda(viewModel, 11), rowComposer);
                RecorderSupport.countdownItem(viewModel, rowComposer, 0);
                RecorderSupport.floatingBallItem(viewModel, rowComposer, 0);
                RecorderSupport.popUpAfterScreenshotItem(viewModel, rowComposer, 0);
                RecorderSupport.offScreenRecordingItem(viewModel, rowComposer, 0);
                RecorderSupport.overlayPermissionItem(viewModel, rowComposer, 0);
                RecorderSupport.batteryOptimizeItem(viewModel, rowComposer, 0);
                RecorderSupport.notificationPermissionItem(viewModel, rowComposer, 0);
                SharedPreferences prefs = viewModel.preferences.preferences;
                // The saved language name is read straight from SharedPreferences under
                // languageNameKey. Before any choice is saved, it falls back to AdConfig's name
                // for "en".
                row(R.string.language, prefs.getString(viewModel.preferences.languageNameKey, AdConfig.getLanguageName("en")), false, true,
                        0, false, new SettingsToggleLambda(viewModel, 9), rowComposer);
                // Privacy settings is visible only once consentGiven is true.
                row(R.string.privacy_settings, "", false, viewModel.consentGiven.getValue(), 0, false, run(() -> viewModel.onPrivacyOptionsClick),
                        rowComposer);
                row(R.string.more_apps, "", false, true, 0, false, run(() -> viewModel.onMoreAppsClick), rowComposer);
                // The home view model's actions are read at tap time, so they work even if
                // MainActivity assigns them after this screen is composed.
                row(R.string.share_app, "", false, true, 0, false, run(() -> home.onShareApp), rowComposer);
                row(R.string.rate_app, "", false, true, 0, false, run(() -> home.onRateApp), rowComposer);
                row(R.string.privacy_policy, "", false, true, 0, false, run(() -> home.onPrivacyPolicy), rowComposer);
                row(R.string.feedback, "", false, true, 0, false, run(() -> home.onFeedback), rowComposer);
            });
            return Unit.INSTANCE;
        };
        androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(androidx.compose.foundation.layout.c_2.m(d1.m_2.b), null, null, false, null,
                null, null, true, (Function1) scope -> {
                    ((androidx.compose.foundation.lazy.LazyListScope) scope).item("settings", null, rows);
                    return Unit.INSTANCE;
                }, composerImpl, 0, 0);
        composerImpl.w();
    }

    // The price of a product: the last pricing phase of its last offer, as the price list keeps it.
    private static String price(p9.k_2 details) {
        // With no offers (null list) the result stays the empty string.
        String price = "";
        if (details.h != null) {
            for (p9.j_2 offer : details.h) {
                for (p9.i_2 phase : (List<p9.i_2>) offer.b.J) {
                    // Each phase overwrites the last, so the final phase of the final offer wins.
                    // For offers [A: p1, p2] and [B: p3], the loop ends on p3's price.
                    price = phase.a;
                }
            }
        }
        return price;
    }

    /**
     * The premium screen: close, the products with their prices (a tap selects one), subscribe to the selected
     * product, restore, privacy policy and manage subscription; each goes to onAction.
     */
    public static void o(Map products, Function1 onAction, androidx.compose.runtime.Composer composer, int changed) {
        r0.q_2 composerImpl = ((r0.q_2) composer).W(-1407398437);
        composerImpl.V(-492369756);
        Object remembered = composerImpl.L();
        if (remembered == cd.e_2.INSTANCE) {
            // A new selection state is made only when the value read back is cd.e_2.INSTANCE, and
            // later passes reuse it, so a tapped product stays selected. It starts at the first
            // key the map's iterator yields, or null when the map is empty.
            remembered = SnapshotStateKt.mutableStateOf(products.isEmpty() ? null : products.keySet().iterator().next(), null);
            composerImpl.h0(remembered);
        }
        composerImpl.u(false);
        MutableState<Object> selected = (MutableState<Object>) remembered;
        Nodes.column(composerImpl, androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.e(d1.m_2.b, 1.0f), 16),
                c0.i_2.g(8), d1.a_2.Q, () -> {
                    // Close sends CloseAction. The back handler ends up in the same place on this
                    // screen.
                    Nodes.button(string(R.string.close, composerImpl), (Function0) () -> onAction.invoke(CloseAction.INSTANCE), composerImpl);
                    p0.p1_2.b(string(R.string.go_premium, composerImpl), null, og.AppColors.OnSurface, yf.s_2.I(24), null, k2.n_2.N, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131026);
                    Nodes.text(string(R.string.premium_desc, composerImpl), d1.m_2.b, og.AppColors.TextSecondary, 14, composerImpl);
                    // One selectable row per map entry, in the map's iteration order. The key is
                    // shown as text and the details are reduced to a single price string.
                    for (Object entry : products.entrySet()) {
                        String productId = String.valueOf(((Map.Entry) entry).getKey());
                        p9.k_2 details = (p9.k_2) ((Map.Entry) entry).getValue();
                        // A row is highlighted when its key, turned into a String, equals the
                        // current selection.
                        boolean isSelected = productId.equals(selected.getValue());
                        d1.p_2 rowModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.d(
                                androidx.compose.foundation.a_2.i(androidx.compose.foundation.layout.c_2.e(d1.m_2.b, 1.0f), null,
                                        (Function0) () -> {
                                            // A tap stores the row's key text as the selection.
                                            // The state change recomposes the list and moves the
                                            // highlight.
                                            selected.setValue(productId);
                                            return Unit.INSTANCE;
                                        }, 7),
                                isSelected ? 0xFFE8DEF8_00000000L : og.AppColors.Surface, j0.f_2.a(12)), 12);
                        Nodes.row(composerImpl, rowModifier, c0.i_2.a, d1.a_2.P, () -> {
                            Nodes.text(productId, app.lambdas.z0_2.a(null, d1.m_2.b, 1.0f), og.AppColors.OnSurface, 16, composerImpl);
                            Nodes.text(price(details), d1.m_2.b, og.AppColors.OnSurface, 16, composerImpl);
                        });
                    }
                    Nodes.button(string(R.string.subscribe, composerImpl), (Function0) () -> {
                        Object productId = selected.getValue();
                        // With an empty product map nothing is ever selected, and Subscribe then
                        // does nothing.
                        if (productId != null) {
                            onAction.invoke(new PurchaseAction((String) productId));
                        }
                        return Unit.INSTANCE;
                    }, composerImpl);
                    Nodes.button(string(R.string.restore, composerImpl), (Function0) () -> onAction.invoke(RestoreAction.INSTANCE), composerImpl);
                    Nodes.button(string(R.string.privacy_policy, composerImpl), (Function0) () -> onAction.invoke(PrivacyPolicyAction.INSTANCE),
                            composerImpl);
                    Nodes.button(string(R.string.manage_subscription, composerImpl),
                            (Function0) () -> onAction.invoke(ManageSubscriptionAction.INSTANCE), composerImpl);
                });
        composerImpl.w();
    }
}
