/*
 * Composable dialogs built on Compose's Dialog window. Each opens its own composer group, lays out
 * a surface column with the Nodes helpers, and reports every choice through the lambdas it is
 * given rather than through state of its own. Only OptionsDialog keeps remembered state: the
 * rewarded option awaiting an unlock answer. LanguageDialog takes its names from
 * AdConfig.getLanguageName, and RenameDialog hands everything to GalleryComposables.renameDialog.
 */
package app.dialogs;

import android.widget.ProgressBar;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import app.config.AdConfig;
import app.premium.DialogOptions;
import app.settings.SettingOption;
import app.ui.compose.Nodes;

import com.drarotro.videorecordereditor.R;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** MainActivity's dialogs. */
public final class ComposeDialogs {
    private ComposeDialogs() {
    }

    /** A progress dialog while a rewarded ad loads; it cannot be dismissed. */
    public static void LoadingDialog(Composer composer, int changed) {
        r0.q_2 composerImpl = ((r0.q_2) composer).W(-1131262093);
        // The dismiss request does nothing, so neither back nor a tap outside closes it; the
        // dialog goes away only when the caller stops composing it.
        androidx.compose.ui.window.AndroidDialog_androidKt.Dialog((Function0) () -> Unit.INSTANCE, null, (Function2) (c, ch) -> {
            Nodes.box((Composer) c, androidx.compose.foundation.layout.a_2.m(d1.m_2.b, 24), d1.a_2.K, () ->
                    ((ComposerImpl) c).addView(new ProgressBar(((ComposerImpl) c).view.getContext()), d1.m_2.b));
            return Unit.INSTANCE;
        }, composerImpl, 0, 0);
        composerImpl.w();
    }

