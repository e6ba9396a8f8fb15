/*
 * Composes the player: it locks orientation and keeps one player across recompositions. It loads
 * path through a LaunchedEffect and registers a DisposableEffect from PlayerViewFactory kind 1. It
 * then adds the view made by PlayerViewFactory kind 0.
 */
package player;

import android.app.Activity;
import android.content.pm.ActivityInfo;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.EffectsKt;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.records.ui.LifecycleEventMap;
import app.records.ui.PlayerAttachCoroutine;
import app.records.ui.PlayerViewFactory;

/**
 * The player's screen (kind 2; LandScapePlayer's, and the records screen's for portrait recordings): one player,
 * remembered, is given the recording at path and prepared, its view fills the screen and starts playback; it pauses
 * while the activity is stopped and is released when the screen leaves the composition. The activity turns to
 * landscape or portrait as isLandscape says.
 */
public final class PlayerScreen extends kh.j_2 implements jh.e_2 {
    public final int kind;
    public final String path;
    public final Activity activity;
    public final boolean isLandscape;

    public PlayerScreen(int kind, String path, Activity activity, boolean isLandscape) {
        super(2);
        this.kind = kind;
        this.path = path;
        this.activity = activity;
        this.isLandscape = isLandscape;
    }

    @Override
    public final Object K(Object composer, Object changed) {
        // The changed flags arrive boxed and are unboxed to an int for render.
        render((r0.m_2) composer, ((Number) changed).intValue());
        return kotlin.Unit.INSTANCE;
    }

    public final void render(r0.m_2 composer, int changed) {
        r0.q_2 composerImpl = (r0.q_2) composer;
        if ((changed & 11) == 2 && composerImpl.C()) {
            composerImpl.Q();
            return;
        }
        // Set on every composition that gets this far. The SENSOR variants still let the sensor
        // pick between the two opposite rotations.
        activity.setRequestedOrientation(isLandscape ? ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
                : ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);
        composerImpl.V(-492369756);
        Object remembered = composerImpl.L();
        // The player and its lifecycle observer are built only in this branch; later compositions
        // reuse the stored value, so one observer is added per remembered player.
        if (remembered == r0.l_2.I) {
            z4.f0_2 newPlayer = new z4.f0_2(activity);
            ((LifecycleOwner) activity).getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
                // Events mapped to 1 and 2 call N with true and false; every other event is
                // ignored.
                switch (LifecycleEventMap.$SwitchMap$androidx$lifecycle$p_2[event.ordinal()]) {
                    case 1:
                        newPlayer.N(true);
                        break;
                    case 2:
                        newPlayer.N(false);
                        break;
                    default:
                        break;
                }
            });
            remembered = newPlayer;
            composerImpl.h0(remembered);
        }
        composerImpl.u(false);
        z4.f0_2 player = (z4.f0_2) remembered;
        // Keyed on path: a new path cancels the running coroutine and starts PlayerAttachCoroutine
        // again with the new item. The same path on recomposition does not restart it.
        EffectsKt.LaunchedEffect(path, new PlayerAttachCoroutine(player, s4.e0_2.a(path), null), composer, 0);
        // Keyed on Unit, so it starts once when the screen enters composition, and its dispose
        // runs only when the screen leaves.
        EffectsKt.DisposableEffect(kotlin.Unit.INSTANCE, new PlayerViewFactory(player, 1), composer, 0);
        ((ComposerImpl) composer).addView(new PlayerViewFactory(player, 0).createView(activity),
                androidx.compose.foundation.layout.c_2.d(d1.m_2.b));
    }
}
