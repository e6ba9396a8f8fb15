/*
 * Suspendable block that hands one media item to a player. K builds a fresh copy through a, with
 * the same player and mediaItem and the given continuation, then runs h with Unit. h first
 * rethrows any failure result, then calls j(mediaItem) on the player as s4.h_2 and H() on it as
 * f0_2, in that order.
 */
package app.records.ui;


import kotlin.ResultKt;
import kotlin.Unit;
import s4.e0_2;

import kotlinx.coroutines.CoroutineScope;

import z4.f0_2;

public final class PlayerAttachCoroutine extends dh.i_2 implements jh.e_2 {
    public final z4.r_2 player;
    public final e0_2 mediaItem;

    public PlayerAttachCoroutine(z4.r_2 player, e0_2 mediaItem, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.player = player;
        this.mediaItem = mediaItem;
    }

    @Override
    public final Object K(Object scope, Object continuation) {
        PlayerAttachCoroutine create = (PlayerAttachCoroutine) a((CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = Unit.INSTANCE;
        create.h(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation a(Object obj, kotlin.coroutines.Continuation continuation) {
        return new PlayerAttachCoroutine(this.player, this.mediaItem, continuation);
    }

    @Override
    public final Object h(Object obj) {
        ResultKt.throwOnFailure(obj);
        z4.r_2 player = this.player;
        e0_2 mediaItem = this.mediaItem;
        ((s4.h_2) player).j(mediaItem);
        ((f0_2) player).H();
        return Unit.INSTANCE;
    }
}
