/*
 * Wraps a billing client, created on first use, for MainActivity and keeps the subscription state
 * in prefs. connect() starts binding to the Play Store billing service, and it sends every
 * immediate outcome straight to f. f starts a product-details load on IO while productDetails is
 * empty, then calls queryPurchases. h receives purchase-query lists: it writes the purchased flag,
 * sets productId and notifies callback and a one-shot restoreCallback. g walks an update's
 * purchases, marks the flag, sends an acknowledgement for unacknowledged ones and calls
 * onPurchasesUpdated.
 */
package app.files

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import com.android.billingclient.api.Purchase
import com.google.android.gms.internal.ads.i50
import com.google.android.gms.internal.play_billing.p_2
import com.drarotro.videorecordereditor.ui.activities.MainActivity
import eg.w_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * BillingManager hands itself, as the implementer of these four interfaces, to the client and to
 * the request objects it builds.
 */
class BillingManager(context: MainActivity, sharedPrefUtils: RecordingState) : p9.n_2, p9.d_2, p9.b_2, p9.m_2 {
    /**
     * Called from g for each purchase whose purchaseState is not 4, right after productId is taken
     * from that purchase.
     */
    var onPurchasesUpdated: ((Purchase) -> Any?)? = null
    val context: Context
    @JvmField
    val prefs = sharedPrefUtils
    /**
     * Not evaluated until billingClient is first read, so the client is built with the context
     * that init has already set.
     */
    private val billingClientLazy = lazy {
        p9.c_2(this.context, this)
    }
    val billingClient: p9.c_2
        get() = billingClientLazy.value
    /**
     * Invoked from h with every purchase-query list, on every call, unlike restoreCallback.
     */
    @JvmField
    var callback: ((List<Purchase>) -> Any?)? = null
    // Told once about the next query-purchases result (the premium screen's restore).
    @JvmField
    var restoreCallback: callbacks.RestoreCallback? = null
    /**
     * Written by both g and h; h resets it to empty when the list, or its first purchase's a(), is
     * empty.
     */
    @JvmField
    var productId: String = ""
    /**
     * ProductListLoader fills it by product id; while it stays empty, each f call starts another
     * load.
     */
    var productDetails: MutableMap<String, Any> = LinkedHashMap()
    // The formatted price of each product id (SwitchContinuation 26 fills it from the product list).
    @JvmField
    var prices: Map<String, String> = emptyMap()

    init {
        this.context = context
    }

    /**
     * Builds one request for all ids, each typed "subs", and runs it through ProductDetailsQuery
     * on IO. It then gives the result to onResult on the main thread. An empty productIds throws
     * IllegalArgumentException before any query. Because the call suspends until onResult returns,
     * a caller such as ProductListLoader sees productDetails already filled when it resumes.
     */
    suspend fun queryProductDetails(productIds: List<String>, onResult: (p9.l_2) -> Unit) {
        val productList = productIds.map { productId ->
            val productBuilder = i50()
            productBuilder.I = productId
            productBuilder.J = "subs"
            if (productId == null) {
                throw IllegalArgumentException("Product id must be provided.")
            }
            p9.o_2(productBuilder)
        }
        val paramsBuilder = i8.f_2()
        if (productList.isEmpty()) {
            throw IllegalArgumentException("Product list cannot be empty.")
        }
        // Entries whose b is "play_pass_subs" are not counted; more than one distinct b among the
        // rest throws.
        val productTypes = HashSet<String?>()
        for (product in productList) {
            if ("play_pass_subs" != product.b) {
                productTypes.add(product.b)
            }
        }
        if (productTypes.size > 1) {
            throw IllegalArgumentException("All products should be of the same product type.")
        }
        paramsBuilder.J = com.google.android.gms.internal.play_billing.e_2.z(productList)
        // Suspends on IO until ProductDetailsQuery's deferred is completed.
        val productDetailsResult = withContext(Dispatchers.IO) {
            ProductDetailsQuery(this@BillingManager, paramsBuilder).run()
        }
        withContext(Dispatchers.Main) {
            onResult(productDetailsResult)
        }
    }

