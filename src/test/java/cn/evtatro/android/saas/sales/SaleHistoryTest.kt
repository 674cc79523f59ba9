package cn.evtatro.android.saas.sales

import android.app.Dialog
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import cn.evtatro.android.saas.sales.bean.make_sales_order.CustomerInfo
import cn.evtatro.android.saas.sales.bean.order.OrderResult
import cn.evtatro.android.saas.sales.databinding.FragmentOrderManagerBinding
import cn.evtatro.android.saas.sales.dialog.OrderDetailsDialog
import cn.evtatro.android.saas.sales.fragment.sale_history.SaleHistoryFragment
import cn.evtatro.android.saas.sales.net.api.OrderRepo
import cn.evtatro.android.saas.sales.net.api.SalesRepo
import cn.evtatro.android.saas.sales.net.bean.SaveOrderRequest
import cn.evtatro.android.saas.sales.sp.OpenFileSpUtils
import cn.evtatro.android.saas.sales.sp.SpUtils
import cn.evtatro.android.saas.sales.sp.UserSpUtils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import server.Server

/** Issue 14 (jobs 23-33): the sales history page of the main screen, on orders saved through the app's repos. */
@RunWith(RobolectricTestRunner::class)
class SaleHistoryTest {

    private lateinit var server: Server

    @Before
    fun start() {
        server = AppRun.server()
        AppRun.login()
    }

    @After
    fun stop() {
        server.stop()
        SpUtils.getSharedPreferences().edit().clear().commit()
    }

    /** A sale of [pkg] boxes of apples (product 1, 80 a box, 20 kg each) to [custom], [received] paid in cash. */
    private fun sale(custom: String, received: String, pkg: Int = 1, state: String = "0"): String =
        AppRun.await(SalesRepo().saveOrder(SaveOrderRequest().apply {
            custom_id = custom
            this.state = state
            tdate = OpenFileSpUtils.getOpenDate()
            received_amount = received
            sell_user_id = UserSpUtils.getUserInfo()?.user_id
            moreAccountFlag = "0"
            account_id = "1"
            products = listOf(SaveOrderRequest.Product().apply {
                product_id = "1"; price = "80.00"; packageValue = "$pkg"; weight = "${20 * pkg}"; amount = "${80 * pkg}.00"
            })
        })).sell_id!!

    private inline fun <reified B : ViewDataBinding> bound(page: SaleHistoryFragment): B = AppRun.waitFor {
        AppRun.views(page.requireView()).mapNotNull { DataBindingUtil.getBinding<ViewDataBinding>(it) }.filterIsInstance<B>().firstOrNull()
    }

    private fun header(root: View) = AppRun.texts(root).joinToString(" ").replace('\u00a0', ' ')

    private inline fun <reified D : Dialog> dialog(): D = AppRun.waitFor { (ShadowDialog.getLatestDialog() as? D)?.takeIf { it.isShowing } }

    private fun click(d: Dialog, text: String) = AppRun.byText(d.window!!.decorView, text).performClick()

    /** Job 23: the list with its header totals, the credit and customer filters, reset, and paging past a full page. */
    @Test
    fun ordersAreListedFilteredAndPaged() {
        repeat(19) { sale("1", "80") }
        sale("2", "0", pkg = 2)
        sale("3", "50")
        val main = AppRun.main()
        val page = AppRun.page<SaleHistoryFragment>(main, 1)
        val orders = bound<FragmentOrderManagerBinding>(page)
        val list = orders.fragment!!
        AppRun.waitFor { list.adapter.data?.size?.takeIf { it == 20 } }
        val totals = header(orders.root)
        assertTrue(totals, totals.contains("销售笔数  21") && totals.contains("数量  22") && totals.contains("¥1760"))

        list.loadMore.block(orders.lvData, null)
        AppRun.waitFor { list.adapter.data?.size?.takeIf { it == 21 } }

        AppRun.byText(page.requireView(), "赊销").performClick() // credit sales: not fully paid
        AppRun.waitFor { list.adapter.data?.size?.takeIf { it == 2 } }
        page.viewModel.setLiveValue(CustomerInfo("刘家菜市", custom_id = "2"))
        AppRun.waitFor { list.adapter.data?.takeIf { it.size == 1 } }
        assertEquals("2", (list.adapter.data!![0] as OrderResult).custom_id)

        page.viewModel.onClickResetOrderFilter.block(orders.root)
        AppRun.byText(page.requireView(), "全部").performClick()
        AppRun.waitFor { list.adapter.data?.size?.takeIf { it == 20 } }
    }
}
