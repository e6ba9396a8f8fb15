package androidx.compose.runtime;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Stand-in for Compose's effects. A LaunchedEffect's block runs once per key path and keys, on the composition's
 * coroutine scope; a DisposableEffect's result is disposed when its keys change or the ComposeView is detached.
 */
public final class EffectsKt {
    private EffectsKt() {
    }

    public static void LaunchedEffect(Object key, Function2 block, Composer composer, int changed) {
        LaunchedEffect(new Object[] {key}, block, composer, changed);
    }

    public static void LaunchedEffect(Object[] keys, Function2 block, Composer composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceableGroup(-1288466761);
        boolean keysChanged = false;
        for (Object key : keys) {
            keysChanged |= c.changed(key);
        }
        Object job = c.rememberedValue();
        if (keysChanged || job == ComposerImpl.EMPTY) {
            if (job instanceof Job) {
                ((Job) job).cancel((CancellationException) null);
            }
            // The block is launched during composition here, whereas Compose launches it only
            // after the composition is applied.
            job = BuildersKt.launch(c.view.getCompositionScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
            c.updateRememberedValue(job);
        }
        c.endReplaceableGroup();
    }

    public static void DisposableEffect(Object key, Function1 effect, Composer composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceableGroup(-1371986847);
        boolean keyChanged = c.changed(key);
        Object result = c.rememberedValue();
        if (keyChanged || result == ComposerImpl.EMPTY) {
            if (result instanceof r0.m0_2) {
                ((r0.m0_2) result).a();
                c.view.removeDisposable((r0.m0_2) result);
            }
            // The effect runs during composition here, not after the composition is applied as in
            // Compose.
            result = effect.invoke(r0.n0.INSTANCE);
            c.view.addDisposable((r0.m0_2) result);
            c.updateRememberedValue(result);
        }
        c.endReplaceableGroup();
    }
}