    /**
     * Each failure path below still calls h, so the purchased flag and callback are set
     * either way.
     */
    fun queryPurchases() {
        val billingClient = this.billingClient

        if (!billingClient.a()) {
            billingClient.f.k(w_2.g0(2, 9, p9.t_2.j))
            h(p9.t_2.j, com.google.android.gms.internal.play_billing.i_2.M)
            return
        }
        if (TextUtils.isEmpty("subs")) {
            p_2.e("BillingClient", "Please provide a valid product type.")
            billingClient.f.k(w_2.g0(50, 9, p9.t_2.e))
            h(p9.t_2.e, com.google.android.gms.internal.play_billing.i_2.M)
        } else if (billingClient.f(p9.r_2(2, billingClient, "subs", this), 30000L, n.j_2(billingClient, this, 15), billingClient.b()) == null) {
            // When billingClient.f returns null, the result given to h comes from
            // billingClient.d().
            val o = billingClient.d()
            billingClient.f.k(w_2.g0(25, 9, o))
            h(o, com.google.android.gms.internal.play_billing.i_2.M)
        }
    }

    /**
     * The field a is set to 1 before binding and put back to 0 on each failure, so a second
     * connect() while a bind is pending takes the a == 1 branch. A successful bindService returns
     * without calling f, so nothing in connect reports that case.
     */
    fun connect() {
        val billingClient = this.billingClient
        if (billingClient.a()) {
            p_2.d("BillingClient", "Service connection is valid. No need to re-initialize.")
            billingClient.f.o(w_2.j0(6))
            f(p9.t_2.i)
            return
        } else if (billingClient.a == 1) {
            p_2.e("BillingClient", "Client is already in the process of connecting to billing service.")
            billingClient.f.k(w_2.g0(37, 6, p9.t_2.d))
            f(p9.t_2.d)
            return
        } else if (billingClient.a == 3) {
            p_2.e("BillingClient", "Client was already closed and can't be reused. Please create another instance.")
            billingClient.f.k(w_2.g0(38, 6, p9.t_2.j))
            f(p9.t_2.j)
            return
        } else {
            billingClient.a = 1
            p_2.d("BillingClient", "Starting in-app billing setup.")
            billingClient.h = p9.s_2(billingClient, this)
            val intent = Intent("com.android.vending.billing.InAppBillingService.BIND")
            intent.setPackage("com.android.vending")
            // Only the first matching service is used, and its package must be com.android.vending
            // with a non-null class name.
            val resolveInfos = billingClient.e.packageManager.queryIntentServices(intent, 0)
            if (resolveInfos != null && resolveInfos.isNotEmpty()) {
                val resolveInfo = resolveInfos[0]
                val serviceInfo = resolveInfo.serviceInfo
                if (serviceInfo != null) {
                    val packageName = serviceInfo.packageName
                    val className = serviceInfo.name
                    if ("com.android.vending" == packageName && className != null) {
                        val componentName = ComponentName(packageName, className)
                        val newIntent = Intent(intent)
                        newIntent.component = componentName
                        newIntent.putExtra("playBillingLibraryVersion", billingClient.b)
                        if (billingClient.e.bindService(newIntent, billingClient.h, 1)) {
                            p_2.d("BillingClient", "Service was bonded successfully.")
                            return
                        }
                        p_2.e("BillingClient", "Connection to Billing service is blocked.")
                        // Every failure branch resets a to 0, so a later connect() tries binding
                        // again instead of hitting the a == 1 branch.
                        billingClient.a = 0
                        p_2.d("BillingClient", "Billing service unavailable on device.")
                        billingClient.f.k(w_2.g0(39, 6, p9.t_2.c))
                        f(p9.t_2.c)
                        return
                    } else {
                        p_2.e("BillingClient", "The device doesn't have valid Play Store.")
                        billingClient.a = 0
                        p_2.d("BillingClient", "Billing service unavailable on device.")
                        billingClient.f.k(w_2.g0(40, 6, p9.t_2.c))
                        f(p9.t_2.c)
                        return
                    }
                } else {
                    billingClient.a = 0
                    p_2.d("BillingClient", "Billing service unavailable on device.")
                    billingClient.f.k(w_2.g0(1, 6, p9.t_2.c))
                    f(p9.t_2.c)
                    return
                }
            } else {
                billingClient.a = 0
                p_2.d("BillingClient", "Billing service unavailable on device.")
                billingClient.f.k(w_2.g0(41, 6, p9.t_2.c))
                f(p9.t_2.c)
                return
            }
        }
    }

