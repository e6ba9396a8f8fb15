/*
 * Gallery composables built from the shared Nodes helpers and Material parts. Any open/closed or
 * typed-text state is kept in remembered objects so it survives recomposition. Callers receive the
 * user's choices only through the callbacks passed in (onAction, onDismiss, onGrant). Rename, icon
 * and permission screen register a follow-up lambda carrying their arguments, so they can be
 * redrawn with the same inputs.
 */
package cc;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.ui.window.AndroidDialog_androidKt;

import app.records.ui.DeferredContentLambda;
import app.records.ui.PermissionScreenLambda;
import app.records.ui.RecordsDropdownMenu;
import app.records.ui.ThemedSurfaceLambda;
import app.ui.compose.Nodes;

import com.drarotro.videorecordereditor.R;

import java.util.List;

/**
 * The gallery's menu, dialog and screen composables: {@link #overflowMenu} the ⋮ menu of a recording,
 * {@link #renameDialog} the rename dialog, {@link #mediaPermissionScreen} the media permission screen,
 * {@link #drawableIcon} an icon from a drawable, {@link #textLine} a text line.
 */
public final class GalleryComposables {
    private GalleryComposables() {
    }

    /** The ⋮ button; a tap opens the menu of items, a chosen item goes to onAction. */
    public static void overflowMenu(d1.p_2 modifier, List items, jh.c_2 onAction, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        r0.q_2 composerImpl = ((r0.q_2) composer).W(-1409592413);
        composerImpl.V(-492369756);
        // The menu's open flag starts false and is reused on later passes, so the menu stays open
        // across recompositions until it is dismissed.
        Object expanded = composerImpl.L();
        if (expanded == r0.l_2.I) {
            expanded = kh.i_2.w(Boolean.FALSE, r0.l3_2.a);
            composerImpl.h0(expanded);
        }
        composerImpl.u(false);
        r0.f1_2 expandedState = (r0.f1_2) expanded;
        Nodes.box(composerImpl, modifier, d1.a_2.I, () -> {
            d1.p_2 buttonModifier = androidx.compose.foundation.layout.a_2.m(
                    androidx.compose.foundation.a_2.i(d1.m_2.b, null, (jh.a_2) () -> {
                        expandedState.setValue(Boolean.TRUE);
                        return kotlin.Unit.INSTANCE;
                    }, 7), 8);
            Nodes.text("\u22ee", buttonModifier, j1.r_2.b, 18, composerImpl);
            // A tap outside, or back, sets the flag to false. RecordsDropdownMenu gets the same
            // state together with items and onAction for drawing and handling the entries.
            androidx.compose.material3.AndroidMenu_androidKt.DropdownMenu((Boolean) expandedState.getValue(), (jh.a_2) () -> {
                expandedState.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            }, null, 0L, null, new RecordsDropdownMenu(items, onAction, expandedState, changed), composerImpl, 0, 0);
        });
        composerImpl.w();
    }

