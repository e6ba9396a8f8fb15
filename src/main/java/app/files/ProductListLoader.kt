package app.files

import app.config.AdConfig
import app.continuations.SwitchContinuation

class ProductListLoader(private val manager: BillingManager) {
    suspend fun run() {
        // Fills productDetails keyed by product id, the list the purchase flow picks from and the
        // prices. A null details list leaves them unchanged.
        manager.queryProductDetails(
            listOf("weekly_2.9", "monthly_4.99", "yearly_39.99")
        ) { productDetailsResult ->
            productDetailsResult.productDetailsList?.let { list ->
                list.forEach { manager.productDetails[it.productId] = it }
                AdConfig.productDetailsList = list
                SwitchContinuation(26, manager).i(list)
            }
        }
        manager.productDetails.toString()
        si.a_2.a(arrayOf<Any?>())
    }
}
