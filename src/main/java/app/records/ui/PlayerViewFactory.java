/*
 * Produces Android views and a dispose action tied to one shared player, with kind chosen through
 * i.
 */
package app.records.ui;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.graphics.Color;

import r0.n0;

import s6.i0_2;

import z4.f0_2;

/**
 * kind 0 builds a view bound to player and calls N(true). kind 1 returns an f0.OnDisposeAction built from
 * player. Any other kind builds a bare view.
 */
public final class PlayerViewFactory extends kh.j_2 implements jh.c_2 {
    public final int kind;
    public final z4.r_2 player;

    public PlayerViewFactory(z4.r_2 player, int kind) {
        super(1);
        this.kind = kind;
        this.player = player;
    }

    /**
     * Both view branches check the context, build an i0_2 and attach the player. Kind 0 keeps the
     * view's defaults and calls N(true) on the player, while other kinds turn the controller off
     * and set a transparent background. Kind 1 never reaches this method through i.
     */
    public final i0_2 createView(Context context) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(context, "ctx");
                i0_2 previewView = new i0_2(context);
                previewView.setPlayer(this.player);
                ((f0_2) this.player).N(true);
                return previewView;
            default:
                Intrinsics.checkNotNullParameter(context, "ctx");
                i0_2 view = new i0_2(context);
                view.setPlayer(this.player);
                view.setUseController(false);
                view.setBackgroundColor(Color.TRANSPARENT);
                return view;
        }
    }

    @Override
    public final Object i(Object obj) {
        switch (this.kind) {
            case 0:
                return createView((Context) obj);
            case 1:
                // The cast to n0 runs before the null check, so a non-n0 argument fails with
                // ClassCastException. The returned action is built from 7 and the player.
                Intrinsics.checkNotNullParameter((n0) obj, "$this$DisposableEffect");
                return new f0.OnDisposeAction(7, this.player);
            default:
                return createView((Context) obj);
        }
    }
}
