/*
 * Renders one of three composables from arguments captured at construction, chosen by kind: 0
 * draws UiUtils.GalleryScreen, 1 draws ComposeUtils.GalleryBody, and any other value draws
 * ComposeDialogs.ConfirmationDialog. The boxed invoke unpacks the composer and the changed mask
 * and passes them to the typed invoke. The typed invoke forwards every captured field plus the
 * stored masks. The label and content fields are typed Object because their meaning depends on
 * kind, so kind must match the constructor used or the casts in invoke fail.
 */
package app.multidelete;

import dialogs.ComposeDialogs;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

import app.gallery.GalleryViewModel;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;
import runtime.RecomposeScopeKt;

import androidx.compose.ui.Modifier;

import kotlin.Unit;

import utils.UiUtils;

import widgets.ComposeUtils;

public final class ActionButtonContent extends Lambda implements Function2 {
    /**
     * Picks the branch in invoke; the dialog constructor always sets 2, while the gallery
     * constructor takes it from the caller.
     */
    public final int kind;
    public final Modifier modifier;
    public final int count;
    /**
     * Holds a String for the dialog kind and a Function1 event handler for the two gallery kinds.
     */
    public final Object label;
    public final boolean enabled;
    /**
     * Holds a Function0 confirm action for the dialog kind and a GalleryViewModel for the two
     * gallery kinds.
     */
    public final Object content;
    // Compose "changed" and "default" bit masks forwarded on recomposition.
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * Builds the confirmation-dialog variant; messageRes is kept in count and reaches the dialog
     * as its second argument.
     */
    public ActionButtonContent(Modifier modifier, int messageRes, String label, boolean enabled, Function0 onConfirm, int changed, int defaults) {
        super(2);
        this.kind = 2;
        this.modifier = modifier;
        this.count = messageRes;
        this.label = label;
        this.enabled = enabled;
        this.content = onConfirm;
        this.changedFlags = changed;
        this.defaultFlags = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 0:
                invoke((Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            case 1:
                invoke((Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            default:
                invoke((Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
        }
    }

    /**
     * Each branch sets the lowest bit of the saved changed mask before passing it through
     * updateChangedFlags, which Compose reads as a request to run the callee's body rather than
     * skip it; the default mask is forwarded unchanged.
     */
    public final void invoke(Composer composer, int i) {
        switch (this.kind) {
            case 0:
                UiUtils.GalleryScreen(this.modifier, this.count, this.enabled, (Function1) this.label, (GalleryViewModel) this.content, composer, RecomposeScopeKt.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
                return;
            case 1:
                ComposeUtils.GalleryBody(this.modifier, this.count, this.enabled, (Function1) this.label, (GalleryViewModel) this.content, composer, RecomposeScopeKt.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
                return;
            default:
                ComposeDialogs.ConfirmationDialog(this.modifier, this.count, (String) this.label, this.enabled, (Function0) this.content, composer, RecomposeScopeKt.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
                return;
        }
    }

    /**
     * Pass kind 0 or 1 here: any other value reaches the dialog branch, whose String and Function0
     * casts fail on a Function1 and a GalleryViewModel.
     */
    public ActionButtonContent(Modifier modifier, int count, boolean allSelected, Function1 onEvent, GalleryViewModel viewModel, int changed, int defaults, int kind) {
        super(2);
        this.kind = kind;
        this.modifier = modifier;
        this.count = count;
        this.enabled = allSelected;
        this.label = onEvent;
        this.content = viewModel;
        this.changedFlags = changed;
        this.defaultFlags = defaults;
    }
}