    /**
     * g sends acknowledgement failures here; apart from toString and si.a_2.a nothing is done, so
     * no state changes.
     */
    override fun e(billingResult: v4.g_2) {
        billingResult.toString()
        si.a_2.a(arrayOf<Any?>())
    }

    /**
     * The product load is launched on IO only while productDetails is empty; queryPurchases runs on
     * the calling thread either way, without waiting for it.
     */
    override fun f(result: v4.g_2) {
        result.toString()
        si.a_2.e(arrayOf<Any?>())
        // For example, on the first connect productDetails is empty, so the loader starts and
        // fills it, and later f calls skip the load. If the loader gets a null list, the map stays
        // empty and the next f starts another load.
        if (productDetails.isEmpty()) {
            CoroutineScope(Dispatchers.IO).launch {
                ProductQueryRunner(this@BillingManager).run()
            }
        }
        queryPurchases()
    }

    // The connection is made again by the next connect().
    override fun onBillingServiceDisconnected() {
        si.a_2.a(arrayOf<Any?>())
    }

    /**
     * Nothing happens unless result.b is 0 and the list is non-null. Then each purchase with
     * purchaseState other than 4 sets the purchased flag to true before any acknowledgement step.
     */
    override fun g(result: v4.g_2, purchases: MutableList<Purchase>?) {
        purchases.toString()
        si.a_2.a(arrayOf<Any?>())
        if (result.b != 0 || purchases == null) return
        for (purchase in purchases) {
            // optInt defaults to 1, so a purchase without purchaseState is handled like any state
            // other than 4.
            if (purchase.c.optInt("purchaseState", 1) == 4) continue
            prefs.putBoolean(prefs.purchasedKey, true)
            val json = purchase.c
            // optBoolean defaults to true, so a purchase whose JSON lacks "acknowledged" gets no
            // acknowledgement request.
            if (json.optBoolean("acknowledged", true)) continue
            // acknowledgePurchase inline
            val token = json.optString("token", json.optString("purchaseToken"))
            val client = this.billingClient
            if (token == null) throw IllegalArgumentException("Purchase token must be set")
            val params = p9.a_2(0)
            params.b = token
            if (!client.a()) {
                client.f.k(w_2.g0(2, 3, p9.t_2.j))
                e(p9.t_2.j)
            } else if (TextUtils.isEmpty(params.b)) {
                p_2.e("BillingClient", "Please provide a valid purchase token.")
                client.f.k(w_2.g0(26, 3, p9.t_2.g))
                e(p9.t_2.g)
            } else if (!client.l) {
                client.f.k(w_2.g0(27, 3, p9.t_2.b))
                e(p9.t_2.b)
            } else {
                val futureResult = client.f(p9.r_2(1, client, params, this), 30000L, n.j_2(client, this, 13), client.b())
                if (futureResult == null) {
                    val error = client.d()
                    client.f.k(w_2.g0(25, 3, error))
                    e(error)
                }
            }
            // These lines run whichever branch was taken, so productId and onPurchasesUpdated are
            // updated even after e received an error.
            purchase.toString()
            si.a_2.a(arrayOf<Any?>())
            // Each handled purchase overwrites productId, so after the loop it holds the first a()
            // entry of the last purchase handled.
            productId = purchase.a()[0]
            onPurchasesUpdated?.invoke(purchase)
        }
    }

    /**
     * The purchased flag follows whether the list is non-empty. productId takes the first entry of
     * the first purchase's a(), or empty. callback and then restoreCallback (once) are called last, after both are set.
     */
    override fun h(result: v4.g_2, purchases: MutableList<Purchase>) {
        purchases.toString()
        si.a_2.e(arrayOf<Any?>())
        // For example, an empty list writes false, so a restore that finds nothing clears a flag
        // that g set earlier.
        prefs.putBoolean(prefs.purchasedKey, purchases.isNotEmpty())
        productId = if (purchases.isNotEmpty() && purchases[0].a().isNotEmpty()) {
            purchases[0].a()[0] as String
        } else {
            ""
        }
        si.a_2.e()
        callback?.invoke(purchases)
        // restoreCallback is cleared before it.i runs, so a callback registered from inside i
        // waits for the next result rather than being wiped.
        restoreCallback?.let {
            restoreCallback = null
            it.i(purchases)
        }
    }
}
