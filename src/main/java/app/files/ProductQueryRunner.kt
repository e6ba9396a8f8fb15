/*
 * Runs ProductListLoader on the IO dispatcher; BillingManager.f launches it while productDetails
 * is empty.
 */
package app.files

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ProductQueryRunner(private val manager: BillingManager) {
    suspend fun run() {
        withContext(Dispatchers.IO) {
            ProductListLoader(manager).run()
        }
    }
}
