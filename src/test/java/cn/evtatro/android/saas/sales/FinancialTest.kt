package cn.evtatro.android.saas.sales

import android.Manifest
import android.bluetooth.BluetoothAdapter
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import android.widget.CheckBox
import android.widget.EditText
import cn.evtatro.android.saas.sales.view.KeyBoardView
import android.view.inputmethod.EditorInfo
import cn.evtatro.android.saas.sales.activity.MainActivity
import cn.evtatro.android.saas.sales.bean.make_sales_order.AccountInfo
import cn.evtatro.android.saas.sales.bean.make_sales_order.CustomerInfo
import cn.evtatro.android.saas.sales.bean.make_sales_order.MerchandiseInfo
import cn.evtatro.android.saas.sales.dialog.FinancialCollectionDialog
import cn.evtatro.android.saas.sales.fragment.financial.FinancialManageFragment
import cn.evtatro.android.saas.sales.bean.batch_manage.BuyOrderDetails
import cn.evtatro.android.saas.sales.bus.BusConstants
import cn.evtatro.android.saas.sales.fragment.batch_manage.BatchManageFragment
import cn.evtatro.android.saas.sales.net.api.BuyRepo
import cn.evtatro.android.saas.sales.net.api.FinancialRepo
import rx.bus.Bus
import cn.evtatro.android.saas.sales.net.api.StockRepo
import cn.evtatro.android.saas.sales.viewModel.make_sale_order.SalesEditViewModel
import cn.evtatro.android.saas.sales.global.App
import cn.evtatro.android.saas.sales.sp.SpUtils
import com.rt.printerlibrary.enumerate.ConnectStateEnum
import com.rt.printerlibrary.printer.UniversalPrinter
import java.nio.charset.Charset
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import server.Server

/** Financial management (issue 17, jobs 57-62) from the main screen's financial page. */
@RunWith(RobolectricTestRunner::class)
class FinancialTest {

    private lateinit var server: Server

    @Before
    fun start() {
        server = AppRun.server()
        AppRun.login()
        main = AppRun.main()
    }

    @After
    fun stop() {
        listOf("sp_printer_type", "sp_printer_address").forEach { SpUtils.remove(it) }
        server.stop()
    }


    /** Runs a print action twice (the first tap only connects) and gives what the printer got. */
    private fun printed(action: () -> Unit): String {
        action()
        AppRun.waitFor { App.getRtPrinter().connectState.takeIf { it == ConnectStateEnum.Connected } }
        assertTrue(UniversalPrinter.SENT.isEmpty())
        // A printer page left registered by an earlier test of the run stores its own address on a connect.
        SpUtils.put("sp_printer_address", "00:11:22:33:44:55")
        action()
        AppRun.waitFor { UniversalPrinter.SENT.takeIf { it.isNotEmpty() } }
        return UniversalPrinter.SENT.joinToString("") { String(it, Charset.forName("GBK")) }
    }

    /** Confirms the showing prompt. */
    private fun confirm() {
        inDialog("确定").performClick()
        AppRun.idle(500)
    }

    /** A sale of 205 with 100 paid leaves customer 1 owing 105. */
    private fun partPaidSale(customId: String = "1", agent: Boolean = false): String {
        val vm = SalesEditViewModel()
        vm.getLiveCurrentCustomer().value = CustomerInfo("陈记水果店", custom_id = customId)
        vm.getLiveSelectedMerchandiseInfos().value = mutableListOf(
            MerchandiseInfo().apply { product_id = "1"; if_fixed = "1"; suggest_price = "80"; currentPackage = "2"; weight = "40"; amount = "160" },
            MerchandiseInfo().apply {
                product_id = "2"; if_fixed = "2"; suggest_price = "4.5"; currentPackage = "0"; weight = "10"; amount = "45"
                if (agent) { agent_sell_id = "1"; owner_id = "1" } // owner 1's consignment goods
            })
        vm.updateMerchandiseAmount()
        return AppRun.await(vm.saveOrder("0", realAmount = "100", accountInfo = listOf(AccountInfo().apply { account_id = "1" }))).sell_id!!
    }