    /**
     * The language dialog: the languages by name, the current one (its code language or name languageName) checked; a choice goes
     * to onSelect with its code, a tap outside to onDismiss. Free users get the native ad row under the list.
     */
    public static void LanguageDialog(String languageName, boolean isPremium, String language, Function1 onSelect, Function0 onDismiss,
            Composer composer, int changed, int defaults) {
        r0.q_2 composerImpl = ((r0.q_2) composer).W(1627843381);
        // onDismiss is the dialog's dismiss request, so back and a tap outside both reach it;
        // picking a language does not call it.
        androidx.compose.ui.window.AndroidDialog_androidKt.Dialog(onDismiss, null, (Function2) (c, ch) -> {
            Nodes.column((Composer) c, androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.d(
                    androidx.compose.foundation.layout.c_2.e(d1.m_2.b, 1.0f), og.AppColors.Surface, j0.f_2.a(16)), 16), c0.i_2.g(4), d1.a_2.Q, () -> {
                Nodes.text(androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.language, composerImpl), d1.m_2.b,
                        og.AppColors.OnSurface, 18, composerImpl);
                // Rows follow LANGUAGES order, English first, each labelled by
                // AdConfig.getLanguageName.
                for (String code : LANGUAGES) {
                    String name = AdConfig.getLanguageName(code);
                    // Row and radio button share this lambda, so a tap on either sends the same
                    // code to onSelect; the dialog leaves closing to the caller.
                    Function0 choose = () -> onSelect.invoke(code);
                    Nodes.row(composerImpl, androidx.compose.foundation.a_2.i(androidx.compose.foundation.layout.c_2.e(d1.m_2.b, 1.0f), null,
                            choose, 7), c0.i_2.a, d1.a_2.P, () -> {
                        // A row is checked when its code equals language or its name equals
                        // languageName, so either one alone is enough, e.g. languageName "French"
                        // checks the fr row.
                        androidx.compose.material3.RadioButtonKt.RadioButton(code.equals(language) || name.equals(languageName), choose, null, true,
                                null, null, composerImpl, 0, 0);
                        Nodes.text(name, d1.m_2.b, og.AppColors.OnSurface, 16, composerImpl);
                    });
                }
                if (!isPremium) {
                    recordsui.RecordsUi.nativeAdItem(d1.m_2.b, null, composerImpl, 0, 0);
                }
            });
            return Unit.INSTANCE;
        }, composerImpl, 0, 0);
        composerImpl.w();
    }

    // The language codes offered.
    private static final String[] LANGUAGES = {"en", "af", "ar", "cs", "nl", "fr", "de", "el", "hi", "in", "it", "ja", "ko", "ms", "no",
            "fa", "pt", "ru", "es", "th", "tr", "ur", "vi", "zh"};

    /** The rename dialog of the chosen recording or screenshot, its name without extension filled in. */
    public static void RenameDialog(String name, Function0 onDismiss, Function1 onConfirm, Composer composer, int changed) {
        // The caller's composer is passed straight on, with no group of its own opened here, and
        // both lambdas are adapted as method references.
        cc.GalleryComposables.renameDialog(null, true, name, onConfirm::invoke, onDismiss::invoke, composer, 0, 0);
    }

    /**
     * A recording option's choices, value checked. A free choice is confirmed through onAction(true, choice), Cancel
     * or a tap outside gives onAction(false, value). A premium choice asks onUnlock for premium; a rewarded one first
     * offers premium or a rewarded ad (the unlock dialog) and passes the answer to onUnlock.
     */
    public static void OptionsDialog(String value, int titleRes, List<SettingOption> options, Function0 onDismiss, Function1 onUnlock,
            Function2 onAction, Composer composer, int changed) {
        r0.q_2 composerImpl = ((r0.q_2) composer).W(-1554361522);
        composerImpl.V(-492369756);
        // The state is created once and kept by the composer, so lockedOption survives
        // recomposition; it holds the rewarded option awaiting an unlock answer, or null.
        Object remembered = composerImpl.L();
        if (remembered == cd.e_2.INSTANCE) {
            remembered = SnapshotStateKt.mutableStateOf(null, null);
            composerImpl.h0(remembered);
        }
        composerImpl.u(false);
        MutableState<Object> lockedOption = (MutableState<Object>) remembered;
        // Cancel, back and a tap outside all report false with the unchanged value, so the caller
        // can keep the current setting.
        Function0 cancel = () -> onAction.invoke(false, value);
        androidx.compose.ui.window.AndroidDialog_androidKt.Dialog(cancel, null, (Function2) (c, ch) -> {
            Nodes.column((Composer) c, androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.d(
                    androidx.compose.foundation.layout.c_2.e(d1.m_2.b, 1.0f), og.AppColors.Surface, j0.f_2.a(16)), 16), c0.i_2.g(4), d1.a_2.Q, () -> {
                Nodes.text(androidx.compose.ui.res.StringResources_androidKt.stringResource(titleRes, composerImpl), d1.m_2.b,
                        og.AppColors.OnSurface, 18, composerImpl);
                for (SettingOption option : options) {
                    Function0 choose = () -> {
                        // Premium is checked first, so an option flagged both premium and rewarded
                        // goes straight to onUnlock and never offers the rewarded ad.
                        if (option.premium) {
                            onUnlock.invoke(new DialogOptions(true, option));
                        } else if (option.rewarded) {
                            // Only records the choice; the resulting recomposition shows the
                            // unlock dialog, and nothing reaches the caller yet.
                            lockedOption.setValue(option);
                        } else {
                            // The label is what goes back, and the radio compares the same label
                            // with value, so labels must be unique for a single check mark.
                            onAction.invoke(true, option.label);
                        }
                        return Unit.INSTANCE;
                    };
                    Nodes.row(composerImpl, androidx.compose.foundation.a_2.i(androidx.compose.foundation.layout.c_2.e(d1.m_2.b, 1.0f), null,
                            choose, 7), c0.i_2.a, d1.a_2.P, () -> {
                        androidx.compose.material3.RadioButtonKt.RadioButton(option.label.equals(value), choose, null, true, null, null,
                                composerImpl, 0, 0);
                        Nodes.text(option.label, app.lambdas.z0_2.a(null, d1.m_2.b, 1.0f), og.AppColors.OnSurface, 16, composerImpl);
                        // Premium wins the icon too: an option with both flags shows the crown.
                        if (option.premium || option.rewarded) {
                            p0.k0_2.a(app.keys.l1_2.C(option.premium ? R.drawable.ic_crown : R.drawable.ic_watchad, composerImpl), null,
                                    d1.m_2.b, 0L, composerImpl, 0, 8);
                        }
                    });
                }
                Nodes.button(androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.cancel, composerImpl), cancel,
                        composerImpl);
            });
            return Unit.INSTANCE;
        }, composerImpl, 0, 0);
        // Read after the options dialog is composed, so while an option is locked the unlock
        // dialog composes after it.
        SettingOption locked = (SettingOption) lockedOption.getValue();
        if (locked != null) {
            // Every lambda clears lockedOption first, so the unlock dialog leaves on the next
            // recomposition; the first two pass the option to onUnlock with true and with false,
            // the third just closes.
            zb.y_2.h(() -> {
                lockedOption.setValue(null);
                return onUnlock.invoke(new DialogOptions(true, locked));
            }, () -> {
                lockedOption.setValue(null);
                return onUnlock.invoke(new DialogOptions(false, locked));
            }, () -> {
                lockedOption.setValue(null);
                return Unit.INSTANCE;
            }, composerImpl, 0);
        }
        composerImpl.w();
    }
}
