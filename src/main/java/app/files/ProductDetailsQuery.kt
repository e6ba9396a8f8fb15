/*
 * Runs one product-details request on the manager's billingClient and suspends until a result
 * arrives. When billingClient.a() or p is false, or billingClient.f returns null, it sends an
 * event to billingClient.f.k. It then calls the listener's v with the error and an empty list at
 * once, so await still returns.
 */
package app.files

import com.google.android.gms.internal.play_billing.p_2
import eg.w_2
import kotlinx.coroutines.CompletableDeferred

class ProductDetailsQuery(private val manager: BillingManager, private val request: i8.f_2) {
    suspend fun run(): p9.l_2 {
        val billingClient = manager.billingClient
        val queryParams = p9.p_2(request)

        val deferred = CompletableDeferred<p9.l_2>()
        // Only the listener holds deferred, so run returns once the listener completes it, from
        // the immediate v calls or from the request.
        val productDetailsResponseListener = i.t_2(18, deferred)

        if (!billingClient.a()) {
            val j = p9.t_2.j
            val errorBillingResult = j
            billingClient.f.k(w_2.g0(2, 7, j))
            productDetailsResponseListener.v(errorBillingResult, ArrayList())
        } else if (!billingClient.p) {
            p_2.e("BillingClient", "Querying product details is not supported.")
            val j = p9.t_2.o
            val errorBillingResult = j
            billingClient.f.k(w_2.g0(20, 7, j))
            productDetailsResponseListener.v(errorBillingResult, ArrayList())
        } else {
            val futureResult = billingClient.f(
                p9.r_2(3, billingClient, queryParams, productDetailsResponseListener),
                30000L,
                n.j_2(billingClient, productDetailsResponseListener, 16),
                billingClient.b()
            )
            if (futureResult == null) {
                val j = billingClient.d()
                val errorBillingResult = j
                billingClient.f.k(w_2.g0(25, 7, j))
                productDetailsResponseListener.v(errorBillingResult, ArrayList())
            }
        }
        return deferred.await()
    }
}
