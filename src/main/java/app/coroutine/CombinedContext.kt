package app.coroutine

import java.io.Serializable
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.CoroutineContext.Element as Element2
import kotlin.coroutines.CoroutineContext.Key
import kotlin.coroutines.EmptyCoroutineContext

/**
 * A context consisting of a pair of [left] and [element] contexts.
 * It is used as the result of the [plus] operator when non-trivial contexts are combined with each other.
 *
 * Contexts form a linked chain of immutable [CombinedContext] "cons" cells and single [Element2] "nil" contexts
 * in their tail position.
 *
 * List of combined elements can be traversed by [left] references.
 */
internal class CombinedContext(
    private val element: Element2,
    private val left: CoroutineContext
) : CoroutineContext, Serializable {

    /**
     * Walks from the newest element toward the tail in a loop, so long chains cost no stack depth.
     * The first match wins.
     */
    override fun <E : Element2> get(key: Key<E>): E? {
        var cur = this
        while (true) {
            cur.element[key]?.let { return it }
            val next = cur.left
            if (next is CombinedContext) {
                cur = next
            } else {
                return next[key]
            }
        }
    }

    override fun <R> fold(initial: R, operation: (R, Element2) -> R): R =
        operation(left.fold(initial, operation), element)

    override fun minusKey(key: Key<*>): CoroutineContext {
        // If this cell's element has the key, dropping it leaves exactly [left], so there is no
        // need to look further.
        element[key]?.let { return left }
        val newLeft = left.minusKey(key)
        return when {
            // Returning the same instance when nothing was removed lets callers detect a no-op by
            // identity.
            newLeft === left -> this
            // A chain reduced to one element collapses to that element rather than to a cell with
            // an empty left.
            newLeft === EmptyCoroutineContext -> element
            else -> CombinedContext(element, newLeft)
        }
    }

    // Number of elements in the chain; a combined context holds at least two.
    private fun size(): Int {
        var cur = this
        // Starts at 2 because a combined context always holds its own element plus at least one in
        // [left].
        var size = 2
        while (true) {
            cur = cur.left as? CombinedContext ?: return size
            size++
        }
    }

    private fun contains(element: Element2): Boolean = get(element.key) == element

    // True when every element of [context] is also held by this context.
    private fun containsAll(context: CombinedContext): Boolean {
        var cur = context
        while (true) {
            if (!contains(cur.element)) return false
            val next = cur.left
            if (next is CombinedContext) {
                cur = next
            } else {
                // The tail of a chain is always a single element, never another cell.
                return contains(next as Element2)
            }
        }
    }

    override fun plus(context: CoroutineContext): CoroutineContext = if (context === EmptyCoroutineContext) this else
        context.fold<CoroutineContext>(this) { acc, element ->
            val removed = acc.minusKey(element.key)
            if (removed === EmptyCoroutineContext) element else {
                // make sure interceptor is always last in the context (and thus is fast to get when present)
                val interceptor = removed[ContinuationInterceptor]
                if (interceptor == null) CombinedContext(element, removed) else {
                    val left = removed.minusKey(ContinuationInterceptor)
                    // With the interceptor outermost, [get] finds it on the first step.
                    if (left === EmptyCoroutineContext) CombinedContext(interceptor, element) else
                        CombinedContext(interceptor, CombinedContext(element, left))
                }
            }
        }

    /**
     * Order-insensitive: equal sizes plus every element of one found in the other means the same
     * set of elements.
     */
    override fun equals(other: Any?): Boolean =
        this === other || other is CombinedContext && other.size() == size() && other.containsAll(this)

    /**
     * A sum of element hashes is order-independent, which keeps it consistent with [equals].
     */
    override fun hashCode(): Int = left.hashCode() + element.hashCode()

    override fun toString(): String =
        "[" + fold("") { acc, element ->
            if (acc.isEmpty()) element.toString() else "$acc, $element"
        } + "]"
}