    /**
     * The rename dialog: a field holding the name (state keeps what is typed), the rename button passes the typed
     * name to onAction, cancel (or a tap outside) calls onDismiss.
     */
    public static void renameDialog(ka.RenameFieldState state, boolean enabled, String name, jh.c_2 onAction, jh.a_2 onDismiss, androidx.compose.runtime.Composer composer, int changed,
            int defaults) {
        r0.q_2 composerImpl = ((r0.q_2) composer).W(1513254283);
        // A state passed in by the caller is used as is. Otherwise one is kept here and rebuilt
        // whenever name changes, so a different file resets the field to its name.
        ka.RenameFieldState field = state;
        if (field == null) {
            composerImpl.V(1157296644);
            boolean nameChanged = composerImpl.g(name);
            Object remembered = composerImpl.L();
            if (nameChanged || remembered == r0.l_2.I) {
                ka.RenameFieldState created = new ka.RenameFieldState();
                created.text = name;
                remembered = created;
                composerImpl.h0(remembered);
            }
            composerImpl.u(false);
            field = (ka.RenameFieldState) remembered;
        }
        ka.RenameFieldState textState = field;
        AndroidDialog_androidKt.Dialog(onDismiss, null, (kotlin.jvm.functions.Function2) (c, flags) -> {
            r0.m_2 dialogComposer = (r0.m_2) c;
            Nodes.column(dialogComposer, androidx.compose.foundation.a_2.d(d1.m_2.b, j1.r_2.d, j0.f_2.a(12)), c0.i_2.c, d1.a_2.Q, () -> {
                Nodes.text(zb.y_2.n0(R.string.rename, dialogComposer), androidx.compose.foundation.layout.a_2.m(d1.m_2.b, 16),
                        j1.r_2.b, 18, dialogComposer);
                // A platform EditText is created each time the dialog content composes. It is
                // seeded from textState.text, so text already typed survives a recomposition.
                EditText editText = new EditText(((ComposerImpl) dialogComposer).view.getContext());
                editText.setSingleLine(true);
                editText.setText(textState.text);
                // enabled only controls whether the field can be edited. The rename button still
                // works either way.
                editText.setEnabled(enabled);
                editText.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        // Every edit is written back to textState, the only place the rename
                        // button reads from.
                        textState.text = s.toString();
                    }
                });
                ((ComposerImpl) dialogComposer).addView(editText, androidx.compose.foundation.layout.a_2.n(
                        androidx.compose.foundation.layout.c_2.e(d1.m_2.b, 1.0f), 16, 0));
                Nodes.row(dialogComposer, androidx.compose.foundation.layout.c_2.e(d1.m_2.b, 1.0f), c0.i_2.b, d1.a_2.P, () -> {
                    Nodes.button(zb.y_2.n0(R.string.cancel, dialogComposer), onDismiss, dialogComposer);
                    Nodes.button(zb.y_2.n0(R.string.rename, dialogComposer), (jh.a_2) () -> {
                        // Surrounding spaces are removed before the name is passed on: "  clip.mp4
                        // " becomes "clip.mp4". Empty text is passed through as an empty string.
                        onAction.i(textState.text.trim());
                        return kotlin.Unit.INSTANCE;
                    }, dialogComposer);
                });
            });
            return kotlin.Unit.INSTANCE;
        }, composerImpl, 0, 0);
        RecomposeScopeImpl scope = composerImpl.w();
        if (scope != null) {
            // The arguments are captured as the caller passed them, including a null state, in
            // DeferredContentLambda for the scope when one is returned.
            scope.d = new DeferredContentLambda(state, enabled, name, onAction, onDismiss, changed, defaults);
        }
    }

    /** The icon of the drawable resId, in its own colours. */
    public static void drawableIcon(int resId, androidx.compose.runtime.Composer composer, int changed) {
        r0.q_2 composerImpl = ((r0.q_2) composer).W(-2083720290);
        // Drawing is delegated to ThemedSurfaceLambda with kind 1 now. The scope gets a separate
        // instance with kind 0.
        new ThemedSurfaceLambda(resId, changed, 1).render(composerImpl, changed);
        RecomposeScopeImpl scope = composerImpl.w();
        if (scope != null) {
            scope.d = new ThemedSurfaceLambda(resId, changed, 0);
        }
    }

    /** The screen asking for the media permission; its button calls onGrant. */
    public static void mediaPermissionScreen(jh.a_2 onGrant, androidx.compose.runtime.Composer composer, int changed) {
        r0.q_2 composerImpl = ((r0.q_2) composer).W(1070219937);
        // Drawing is delegated to PermissionScreenLambda with kind 0. The scope gets an instance
        // with kind 4, holding the same onGrant.
        new PermissionScreenLambda(onGrant, changed, 0).render(composerImpl, changed);
        RecomposeScopeImpl scope = composerImpl.w();
        if (scope != null) {
            scope.d = new PermissionScreenLambda(onGrant, changed, 4);
        }
    }

    /** A line of text (payload) in the given size and colour. */
    public static void textLine(d1.p_2 modifier, String text, long fontSize, String payload, long color, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        // A non-null payload replaces text: text "Clip" with payload "Clip (2)" shows "Clip (2)".
        // Only when payload is null is text shown.
        p0.p1_2.b(payload != null ? payload : text, modifier, color, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, null, composer, 0, 0, 131066);
    }
}
