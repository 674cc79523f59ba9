package cn.evtatro.android.saas.sales

import android.view.View
import android.widget.EditText
import android.widget.TextView
import cn.evtatro.android.saas.sales.activity.MainActivity
import cn.evtatro.android.saas.sales.bean.make_sales_order.AccountInfo
import cn.evtatro.android.saas.sales.bean.make_sales_order.CustomerInfo
import cn.evtatro.android.saas.sales.bean.make_sales_order.MerchandiseInfo
import cn.evtatro.android.saas.sales.bean.order.OrderDetailsInfo
import cn.evtatro.android.saas.sales.bean.order.OrderResult
import cn.evtatro.android.saas.sales.fragment.cashier.CashierFragment
import cn.evtatro.android.saas.sales.fragment.make_sale_order.EditSalesOrderFragment
import cn.evtatro.android.saas.sales.net.api.OrderRepo
import cn.evtatro.android.saas.sales.viewModel.make_sale_order.SalesEditViewModel
import cn.evtatro.android.saas.sales.sp.SpUtils
import cn.evtatro.android.saas.sales.sp.SystemSettingsSpUtils
import cn.evtatro.android.saas.sales.bean.config.SystemConfig
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import cn.evtatro.android.saas.sales.bus.BusConstants
import rx.bus.Bus
import cn.evtatro.android.saas.sales.bean.config.WareHouseInfo
import cn.evtatro.android.saas.sales.dialog.CashierInformation
import cn.evtatro.android.saas.sales.net.api.CustomerRepo
import cn.evtatro.android.saas.sales.sp.WareHouseSpUtils
import server.Server
import vector.view.scrollable.ListView

/** Taps row [position] of a vector ListView the way a finger does (its item clicks come from touches). */
internal fun tapRow(list: ListView<*>, position: Int) {
    val rv = list.recyclerView
    AppRun.tap(AppRun.waitFor { rv.findViewHolderForAdapterPosition(position)?.itemView })
}

/** Opens page [index] from the main screen's menu, as the user taps it. */
internal fun openFromMenu(main: MainActivity, index: Int) {
    tapRow(main.findViewById(R.id.lv_item), index)
    AppRun.idle(800)
}

/** A sale saved through the billing view model: product 1, 2 packages at 80 (160), [paid] on [accounts]. */
internal fun saveSale(paid: String, vararg accounts: Pair<String, String>, custom: String = "1", state: String = "0"): OrderResult {
    val vm = SalesEditViewModel()
    vm.getLiveCurrentCustomer().value = CustomerInfo("客户", custom_id = custom)
    vm.getLiveSelectedMerchandiseInfos().value = mutableListOf(MerchandiseInfo().apply {
        product_id = "1"; if_fixed = "1"; suggest_price = "80"; currentPackage = "2"; weight = "40"; amount = "160" })
    vm.updateMerchandiseAmount()
    val infos = accounts.map { (id, amount) -> AccountInfo().apply { account_id = id; livePaymentAmount?.value = amount } }
    return AppRun.await(vm.saveOrder(state, realAmount = paid, isSingleAccount = infos.size <= 1,
        accountInfo = infos.ifEmpty { listOf(AccountInfo().apply { account_id = "1" }) }))
}

/** The latest toast's text (utilcode's toasts show theirs in their own view). */
internal fun toast(): String? {
    AppRun.idle(300)
    val view = ShadowToast.getLatestToast()?.view ?: return ShadowToast.getTextOfLatestToast()
    return AppRun.views(view).mapNotNull { (it as? TextView)?.text?.toString() }.firstOrNull { it.isNotEmpty() }
}

/** Checkout counter: page 2 of the main screen. */
@RunWith(RobolectricTestRunner::class)
class CashierTest {

    private lateinit var server: Server

    @Before
    fun start() {
        server = AppRun.server()
        AppRun.login()
    }

    @After
    fun stop() {
        server.stop()
        SpUtils.remove("order_number")
    }

    private fun order(id: String?): OrderDetailsInfo = AppRun.await(OrderRepo().getOrderDetails(id))

    /** The counter opened from the menu, with [sale] loaded by its trace number. */
    private fun loaded(sale: OrderResult, started: () -> Unit = {}): CashierFragment {
        val main = AppRun.main()
        started()
        openFromMenu(main, 2)
        return AppRun.page<CashierFragment>(main, 2).also { search(it, sale.trace_no) }
    }

