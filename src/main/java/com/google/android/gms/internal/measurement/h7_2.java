/*
 * Builds and runs small click callbacks chosen by kind. p creates an h7_2 for a kind and target,
 * passes it to composerImpl.h0 and returns it, and m() later runs that kind's action. x is a
 * separate arithmetic helper.
 */
package com.google.android.gms.internal.measurement;

import actions.GalleryAction;

import app.preview.ImagePreviewActions;

import com.drarotro.videorecordereditor.ui.activities.MainActivity;

import kotlin.jvm.functions.Function1;

/**
 * R8-merged helpers: {@link #p} builds the click actions of the image preview's rename (18) and delete (19)
 * buttons, which pass the action to the preview's handler, and of the screenshots screen's select button (20,
 * 21), which starts multi-select of screenshots; {@link #x} is a hash step, result * factor + value.
 */
public final class h7_2 extends kh.j_2 implements jh.a_2 {
    public final int kind;
    public final Object target;

    private h7_2(int kind, Object target) {
        super(0);
        this.kind = kind;
        this.target = target;
    }

    public static Object p(int kind, Object function, androidx.compose.runtime.Composer composer) {
        r0.q_2 composerImpl = (r0.q_2) composer;
        // Kinds 20 and up ignore function and take composerImpl.m(z1.z0_2.b) as target; below 20
        // the given function is kept.
        Object target = kind >= 20 ? composerImpl.m(z1.z0_2.b) : function;
        Object action = new h7_2(kind, target);
        composerImpl.h0(action);
        return action;
    }

    /**
     * Multiplies before adding, in int arithmetic that wraps on overflow: x(3, 5, 31) gives 5 * 31
     * + 3 = 158.
     */
    public static int x(int value, int result, int factor) {
        return result * factor + value;
    }

    @Override
    public final Object m() {
        switch (kind) {
            case 18:
                ((Function1) target).invoke(ImagePreviewActions.RENAME);
                break;
            case 19:
                ((Function1) target).invoke(ImagePreviewActions.DELETE);
                break;
            // Every kind other than 18 and 19 lands here, but the call happens only when target is
            // a MainActivity, so a kind such as 17 with a function target does nothing.
            default:
                if (target instanceof MainActivity) {
                    ((MainActivity) target).getGalleryViewModel().onAction(GalleryAction.SELECT, true);
                }
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
