/*
 * Checks that deleting a customer tab through deleteByCustomerId also removes the merchandise
 * lines stored under that tab's key, with every database call run through offMain.
 */
package cn.evtatro.android.saas.sales.sql

import cn.evtatro.android.saas.sales.bean.make_sales_order.CustomerInfo
import cn.evtatro.android.saas.sales.sql.bean.MerchandiseForeignCustomerInfo
import java.util.concurrent.Executors
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppDatabaseDraftTest {

    /** Room refuses queries on the main thread, so the work runs on a worker as in the app. */
    private fun <T> offMain(block: () -> T): T = Executors.newSingleThreadExecutor().submit<T> { block() }.get()

    @Test
    fun deletingACustomerTabDeletesItsMerchandiseLines() {
        val db = AppDatabase.getDatabase()
        offMain {
            db.customerInfoDao().insertBlock(CustomerInfo().apply {
                // The tab's key, sql_custom_id, is the customer id followed by the order number.
                custom_id = "7"
                orderNumber = "A1"
                name = "Wang"
                shopId = "1"
            })
            // Two lines, products "11" and "12", in the same shop as the tab.
            db.merchandiseForeignCustomerInfoDao().insertAllBlock(listOf("11", "12").map { id ->
                MerchandiseForeignCustomerInfo().apply {
                    // "7A1" is custom_id "7" followed by orderNumber "A1", the key of the tab
                    // inserted above.
                    customerId = "7A1"
                    product_id = id
                    shopId = "1"
                }
            })
        }
        val lines = db.merchandiseForeignCustomerInfoDao()
        assertEquals(2, offMain { lines.getMerchandiseListById("7A1", "1").blockingFirst().size })
        // deleteByCustomerId returns 1 for the one tab, and the query after it finds no lines left
        // under "7A1" in shop "1".
        assertEquals(1, offMain { db.customerInfoDao().deleteByCustomerId("7A1", "1").blockingGet() })
        assertEquals(0, offMain { lines.getMerchandiseListById("7A1", "1").blockingFirst().size })
    }
}