    private fun search(page: CashierFragment, trace: String?) {
        AppRun.views(page.requireView()).filterIsInstance<EditText>().first().setText(trace)
        AppRun.idle(800)
    }

    @Test
    fun orderLoadedByTraceNumberIsPaidOnSeveralAccountsWithARemark() {
        // Billed on two accounts (30 cash, 20 bank): the rest, 110, is owed and the order waits at the counter.
        val sale = saveSale("50", "1" to "30", "2" to "20")
        assertEquals(listOf("1", "2"), order(sale.sell_id).choose!!.map { it.account_id })

        val page = loaded(sale)
        assertEquals(listOf(sale.trace_no), page.viewModel.liveOrders.value!!.map { it.trace_no })
        assertEquals("陈记水果店", page.viewModel.liveCustmerName.value)
        assertEquals(160.0, page.liveAmount.value!!.toDouble(), 0.001)
        assertEquals(110.0, page.liveDebt.value!!.toDouble(), 0.001)
        // The counter shows the order's lines without the billing page's delete button.
        val lines = page.layoutLeftPage.root.findViewById<View>(R.id.lv_merchandise)
        assertEquals(listOf(View.GONE), AppRun.waitFor { AppRun.views(lines).filter { it.id == R.id.iv_delete }.toList().ifEmpty { null } }.map { it.visibility })

        // The remark goes through its dialog into the order's note.
        AppRun.tap(page.layoutLeftPage.root.findViewById(R.id.rll_remark))
        val remark = ShadowDialog.getLatestDialog()
        AppRun.views(remark.window!!.decorView).filterIsInstance<EditText>().first().setText("下午送")
        AppRun.tap(AppRun.byText(remark.window!!.decorView, "保存"))
        assertEquals("下午送", page.viewModel.liveMark.value)

        // A discount of 10; the WeChat account takes the rest that is owed; the checkout stores three payments and owes nothing.
        page.layoutRightPage.etDiscount.setText("10")
        tapRow(page.layoutRightPage.lvAccount, 2)
        AppRun.idle(300)
        assertEquals(0.0, page.liveDebt.value!!.toDouble(), 0.001)
        AppRun.tap(page.layoutRightPage.root.findViewById(R.id.tv_cashier))
        AppRun.waitFor { page.viewModel.liveOrders.value?.isEmpty()?.takeIf { it } }

        val paid = order(sale.sell_id)
        assertEquals(listOf("1" to 30.0, "2" to 20.0, "3" to 100.0), paid.choose!!.map { it.account_id to it.amount!!.toDouble() })
        assertEquals(0.0, paid.owed_amount!!.toDouble(), 0.001)
        assertEquals("下午送", paid.note)
        assertEquals(false, page.viewModel.inputEnable.value)
    }

    private fun prompt(): String = AppRun.texts(ShadowDialog.getLatestDialog().window!!.decorView).joinToString()

    @Test
    fun counterOrderGoesOnCreditButNotForATempCustomer() {
        val temp = saveSale("0", custom = "1_temp1", state = "10")
        val sale = saveSale("0", custom = "2", state = "10")
        val page = loaded(temp)
        val credit = page.layoutRightPage.root.findViewById<View>(R.id.tv_credit)
        AppRun.tap(credit)
        assertTrue(prompt(), prompt().contains("临时顾客无法赊欠"))
        assertEquals("10", order(temp.sell_id).state)

        fun owed() = AppRun.await(CustomerRepo().getCustomerList()).list!!.first { it.custom_id == "2" }.amount!!.toDouble()
        val before = owed()
        search(page, sale.trace_no)
        AppRun.tap(credit)
        AppRun.waitFor { order(sale.sell_id).state.takeIf { it == "0" } }
        assertEquals(160.0, order(sale.sell_id).owed_amount!!.toDouble(), 0.001)
        assertEquals(before + 160, owed(), 0.001)
    }

