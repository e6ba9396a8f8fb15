package app.files

class ProductListLoader(private val manager: BillingManager) {
    suspend fun run() {
        // Fills pendingRequests keyed by product id. A null details list leaves the map unchanged.
        manager.queryProductDetails(
            listOf("weekly_2.9", "monthly_4.99", "yearly_39.99")
        ) { productDetailsResult ->
            productDetailsResult.productDetailsList?.forEach { manager.pendingRequests[it.productId] = it }
        }
        manager.pendingRequests.toString()
        si.a_2.a(arrayOf<Any?>())
    }
}
