/*
 * Holds the arguments for one deferred composable call and replays them when it is invoked with a
 * composer and change flags. K unpacks those two values and hands them to render. render calls
 * videoItemRow for kind 0 and renameDialog otherwise, casting the Object and Function fields back
 * to the types the matching constructor stored.
 */
package app.records.ui;

import kotlin.Unit;
import app.premium.ui.RecorderSupport;

import cc.GalleryComposables;

import java.util.List;

import video.VideoInfo;

/**
 * Stores the arguments needed to run one of two composables later. Fields are typed Object or
 * kotlin.Function so both shapes fit, and render casts them back by kind.
 */
public final class DeferredContentLambda extends kh.j_2 implements jh.e_2 {
    public final int kind;
    public final Object target;
    public final boolean enabled;
    public final Object content;
    public final jh.c_2 onAction;
    public final kotlin.Function callback;
    /**
     * changedFlags is passed on with bit 0 forced on, while defaultFlags is passed on exactly as
     * stored.
     */
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * Fixes kind to 0, so render later casts target to VideoInfo, content to List and callback to
     * jh.c_2.
     */
    public DeferredContentLambda(VideoInfo target, List content, boolean enabled, jh.c_2 onAction, jh.c_2 callback, int changedFlags, int defaultFlags) {
        super(2);
        this.kind = 0;
        this.target = target;
        this.content = content;
        this.enabled = enabled;
        this.onAction = onAction;
        this.callback = callback;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Fixes kind to 1. render then casts target to ka.RenameFieldState, content to String and callback to
     * jh.a_2.
     */
    public DeferredContentLambda(ka.RenameFieldState target, boolean enabled, String content, jh.c_2 onAction, jh.a_2 callback, int changedFlags, int defaultFlags) {
        super(2);
        this.kind = 1;
        this.target = target;
        this.enabled = enabled;
        this.content = content;
        this.onAction = onAction;
        this.callback = callback;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * The composer argument is cast to r0.m_2 and the flags to Number, so a non-numeric flags
     * value fails with ClassCastException. Both branches call render, and the result is always
     * Unit.INSTANCE.
     */
    @Override
    public final Object K(Object composerArg, Object changedArg) {
        kotlin.Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                render((r0.m_2) composerArg, ((Number) changedArg).intValue());
                break;
            default:
                render((r0.m_2) composerArg, ((Number) changedArg).intValue());
                break;
        }
        return unit;
    }

    /**
     * The parameter i is not read, so only the stored flags reach the composable. changedFlags | 1
     * sets the lowest bit before r0.s_2.n: a stored 4 becomes 5, and a stored 5 stays 5.
     */
    public final void render(r0.m_2 composer, int i) {
        switch (this.kind) {
            case 0:
                RecorderSupport.videoItemRow((VideoInfo) this.target, (List) this.content, this.enabled, this.onAction, (jh.c_2) this.callback, composer, r0.s_2.n(this.changedFlags | 1), this.defaultFlags);
                return;
            default:
                GalleryComposables.renameDialog((ka.RenameFieldState) this.target, this.enabled, (String) this.content, this.onAction, (jh.a_2) this.callback, composer, r0.s_2.n(this.changedFlags | 1), this.defaultFlags);
                return;
        }
    }
}
