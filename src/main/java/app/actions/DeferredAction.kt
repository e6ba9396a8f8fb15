/*
 * Runs one deferred dispatch chosen by type, casting target and payload to the classes that branch
 * expects, so a wrong pairing fails with ClassCastException only when run() executes. Branches 0
 * and 1 deliver a result, or an intent-sender failure, to a registry for a request index. Branch 2
 * fans one event out to a set of listener holders. The remaining branches forward the index and
 * payload to a listener or target method.
 */
package app.actions

import android.content.Intent
import android.content.IntentSender
import android.util.Pair
import com.google.android.gms.internal.measurement.t4_2
import java.util.concurrent.CopyOnWriteArraySet
import z4.b1_2

/**
 * [Runnable] that performs one of several posted dispatches, selected by [type], with [target], [index] and [payload].
 */
@Suppress("UNCHECKED_CAST")
class DeferredAction(
    val target: Any?,
    val index: Int,
    val payload: Any?,
    val type: Int
) : Runnable {

    /**
     * Secondary constructor that takes payload before index; both orders fill the same fields.
     */
    constructor(target: Any?, payload: Any?, index: Int, type: Int) : this(target, index, payload, type)

    override fun run() {
        when (type) {
            0 -> {
                val registry = target as c.o_2
                val result = payload as b2.b_2<*>
                val value = result.I
                // The index resolves to a string key, and an unknown index ends branch 0 with no
                // effect.
                val key = registry.a.get(index) as String?
                if (key != null) {
                    val entry = registry.e.get(key) as f.e_2<*>?
                    if (entry?.a == null) {
                        registry.g.remove(key)
                        registry.f_3.put(key, value)
                    } else {
                        val callback = entry.a as f.b_2<Any?>
                        // The callback fires only if removing the key succeeds; when the removal
                        // reports false, the value is discarded.
                        if (registry.d.remove(key)) {
                            callback.j(value)
                        }
                    }
                }
            }

            1 -> {
                val registry = target as c.o_2
                val sendIntentException = payload as IntentSender.SendIntentException
                // Reports the failure for this index with result code 0 and an intent whose extra
                // carries the exception.
                registry.a(
                    index, 0,
                    Intent().setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST")
                        .putExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION", sendIntentException)
                )
            }

            2 -> {
                val listeners = target as CopyOnWriteArraySet<v4.o_2<Any?>>
                val event = payload as v4.m_2<Any?>
                for (holder in listeners) {
                    if (!holder.d) {
                        // An index of -1 skips the per-holder call, but the holder is still
                        // flagged and still receives the event.
                        if (index != -1) {
                            holder.b.a(index)
                        }
                        holder.c = true
                        event.i(holder.a)
                    }
                }
            }

            3 -> {
                val forwarder = target as t4_2
                val pair = payload as Pair<*, *>
                val listener = (forwarder.K as b1_2).h
                val intValue = pair.first as Int
                val second = pair.second as g5.c0_2
                (listener as a5.x_2).f(intValue, second, index)
            }

            4 -> {
                val source = target as c5.o_2
                val listener = payload as c5.p_2
                listener.f(source.a, source.b, index)
            }

            5 -> {
                (target as e7.a_2).b.x(index, payload)
            }

            else -> {
                (target as e7.c_2).x(index, payload)
            }
        }
    }
}