    @Test
    fun counterOrderGoesBackToBillingOnlyFromItsOwnWarehouse() {
        val sale = saveSale("0", custom = "2", state = "10")
        val page = loaded(sale)
        val main = page.requireActivity() as MainActivity
        val modify = AppRun.byText(page.requireView(), "修改订单")

        var sent: Any? = null
        Bus.get().with(main).take(BusConstants.modifyDraftOrder).subscribe { sent = it.any }
        val own = WareHouseSpUtils.getWareHouseInfo()
        WareHouseSpUtils.put(WareHouseInfo().apply { warehouse_id = "2" })
        AppRun.tap(modify)
        assertEquals("当前订单商品所属仓库与默认仓库不一致，切换对应仓库可修改", ShadowToast.getTextOfLatestToast())
        assertEquals(2, main.liveCurrentItem.value)

        WareHouseSpUtils.put(own)
        AppRun.tap(modify)
        assertEquals(0, main.liveCurrentItem.value)
        assertEquals(sale.sell_id, (sent as OrderDetailsInfo).sell_id)

        // Back at the counter and paid, the order's tab leaves the billing page.
        val billing = main.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }.filterIsInstance<EditSalesOrderFragment>().first().viewModel
        fun tabs() = billing.liveSelectedCustomerList.value!!.map { it.orderNumber }
        assertTrue(tabs().contains(sale.order_no))
        openFromMenu(main, 2)
        search(page, sale.trace_no)
        tapRow(page.layoutRightPage.lvAccount, 0)
        AppRun.tap(page.layoutRightPage.root.findViewById(R.id.tv_cashier))
        AppRun.waitFor { order(sale.sell_id).state.takeIf { it == "0" } }
        AppRun.idle(800)
        assertEquals(false, tabs().contains(sale.order_no))
    }

    /** The counter's money rules: discount and wipe-zero caps, the amount due, what an account takes, and the checks before saving. */
    @Test
    fun amountAndDebtRules() {
        val sale = saveSale("0", custom = "1_temp1", state = "10")
        // The shop rounds whole orders to 1 decimal (precision "1"): wipe-zero takes no more decimals.
        var system: SystemConfig? = null
        val page = loaded(sale) { system = SystemSettingsSpUtils.config; SystemSettingsSpUtils.config = SystemSettingsSpUtils.config!!.apply { rounding_type = "1"; precision = "1" } }
        page.layoutRightPage.etWipeZero.setText("1.55")
        SystemSettingsSpUtils.config = system
        assertEquals("1.5", page.liveWipeZero.value)
        page.layoutRightPage.etWipeZero.setText("0")
        // Discount 20: due 140. Wipe-zero above what is left (200) is capped at 140; discount 150 then at 0.
        page.liveDiscount.value = "20"
        assertEquals(140.0, page.liveAmount.value!!.toDouble(), 0.001)
        page.liveWipeZero.value = "200"
        assertEquals(140.0, page.liveWipeZero.value!!.toDouble(), 0.001)
        assertEquals(0.0, page.liveAmount.value!!.toDouble(), 0.001)
        page.liveWipeZero.value = "5"
        page.liveDiscount.value = "500"
        assertEquals(155.0, page.liveDiscount.value!!.toDouble(), 0.001)
        page.liveDiscount.value = "10"
        assertEquals(145.0, page.liveAmount.value!!.toDouble(), 0.001)

        val cashier = page.layoutRightPage.root.findViewById<View>(R.id.tv_cashier)
        AppRun.tap(cashier)
        assertTrue(prompt(), prompt().contains("实收金额不能为0"))

        // An account tapped while money is owed takes all of it; typed over, the rest is owed again.
        tapRow(page.layoutRightPage.lvAccount, 0)
        AppRun.idle(300)
        assertEquals(145.0, page.liveRealReceivedAmount.value!!.toDouble(), 0.001)
        val keys = page.layoutRightPage.keyBoard
        repeat(6) { AppRun.tap(keys.findViewById(R.id.iv_num_delete)) }
        AppRun.tap(AppRun.byText(keys, "9"))
        AppRun.tap(AppRun.byText(keys, "0"))
        assertEquals(55.0, page.liveDebt.value!!.toDouble(), 0.001)
        AppRun.tap(cashier)
        assertTrue(prompt(), prompt().contains("临时顾客无法赊欠"))

        // More received than due: refused on screen, and by the view model before any request.
        AppRun.tap(AppRun.byText(keys, "0"))
        AppRun.tap(cashier)
        assertEquals("您输入金额有误,请核对!", toast())
        assertEquals(null, page.viewModel.save(CashierInformation().apply {
            amount = "145"; realAmount = "900"; accounts = page.liveAccountInfos.value }))
        assertEquals("您输入的金额大于应收金额,请核对", ShadowToast.getTextOfLatestToast())
        assertEquals("10", order(sale.sell_id).state)

        // An empty search clears the form and stops input.
        search(page, "")
        assertEquals(false, page.viewModel.inputEnable.value)
        assertEquals(null, page.viewModel.liveTraceNo.value)
    }
}