    /** The shown view with [text] in any showing dialog, once it is there. */
    private fun inDialog(text: String): View = AppRun.waitFor {
        ShadowDialog.getShownDialogs().filter { it.isShowing }.reversed()
            .firstNotNullOfOrNull { d -> runCatching { AppRun.byText(d.window!!.decorView, text) }.getOrNull() }
    }

    /** Taps [v] (a view in a list row): a touch down and up on its list at the view's place. */
    private fun click(v: View) {
        var rv: View = v
        while (rv !is RecyclerView) rv = rv.parent as View
        val at = IntArray(2).also { v.getLocationInWindow(it) }
        val base = IntArray(2).also { rv.getLocationInWindow(it) }
        val x = (at[0] - base[0] + v.width / 2).toFloat()
        val y = (at[1] - base[1] + v.height / 2).toFloat()
        val t = SystemClock.uptimeMillis()
        rv.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0))
        rv.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0))
        AppRun.idle(300)
    }

    /** The main screen is up before the documents are made (a saved sale may print, which needs it). */
    private lateinit var main: MainActivity

    private fun financialPage(type: Int): FinancialManageFragment {
        val page = AppRun.page<FinancialManageFragment>(main, 5)
        AppRun.byText(page.binding.rgSettingType, listOf("客户对账", "供应商对账", "货主对账")[type]).performClick()
        AppRun.idle(800)
        return page
    }

    private fun owed(custom: String) = AppRun.await(FinancialRepo().getFinancialCustomList(null, null, "0", "desc", 0))
        .list!!.first { it.custom_id == custom }.amount_owed!!.toDouble()

    @Test
    fun customerListFiltersSearchSortAndType() {
        partPaidSale()
        val page = financialPage(0)
        val vm = page.viewModel
        val names = { vm.liveCustomReconciliationList.value!!.map { it.name } }
        // all three, most owed first (sort type 0 asks ascending, so the server's order is checked by values)
        AppRun.waitFor { vm.liveCustomReconciliationList.value?.size?.takeIf { it == 3 } }
        assertEquals(mapOf("陈记水果店" to 105.0, "刘家菜市" to 100.0, "周老板" to 0.0),
            vm.liveCustomReconciliationList.value!!.associate { it.name to it.amount_owed!!.toDouble() })
        assertEquals(listOf("周老板", "刘家菜市", "陈记水果店"), names())
        vm.liveCustomReconciliationListSortType.value = 1
        AppRun.waitFor { names().takeIf { it.first() == "陈记水果店" } }
        // the owed filter (its radio button) drops the customer that owes nothing
        page.binding.customReconciliationFilter.rbDebt.performClick()
        AppRun.waitFor { names().takeIf { it == listOf("陈记水果店", "刘家菜市") } }
        assertTrue(page.binding.customReconciliationFilter.rbDebt.text.toString(), page.binding.customReconciliationFilter.rbDebt.text.startsWith("欠款客户 2"))
        // the overdue filter lists whom its count counts: 刘家菜市 still owes from before the day, 陈记水果店 only today's sale
        AppRun.tap(page.binding.customReconciliationFilter.rbOutTime)
        AppRun.waitFor { names().takeIf { it == listOf("刘家菜市") } }
        assertTrue(page.binding.customReconciliationFilter.rbOutTime.text.toString(), page.binding.customReconciliationFilter.rbOutTime.text.startsWith("逾期客户 1"))
        // search by name
        vm.liveCustomReconciliationListSearchText.value = "刘家"
        page.customReconciliationEditorAction.block(EditText(page.context), EditorInfo.IME_ACTION_SEARCH)
        AppRun.waitFor { names().takeIf { it == listOf("刘家菜市") } }
        // customer type from its dialog: 批发客户 (type 2) holds 刘家菜市 and 周老板
        vm.liveCustomReconciliationListSearchText.value = null
        page.binding.customReconciliationFilter.rbAll.performClick()
        AppRun.waitFor { names().takeIf { it.size == 3 } }
        page.onClickCustomReconciliationListSearchCustomCat.block(page.view!!)
        click(inDialog("批发客户"))
        AppRun.waitFor { names().takeIf { it == listOf("刘家菜市", "周老板") } }
    }

    /** Types [digits] on the keypad of the showing dialog. */
    private fun type(root: View, digits: String) {
        val pad = AppRun.views(root).first { it is KeyBoardView }
        digits.forEach { AppRun.byText(pad, it.toString()).performClick() }
        AppRun.idle(200)
    }

    private fun dialogRoot(text: String): View = inDialog(text).rootView

    @Test
    fun customerDebtDetailsCollectSelectedRowsAndOpeningBalance() {
        partPaidSale("2")
        val page = financialPage(0)
        val vm = page.viewModel
        vm.liveCustomReconciliationListSortType.value = 1 // most owed first
        click(AppRun.waitFor { runCatching { AppRun.byText(page.binding.customReconciliationList.lvData, "刘家菜市") }.getOrNull() })
        AppRun.waitFor { vm.liveCustomReconciliationDetailsList.value?.takeIf { it.size == 1 } }
        assertEquals("期初余额:100", vm.liveCheckLastOfEndTimeRecordText.value)
        // nothing selected: refused before any dialog
        page.onClickCustomReconciliationDetailsRefund.block(page.view!!)
        assertEquals("已选欠款金额不能为0", ShadowToast.getTextOfLatestToast())
        // the sale's row (its check box) and the opening balance: 105 + 100 over 2 records
        AppRun.views(page.binding.customReconciliationDetails.rvData).first { it is CheckBox }.performClick()
        vm.liveCheckLastOfEndTimeRecord.value = true
        vm.onClickCheckLastOfEndTimeRecord.block(page.view!!)
        assertEquals("205.00" to 2, vm.customReconciliationDetailsAmount to vm.customReconciliationDetailsCount)
        assertEquals(true, vm.liveCheckAllRecord.value)
        page.onClickCustomReconciliationDetailsRefund.block(page.view!!)
        val root = dialogRoot("收银")
        // amount 0: the server refuses it and nothing is stored
        AppRun.byText(root, "收银").performClick()
        AppRun.waitFor { ShadowToast.getTextOfLatestToast()?.takeIf { it.contains("金额") && it != "已选欠款金额不能为0" } }
        // 150 in cash and 55 to the bank
        click(AppRun.byText(root, "现金")); type(root, "150")
        click(AppRun.byText(root, "工商银行")); type(root, "55")
        AppRun.byText(root, "收银").performClick()
        AppRun.waitFor { ShadowToast.getTextOfLatestToast()?.takeIf { it == "收款成功" } }
        assertEquals(0.0, owed("2"), 0.001)
        val receipt = AppRun.await(FinancialRepo().getReceiptList("2")).list!!.single()
        assertEquals("205.00", receipt.amount_received)
        assertEquals(listOf("150.00", "55.00"), receipt.account!!.map { it.amount })
        AppRun.waitFor { vm.liveCustomReconciliationDetailsList.value?.takeIf { it.isEmpty() } }
    }

    @Test
    fun customerReceiptsListPrintAndVoid() {
        partPaidSale()
        val page = financialPage(0)
        val vm = page.viewModel
        val row = AppRun.waitFor { vm.liveCustomReconciliationList.value?.firstOrNull { it.custom_id == "1" && it.amount_owed == "105.00" } }
        // quick collect from the row (receipt type 2): all 105 in cash
        page.customReconciliationAdapter.onClickCollection!!(row)
        val root = dialogRoot("收银")
        click(AppRun.byText(root, "现金")); type(root, "105")
        AppRun.byText(root, "收银").performClick()
        AppRun.waitFor { ShadowToast.getTextOfLatestToast()?.takeIf { it == "收款成功" } }
        assertEquals(0.0, owed("1"), 0.001)
        // the receipts of the row
        page.customReconciliationAdapter.onClickCollectionRecord!!(row)
        AppRun.waitFor { vm.liveCustomReceiptItemParents.value?.takeIf { it.size == 1 } }
        assertTrue(page.binding.customReconciliationCollectionList.root.isShown)
        assertTrue(AppRun.texts(page.binding.customReconciliationCollectionList.root).containsAll(listOf("收款笔数 1", "收款金额 ¥105")))
        page.onRevokeClick.block(page.view!!)
        assertEquals("请选择收款单!", ShadowToast.getTextOfLatestToast())
        AppRun.views(page.binding.customReconciliationCollectionList.rvData).first { it is CheckBox }.performClick()
        assertEquals(true, vm.liveCollectionCheckAllRecord.value)
        assertTrue(vm.liveCollectionCheckRecordText.value.toString(), vm.liveCollectionCheckRecordText.value.toString().startsWith("已选: ¥105.00"))
        // print the ticked receipt
        AppRun.pairPrinter()
        val text = printed { vm.onClickPrintCustomReconciliationCollectionList.block(page.view!!) }
        assertTrue(text, text.contains("收款单") && text.contains("客户：陈记水果店"))
        assertTrue(text, !text.contains("null") && listOf("订单号：SK", "收款人：王店长", "门店：示例果蔬批发行", "销售单").all { text.contains(it) })
        // void it: the debt is back and the list reloads empty
        page.onRevokeClick.block(page.view!!)
        assertTrue(inDialog("共选中1笔收款单，请确定是否作废?").isShown)
        confirm()
        AppRun.waitFor { vm.liveCustomReceiptItemParents.value?.takeIf { it.isEmpty() } }
        assertEquals(105.0, owed("1"), 0.001)
    }

    @Test
    fun customerStatementPrintsTheTickedDocuments() {
        partPaidSale("2")
        val page = financialPage(0)
        val vm = page.viewModel
        vm.liveCustomReconciliation.value = AppRun.waitFor { vm.liveCustomReconciliationList.value?.firstOrNull { it.custom_id == "2" } }
        AppRun.waitFor { vm.liveCustomReconciliationDetailsList.value?.takeIf { it.size == 1 } }
        vm.liveCheckAllRecord.value = true
        vm.onClickCheckAll.block(page.view!!)
        AppRun.pairPrinter()
        val text = printed { vm.onClickPrintCustomReconciliationDetailsList.block(page.view!!) }
        // the opening balance and the sale, whose goods were fetched from the sale's details
        assertTrue(text, text.contains("客户对账单") && text.contains("客户:刘家菜市") && text.contains("共2笔欠款"))
        assertTrue(text, text.contains("合计欠款金额: 205.00"))
        assertEquals(listOf("1", "2"), vm.liveCustomReconciliationDetailsList.value!!.single().products!!.map { it.product_id })
        // tapping the row's details opens the sale in the order details dialog
        val sale = vm.liveCustomReconciliationDetailsList.value!!.single()
        AppRun.byText(page.binding.customReconciliationDetails.rvData, "详情").performClick()
        assertTrue(inDialog(sale.deal_order_no!!).isShown)
        assertTrue(inDialog("刘家菜市").isShown)
    }

    private fun ownerOwed() = AppRun.await(FinancialRepo().getOwnerList()).all_list!!.first { it.owner_id == "1" }.owed_amount!!.toDouble()

    @Test
    fun ownerReconciliationRepayPayListPrintsAndVoid() {
        partPaidSale(agent = true)
        AppRun.await(StockRepo().saveSettled("1")) // the batch page settles owner 1's consignment: 45 owed to the owner
        val page = financialPage(2)
        val vm = page.viewModel
        val owner = AppRun.waitFor { vm.liveOwnerList.value?.firstOrNull { it.owner_id == "1" } }
        assertEquals("45.00", owner.owed_amount)
        // the rows' quick 收款 shows for the owner who is owed (赵货主), not for the other
        assertEquals(listOf(View.VISIBLE, View.INVISIBLE), AppRun.waitFor {
            AppRun.views(page.binding.ownerReconciliationList.lvData).filter { it.id == R.id.tv_go_collection }.map { it.visibility }.toList().takeIf { it.size == 2 } })
        vm.liveOwnerReconciliation.value = owner
        val row = AppRun.waitFor { vm.liveOwnerDetailsFinancialOwners.value?.singleOrNull() }
        assertEquals("8", row.deal_type_id)
        page.onClickOwnerReconciliationDetailsRefund.block(page.view!!)
        assertEquals("还款金额不能为0", ShadowToast.getTextOfLatestToast())
        vm.onClickPrintOwnerReconciliationDetailsList.block(page.view!!)
        assertEquals("请选择欠款记录!", ShadowToast.getTextOfLatestToast())
        AppRun.views(page.binding.ownerReconciliationDetails.rvData).first { it is CheckBox }.performClick()
        assertEquals("45.00" to 1, vm.ownerReconciliationDetailsAmount to vm.ownerReconciliationDetailsCount)
        // the settlement's details print
        AppRun.pairPrinter()
        val settlement = printed { vm.onClickPrintOwnerReconciliationDetailsList.block(page.view!!) }
        assertTrue(settlement, settlement.contains("赵货主"))
        // repay it in cash
        page.onClickOwnerReconciliationDetailsRefund.block(page.view!!)
        val root = dialogRoot("收银")
        click(AppRun.byText(root, "现金")); type(root, "45")
        AppRun.byText(root, "收银").performClick()
        AppRun.waitFor { ShadowToast.getTextOfLatestToast()?.takeIf { it == "还款成功" } }
        assertEquals(0.0, ownerOwed(), 0.001)
        // its pay list: nothing ticked is refused, then print and void the pay order
        page.ownerReconciliationAdapter.onClickCollectionRecord!!(owner)
        AppRun.waitFor { vm.liveOwnerReceiptItemParents.value?.takeIf { it.size == 1 } }
        vm.onClickPrintOwnerReconciliationCollectionList.block(page.view!!)
        assertEquals("请选择还款记录!", ShadowToast.getTextOfLatestToast())
        page.onRevokeClick3.block(page.view!!)
        assertEquals("请选择还款单!", ShadowToast.getTextOfLatestToast())
        AppRun.views(page.binding.ownerReconciliationCollectionList.rvData).first { it is CheckBox }.performClick()
        UniversalPrinter.SENT.clear()
        vm.onClickPrintOwnerReconciliationCollectionList.block(page.view!!)
        val pay = AppRun.waitFor { UniversalPrinter.SENT.takeIf { it.isNotEmpty() } }.joinToString("") { String(it, Charset.forName("GBK")) }
        assertTrue(pay, pay.contains("付款单") && pay.contains("货主:赵货主") && pay.contains("合计付款金额:45"))
        assertTrue(pay, pay.contains("代销结算")) // the settlement paid, dated by its create_time
        page.onRevokeClick3.block(page.view!!)
        assertTrue(inDialog("共选中1笔还款单，请确定是否作废?").isShown)
        confirm()
        AppRun.waitFor { vm.liveOwnerReceiptItemParents.value?.takeIf { it.isEmpty() } }
        assertEquals(45.0, ownerOwed(), 0.001)
    }

    private fun supplierOwed() = AppRun.await(FinancialRepo().supplierVerify(null, null)).list!!.first { it.supplier_id == "2" }.amount_topay!!.toDouble()

    @Test
    fun supplierReconciliationRepayPayListVoidAndPurchase() {
        val before = supplierOwed()
        // a purchase of 90 from supplier 2, nothing paid, saved through the batch page's repo
        val buy = AppRun.await(BuyRepo().saveBuyOrder(BuyOrderDetails().apply {
            supplier_id = "2"; warehouse_id = "1"; paid_amount = "0"
            products = mutableListOf(MerchandiseInfo().apply { product_id = "5"; currentPackage = "0"; weight = "10"; price = "9.00"; amount = "90.00" })
        }))
        assertEquals(before + 90, supplierOwed(), 0.001)
        val page = AppRun.page<FinancialManageFragment>(main, 5)
        AppRun.byText(page.binding.rgSettingType, "供应商对账").performClick()
        val vm = page.viewModel
        val supplier = AppRun.waitFor { vm.liveSupplierList.value?.firstOrNull { it.supplier_id == "2" } }
        vm.liveSupplierReconciliation.value = supplier
        val row = AppRun.waitFor { vm.liveSupplierDetailsFinancialOwners.value?.firstOrNull { it.deal_id == buy.buy_id } }
        page.onClickSupplierReconciliationDetailsRefund.block(page.view!!)
        assertEquals("还款金额不能为0", ShadowToast.getTextOfLatestToast())
        // search the purchase's number, then tick its row
        vm.liveSupplierReconciliationDetailsListSearchText.value = buy.order_no
        page.supplierReconciliationDetailsEditorAction.block(EditText(page.context), EditorInfo.IME_ACTION_SEARCH)
        AppRun.waitFor { vm.liveSupplierDetailsFinancialOwners.value?.singleOrNull()?.takeIf { it.deal_id == buy.buy_id } }
        AppRun.idle(300)
        AppRun.tap(page.binding.supplierReconciliationDetails.root.findViewById<View>(R.id.print_button)!!)
        assertEquals("请选择欠款记录!", ShadowToast.getTextOfLatestToast())
        AppRun.views(page.binding.supplierReconciliationDetails.rvData).first { it is CheckBox }.performClick()
        assertEquals("90.00" to 1, vm.supplierReconciliationDetailsAmount to vm.supplierReconciliationDetailsCount)
        // the statement prints the ticked row
        AppRun.pairPrinter()
        val statement = printed { AppRun.tap(page.binding.supplierReconciliationDetails.root.findViewById<View>(R.id.print_button)!!) }
        assertTrue(statement, statement.contains("供应商:${supplier.name}") && statement.contains("共:1笔欠款") && statement.contains(buy.order_no!!))
        // repay 90: 40 cash, 50 bank
        page.onClickSupplierReconciliationDetailsRefund.block(page.view!!)
        val root = dialogRoot("收银")
        click(AppRun.byText(root, "现金")); type(root, "40")
        click(AppRun.byText(root, "工商银行")); type(root, "50")
        AppRun.byText(root, "收银").performClick()
        AppRun.waitFor { ShadowToast.getTextOfLatestToast()?.takeIf { it == "还款成功" } }
        assertEquals(before, supplierOwed(), 0.001)
        // the pay list (the details closed): print and void the pay order, the 90 is owed again
        AppRun.tap(page.binding.supplierReconciliationDetails.root.findViewById<View>(R.id.back_image)!!)
        page.supplierReconciliationAdapter.onClickCollectionRecord!!(supplier)
        AppRun.waitFor { vm.liveSupplierReceiptItemParents.value?.takeIf { it.size == 1 } }
        page.onRevokeClick2.block(page.view!!)
        assertEquals("请选择还款单!", ShadowToast.getTextOfLatestToast())
        val print = AppRun.byText(page.binding.supplierReconciliationCollectionList.root, "收款列表") // its print button
        AppRun.tap(print)
        assertEquals("请选择还款记录!", ShadowToast.getTextOfLatestToast())
        AppRun.views(page.binding.supplierReconciliationCollectionList.rvData).first { it is CheckBox }.performClick()
        UniversalPrinter.SENT.clear()
        AppRun.tap(print)
        val pay = AppRun.waitFor { UniversalPrinter.SENT.takeIf { it.isNotEmpty() } }.joinToString("") { String(it, Charset.forName("GBK")) }
        assertTrue(pay, pay.contains("付款单") && pay.contains("供应商:${supplier.name}") && pay.contains("合计付款金额:90.00"))
        page.onRevokeClick2.block(page.view!!)
        confirm()
        AppRun.waitFor { vm.liveSupplierReceiptItemParents.value?.takeIf { it.isEmpty() } }
        assertEquals(before + 90, supplierOwed(), 0.001)
        // the row opens the purchase; its edit (the bus event) shows it on the batch page
        page.supplierReconciliationDetailsAdapter.onCheckedDetailsItem!!(row)
        assertTrue(inDialog(buy.order_no!!).isShown)
        Bus.get().send(BusConstants.toPurchaseDetails, Pair(true, buy.buy_id))
        AppRun.waitFor { main.supportFragmentManager.fragments.filterIsInstance<BatchManageFragment>().firstOrNull { it.viewModel.showBatchDetails.value == true } }
        assertEquals(4, main.liveCurrentItem.value)
    }
}
