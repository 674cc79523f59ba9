/*
 * Tests the order-modification view model against a local test server that AppRun starts, after
 * logging in. load() saves an order through SalesRepo, reads it back with OrderRepo, and waits
 * until the view model has built its single line and its amount. Each test then edits boxes, a
 * line or the cashier information and calls saveOrder. saveOrder returns null when it refuses and
 * otherwise returns the save call. After each test the server is stopped and all shared
 * preferences are cleared.
 */
package cn.evtatro.android.saas.sales.viewModel.sale_history

import cn.evtatro.android.saas.sales.AppRun
import cn.evtatro.android.saas.sales.bean.make_sales_order.AccountInfo
import cn.evtatro.android.saas.sales.bean.make_sales_order.BoxInfo
import cn.evtatro.android.saas.sales.net.api.OrderRepo
import cn.evtatro.android.saas.sales.net.api.SalesRepo
import cn.evtatro.android.saas.sales.net.bean.SaveOrderRequest
import cn.evtatro.android.saas.sales.sp.OpenFileSpUtils
import cn.evtatro.android.saas.sales.sp.SpUtils
import cn.evtatro.android.saas.sales.sp.UserSpUtils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import server.Server

/** Modifying an order in the details dialog: the total, the received-amount rule and what /sell/modify stores. */
@RunWith(RobolectricTestRunner::class)
class ModifyOrderViewModelTest {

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

    /** Loads a sold order of 2 watermelons (product 4, fixed multi-unit, 35 each) paid 70 in cash. */
    private fun load(state: String = "0"): ModifyOrderViewModel {
        val sellId = AppRun.await(SalesRepo().saveOrder(SaveOrderRequest().apply {
            // A draft (state "3") is saved with nothing received; any other state is saved with
            // the full 70 received.
            custom_id = "1"; this.state = state; tdate = OpenFileSpUtils.getOpenDate(); received_amount = if (state == "0") "70" else "0"
            sell_user_id = UserSpUtils.getUserInfo()?.user_id; moreAccountFlag = "0"; account_id = "1"
            products = listOf(SaveOrderRequest.Product().apply { product_id = "4"; price = "35"; packageValue = "2"; weight = "20"; amount = "70" })
        })).sell_id
        return ModifyOrderViewModel().apply {
            // Sets before_price to the sold price on every product before the view model reads the
            // order.
            orderDetailsInfo = AppRun.await(OrderRepo().getOrderDetails(sellId)).apply { products!!.forEach { it.before_price = it.price } }
            // Setting orderDetailsInfo loads the lines asynchronously. The wait ends only once
            // amount has a value and exactly one line is listed.
            AppRun.waitFor<Any> { amount.value?.takeIf { liveSelectedMerchandiseInfos.size() == 1 } }
        }
    }

    @Test
    fun totalIsGoodsPlusBoxesAndReceivedAboveItIsRefused() {
        val vm = load()
        vm.updateAllBoxs(mutableListOf(BoxInfo().apply { metarial_id = "1"; deposit = "10"; count = "2" }))
        // 70 for the goods plus 2 boxes × 10 deposit gives 90.
        assertEquals(90.0, vm.amount.value!!.toDouble(), 0.001)
        assertEquals("¥20" to "2个", vm.liveBoxString.value to vm.liveBoxCountString.value)

        vm.updateOtherMessage(vm.orderDetailsInfo!!.let { o ->
            cn.evtatro.android.saas.sales.dialog.CashierInformation().apply {
                amount = "90"; customer = cn.evtatro.android.saas.sales.bean.make_sales_order.CustomerInfo(o.custom_name, custom_id = o.custom_id!!)
                // The two accounts pay 60 + 40 = 100, above the 90 due.
                accounts = listOf(AccountInfo().apply { account_id = "1"; livePaymentAmount?.value = "60" },
                    AccountInfo().apply { account_id = "2"; livePaymentAmount?.value = "40" })
            }
        })
        // saveOrder() returns null when it refuses, here with the over-payment toast.
        assertNull(vm.saveOrder())
        assertEquals("您输入的金额大于应收金额,请核对", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun modifiedOrderIsStoredWithTheUnitPriceOfTheMasterUnit() {
        val vm = load()
        val line = vm.liveSelectedMerchandiseInfos.value!![0]
        // Makes the line's unit a crate of 4 master units.
        line.selectedMerchandiseUnit!!.relation_master = "4" // sold by the crate of 4
        line.suggest_price = "140"
        line.currentPackage = "3"; line.amount = "105"
        vm.updateMerchandise(line, 0)
        // updateMerchandise recomputes the total asynchronously; this waits until it reaches 105.
        AppRun.waitFor { vm.amount.value?.takeIf { it.toDouble() == 105.0 } }

        val saved = AppRun.await(vm.saveOrder()!!)
        val order = AppRun.await(OrderRepo().getOrderDetails(saved.sell_id))
        assertEquals(105.0, order.total_amount!!.toDouble(), 0.001)
        // The price is stored per master unit: 140 per crate / 4 = 35.
        assertEquals(35.0, order.products!![0].price!!.toDouble(), 0.001)
        // 105 total minus the 70 received at load gives 35.
        assertEquals(35.0, order.owed_amount!!.toDouble(), 0.001) // the 70 paid stays on the order
    }

    @Test
    fun aDraftIsSavedWithNothingReceived() {
        val vm = load(state = "3")
        vm.updateOtherMessage(cn.evtatro.android.saas.sales.dialog.CashierInformation().apply {
            amount = "70"; customer = cn.evtatro.android.saas.sales.bean.make_sales_order.CustomerInfo("陈记水果店", custom_id = "1")
            accounts = listOf(AccountInfo().apply { account_id = "1"; livePaymentAmount?.value = "500" })
        })
        // A payment of 500 against the 70 due is not refused for a draft, so saveOrder() returns
        // the save rather than null.
        assertNotNull(vm.saveOrder())
    }
}
