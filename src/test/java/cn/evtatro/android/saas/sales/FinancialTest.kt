package cn.evtatro.android.saas.sales

import android.Manifest
import android.bluetooth.BluetoothAdapter
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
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
import org.robolectric.annotation.GraphicsMode
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import server.Server

/** Financial management from the main screen's financial page, its rows laid out with real text sizes (native graphics) as on the tablet. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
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
        AppRun.tap(inDialog("确定"))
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

    /** Taps the list row holding [v]. */
    private fun click(v: View) = AppRun.tap(v)

    /** Taps the shown [text] under [root]; of panes laid over each other, the one in front (drawn last). */
    private fun tap(root: View, text: String) = AppRun.tap(AppRun.views(root).lastOrNull { it.isShown && (it as? TextView)?.text?.toString() == text }
        ?: throw AssertionError("no \"$text\" in ${AppRun.texts(root)}"))

    /** Taps the row of [list] showing [text], once it is there. */
    private fun openRow(list: View, text: String) {
        AppRun.idle(1000) // the list's reload in flight ends first
        click(AppRun.waitFor { runCatching { AppRun.byText(list, text) }.getOrNull() })
    }

    /** The list row showing [text] under [list]. */
    private fun rowView(list: View, text: String): View {
        var v = AppRun.waitFor { runCatching { AppRun.byText(list, text) }.getOrNull() }
        while (v.parent !is RecyclerView) v = v.parent as View
        return v
    }

    /** The view [id] of the list row showing [text], once it is laid out on screen. */
    private fun inRow(list: View, text: String, id: Int): View =
        AppRun.waitFor { rowView(list, text).findViewById<View>(id).takeIf { it.isShown && it.getGlobalVisibleRect(android.graphics.Rect()) } }

    /** Taps a receipt's shown 展开 and waits for its order rows (a text starting with [child]). */
    private fun expand(list: View, child: String) {
        AppRun.tap(AppRun.byText(list, "展开"))
        AppRun.waitFor { AppRun.texts(list).firstOrNull { it.startsWith(child) } }
        assertTrue(AppRun.byText(list, "收起").isShown)
    }

    /** The first view of type [V] under [root] (a pane's back arrow, its search field). */
    private inline fun <reified V : View> first(root: View): V = AppRun.views(root).filterIsInstance<V>().first()

    /** Taps the first check box of [root] (a list's row, or the pane's "全选"). */
    private fun tick(root: View) = AppRun.tap(first<CheckBox>(root))

    /** Types [text] into the pane's search field and presses the keyboard's search key. */
    private fun search(root: View, text: String) = first<EditText>(root).run { setText(text); onEditorAction(EditorInfo.IME_ACTION_SEARCH) }

    /** The main screen is up before the documents are made (a saved sale may print, which needs it). */
    private lateinit var main: MainActivity

    private fun financialPage(type: Int): FinancialManageFragment {
        val page = AppRun.page<FinancialManageFragment>(main, 5)
        AppRun.tap(AppRun.byText(page.binding.rgSettingType, listOf("客户对账", "供应商对账", "货主对账")[type]))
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
        AppRun.shot(page.requireView(), "fin_customer_list")
        vm.liveCustomReconciliationListSortType.value = 1
        AppRun.waitFor { names().takeIf { it.first() == "陈记水果店" } }
        // the owed filter (its radio button) drops the customer that owes nothing
        AppRun.tap(page.binding.customReconciliationFilter.rbDebt)
        AppRun.waitFor { names().takeIf { it == listOf("陈记水果店", "刘家菜市") } }
        assertTrue(page.binding.customReconciliationFilter.rbDebt.text.toString(), page.binding.customReconciliationFilter.rbDebt.text.startsWith("欠款客户 2"))
        // the overdue filter lists whom its count counts: 刘家菜市 still owes from before the day, 陈记水果店 only today's sale
        AppRun.tap(page.binding.customReconciliationFilter.rbOutTime)
        AppRun.waitFor { names().takeIf { it == listOf("刘家菜市") } }
        assertTrue(page.binding.customReconciliationFilter.rbOutTime.text.toString(), page.binding.customReconciliationFilter.rbOutTime.text.startsWith("逾期客户 1"))
        // search by name
        search(page.binding.customReconciliationFilter.root, "刘家")
        AppRun.waitFor { names().takeIf { it == listOf("刘家菜市") } }
        // customer type from its dialog: 批发客户 (type 2) holds 刘家菜市 and 周老板
        AppRun.tap(page.binding.customReconciliationFilter.rbAll)
        AppRun.idle(800) // its answer in before the next request's, or a late one overwrites the list
        search(page.binding.customReconciliationFilter.root, "")
        AppRun.waitFor { names().takeIf { it.size == 3 } }
        AppRun.tap(first<cn.evtatro.android.saas.sales.weight.DrawableTextView>(page.binding.customReconciliationFilter.root)) // 客户分类
        AppRun.shot(inDialog("批发客户"), "fin_custom_cat_dialog")
        click(inDialog("批发客户"))
        AppRun.waitFor { names().takeIf { it == listOf("刘家菜市", "周老板") } }
    }

    /** Types [digits] on the keypad of the showing dialog. */
    private fun type(root: View, digits: String) {
        val pad = AppRun.views(root).first { it is KeyBoardView }
        digits.forEach { AppRun.tap(AppRun.byText(pad, it.toString())) }
        AppRun.idle(200)
    }

    private fun dialogRoot(text: String): View = inDialog(text).rootView

    @Test
    fun customerDebtDetailsCollectSelectedRowsAndOpeningBalance() {
        partPaidSale("2")
        val page = financialPage(0)
        val vm = page.viewModel
        val details = page.binding.customReconciliationDetails
        openRow(page.binding.customReconciliationList.lvData, "刘家菜市")
        AppRun.waitFor { vm.liveCustomReconciliationDetailsList.value?.takeIf { it.size == 1 } }
        assertEquals("期初余额:100", vm.liveCheckLastOfEndTimeRecordText.value)
        // nothing selected: refused before any dialog
        tap(details.root, "收款")
        assertEquals("已选欠款金额不能为0", ShadowToast.getTextOfLatestToast())
        // the sale's row (its check box) and the opening balance: 105 + 100 over 2 records
        tick(details.rvData)
        tap(details.root, "期初余额:100")
        assertEquals("205.00" to 2, vm.customReconciliationDetailsAmount to vm.customReconciliationDetailsCount)
        assertEquals(true, vm.liveCheckAllRecord.value)
        AppRun.shot(details.root, "fin_customer_details")
        tap(details.root, "收款")
        val root = dialogRoot("收银")
        assertTrue(inDialog("刘家菜市").isShown) // the customer's name beside 客户：
        AppRun.shot(root, "fin_customer_collection")
        // amount 0: the server refuses it and nothing is stored
        AppRun.tap(AppRun.byText(root, "收银"))
        AppRun.waitFor { ShadowToast.getTextOfLatestToast()?.takeIf { it.contains("金额") && it != "已选欠款金额不能为0" } }
        // 150 in cash and 55 to the bank
        click(AppRun.byText(root, "现金")); type(root, "150")
        click(AppRun.byText(root, "工商银行")); type(root, "55")
        // a remark from the shown 添加备注
        AppRun.tap(AppRun.byText(root, "添加备注："))
        AppRun.views(dialogRoot("保存")).filterIsInstance<EditText>().first().setText("余款下周结")
        AppRun.tap(inDialog("保存"))
        AppRun.tap(AppRun.byText(root, "收银"))
        AppRun.waitFor { ShadowToast.getTextOfLatestToast()?.takeIf { it == "收款成功" } }
        assertEquals(0.0, owed("2"), 0.001)
        val receipt = AppRun.await(FinancialRepo().getReceiptList("2")).list!!.single()
        assertEquals("205.00", receipt.amount_received)
        assertEquals(listOf("150.00", "55.00"), receipt.account!!.map { it.amount })
        assertEquals("余款下周结", receipt.note)
        AppRun.waitFor { vm.liveCustomReconciliationDetailsList.value?.takeIf { it.isEmpty() } }
    }

    @Test
    fun customerReceiptsListPrintAndVoid() {
        partPaidSale()
        val page = financialPage(0)
        val vm = page.viewModel
        val list = page.binding.customReconciliationList.lvData
        AppRun.waitFor { vm.liveCustomReconciliationList.value?.firstOrNull { it.custom_id == "1" && it.amount_owed == "105.00" } }
        // quick collect from the row's 收款 (receipt type 2): all 105 in cash
        AppRun.tap(inRow(list, "陈记水果店", R.id.tv_go_collection))
        val root = dialogRoot("收银")
        click(AppRun.byText(root, "现金")); type(root, "105")
        AppRun.tap(AppRun.byText(root, "收银"))
        AppRun.waitFor { ShadowToast.getTextOfLatestToast()?.takeIf { it == "收款成功" } }
        assertEquals(0.0, owed("1"), 0.001)
        // the row's receipt count opens its receipts
        AppRun.idle(500)
        AppRun.tap(inRow(list, "陈记水果店", R.id.ll_collection_count))
        AppRun.waitFor { vm.liveCustomReceiptItemParents.value?.takeIf { it.size == 1 } }
        val receipts = page.binding.customReconciliationCollectionList
        assertTrue(receipts.root.isShown)
        assertTrue(AppRun.texts(receipts.root).containsAll(listOf("收款笔数 1", "收款金额 ¥105")))
        AppRun.shot(receipts.root, "fin_customer_receipts")
        expand(receipts.rvData, "单号:")
        AppRun.shot(receipts.root, "fin_customer_receipts_open")
        tap(receipts.root, "撤销")
        assertEquals("请选择收款单!", ShadowToast.getTextOfLatestToast())
        tick(receipts.rvData)
        assertEquals(true, vm.liveCollectionCheckAllRecord.value)
        assertTrue(vm.liveCollectionCheckRecordText.value.toString(), vm.liveCollectionCheckRecordText.value.toString().startsWith("已选: ¥105.00"))
        // print the ticked receipt
        AppRun.pairPrinter()
        val text = printed { tap(receipts.root, "打印") }
        assertTrue(text, text.contains("收款单") && text.contains("客户：陈记水果店"))
        assertTrue(text, !text.contains("null") && listOf("订单号：SK", "收款人：王店长", "门店：示例果蔬批发行", "销售单").all { text.contains(it) })
        // void it: the debt is back and the list reloads empty
        tap(receipts.root, "撤销")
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
        val details = page.binding.customReconciliationDetails
        openRow(page.binding.customReconciliationList.lvData, "刘家菜市")
        AppRun.waitFor { vm.liveCustomReconciliationDetailsList.value?.takeIf { it.size == 1 } }
        tap(details.root, "全选")
        AppRun.pairPrinter()
        val text = printed { tap(details.root, "打印") }
        // the opening balance and the sale, whose goods were fetched from the sale's details
        assertTrue(text, text.contains("客户对账单") && text.contains("客户:刘家菜市") && text.contains("共2笔欠款"))
        assertTrue(text, text.contains("合计欠款金额: 205.00"))
        assertEquals(listOf("1", "2"), vm.liveCustomReconciliationDetailsList.value!!.single().products!!.map { it.product_id })
        // tapping the row's details opens the sale in the order details dialog
        val sale = vm.liveCustomReconciliationDetailsList.value!!.single()
        tap(details.rvData, "详情")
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
        val list = page.binding.ownerReconciliationList.lvData
        AppRun.shot(list, "fin_owner_list")
        openRow(list, owner.name!!)
        val details = page.binding.ownerReconciliationDetails
        val row = AppRun.waitFor { vm.liveOwnerDetailsFinancialOwners.value?.singleOrNull() }
        assertEquals("8", row.deal_type_id)
        tap(details.root, "还款")
        assertEquals("还款金额不能为0", ShadowToast.getTextOfLatestToast())
        tap(details.root, "打印")
        assertEquals("请选择欠款记录!", ShadowToast.getTextOfLatestToast())
        tick(details.rvData)
        assertEquals("45.00" to 1, vm.ownerReconciliationDetailsAmount to vm.ownerReconciliationDetailsCount)
        AppRun.shot(details.root, "fin_owner_details")
        // the settlement's details print
        AppRun.pairPrinter()
        val settlement = printed { tap(details.root, "打印") }
        assertTrue(settlement, settlement.contains("赵货主"))
        // repay it in cash
        tap(details.root, "还款")
        val root = dialogRoot("收银")
        assertTrue(inDialog("赵货主").isShown)
        AppRun.shot(root, "fin_owner_collection")
        // a remark from the shown 添加备注
        AppRun.tap(AppRun.byText(root, "添加备注："))
        AppRun.views(dialogRoot("保存")).filterIsInstance<EditText>().first().setText("月底结清")
        AppRun.tap(inDialog("保存"))
        click(AppRun.byText(root, "现金")); type(root, "45")
        AppRun.tap(AppRun.byText(root, "收银"))
        AppRun.waitFor { ShadowToast.getTextOfLatestToast()?.takeIf { it == "还款成功" } }
        assertEquals(0.0, ownerOwed(), 0.001)
        assertEquals("月底结清", AppRun.await(FinancialRepo().getOwnerPayList("1", start = 0)).list!!.single().note)
        // back on the list, the row's pay count opens its pay list: nothing ticked is refused, then print and void the pay order
        AppRun.tap(first<ImageView>(details.root))
        AppRun.tap(inRow(list, owner.name!!, R.id.ll_collection_count))
        AppRun.waitFor { vm.liveOwnerReceiptItemParents.value?.takeIf { it.size == 1 } }
        val pays = page.binding.ownerReconciliationCollectionList
        // the header sums the pay orders, the row counts the documents its pay order settled
        AppRun.waitFor { AppRun.texts(pays.root).takeIf { it.containsAll(listOf("还款笔数 1", "还款金额 45", "还款笔数:1")) } }
        AppRun.shot(pays.root, "fin_owner_pays")
        expand(pays.rvData, "单号:")
        AppRun.shot(pays.root, "fin_owner_pays_open")
        tap(pays.root, "打印")
        assertEquals("请选择还款记录!", ShadowToast.getTextOfLatestToast())
        tap(pays.root, "撤销")
        assertEquals("请选择还款单!", ShadowToast.getTextOfLatestToast())
        tick(pays.rvData)
        UniversalPrinter.SENT.clear()
        tap(pays.root, "打印")
        val pay = AppRun.waitFor { UniversalPrinter.SENT.takeIf { it.isNotEmpty() } }.joinToString("") { String(it, Charset.forName("GBK")) }
        assertTrue(pay, pay.contains("付款单") && pay.contains("货主:赵货主") && pay.contains("合计付款金额:45"))
        assertTrue(pay, pay.contains("代销结算")) // the settlement paid, dated by its create_time
        tap(pays.root, "撤销")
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
        val page = financialPage(1)
        val vm = page.viewModel
        val supplier = AppRun.waitFor { vm.liveSupplierList.value?.firstOrNull { it.supplier_id == "2" } }
        val list = page.binding.supplierReconciliationList.lvData
        AppRun.idle(500)
        // the row counts the supplier's owed documents (the purchase among them) and its pay orders (none yet)
        val row = { AppRun.texts(rowView(list, supplier.name!!)).joinToString(" ") }
        val owedDocs = supplier.owed_count!!.toInt()
        assertTrue(row(), owedDocs >= 1 && row().contains("欠款： $owedDocs 付款数量： 0"))
        AppRun.shot(list, "fin_supplier_list")
        openRow(list, supplier.name!!)
        val details = page.binding.supplierReconciliationDetails
        AppRun.waitFor { vm.liveSupplierDetailsFinancialOwners.value?.firstOrNull { it.deal_id == buy.buy_id } }
        tap(details.root, "还款")
        assertEquals("还款金额不能为0", ShadowToast.getTextOfLatestToast())
        // search the purchase's number, then tick its row
        search(details.root, buy.order_no!!)
        AppRun.waitFor { vm.liveSupplierDetailsFinancialOwners.value?.singleOrNull()?.takeIf { it.deal_id == buy.buy_id } }
        AppRun.idle(300)
        tap(details.root, "打印")
        assertEquals("请选择欠款记录!", ShadowToast.getTextOfLatestToast())
        tick(details.rvData)
        assertEquals("90.00" to 1, vm.supplierReconciliationDetailsAmount to vm.supplierReconciliationDetailsCount)
        AppRun.shot(details.root, "fin_supplier_details")
        // the statement prints the ticked row
        AppRun.pairPrinter()
        val statement = printed { tap(details.root, "打印") }
        assertTrue(statement, statement.contains("供应商:${supplier.name}") && statement.contains("共:1笔欠款") && statement.contains(buy.order_no!!))
        // repay 90: 40 cash, 50 bank
        tap(details.root, "还款")
        val root = dialogRoot("收银")
        assertTrue(inDialog(supplier.name!!).isShown)
        AppRun.shot(root, "fin_supplier_collection")
        click(AppRun.byText(root, "现金")); type(root, "40")
        click(AppRun.byText(root, "工商银行")); type(root, "50")
        AppRun.tap(AppRun.byText(root, "收银"))
        AppRun.waitFor { ShadowToast.getTextOfLatestToast()?.takeIf { it == "还款成功" } }
        assertEquals(before, supplierOwed(), 0.001)
        // the row's pay count (the details closed) opens its pay list: print and void the pay order, the 90 is owed again
        AppRun.tap(first<ImageView>(details.root))
        AppRun.waitFor { row().takeIf { it.contains("欠款： ${owedDocs - 1} 付款数量： 1") } }
        AppRun.tap(inRow(list, supplier.name!!, R.id.ll_collection_count))
        AppRun.waitFor { vm.liveSupplierReceiptItemParents.value?.takeIf { it.size == 1 } }
        val pays = page.binding.supplierReconciliationCollectionList
        AppRun.shot(pays.root, "fin_supplier_pays")
        expand(pays.rvData, "单号:")
        AppRun.shot(pays.root, "fin_supplier_pays_open")
        tap(pays.root, "撤销")
        assertEquals("请选择还款单!", ShadowToast.getTextOfLatestToast())
        tap(pays.root, "打印")
        assertEquals("请选择还款记录!", ShadowToast.getTextOfLatestToast())
        tick(pays.rvData)
        UniversalPrinter.SENT.clear()
        tap(pays.root, "打印")
        val pay = AppRun.waitFor { UniversalPrinter.SENT.takeIf { it.isNotEmpty() } }.joinToString("") { String(it, Charset.forName("GBK")) }
        assertTrue(pay, pay.contains("付款单") && pay.contains("供应商:${supplier.name}") && pay.contains("合计付款金额:90.00"))
        tap(pays.root, "撤销")
        confirm()
        AppRun.waitFor { vm.liveSupplierReceiptItemParents.value?.takeIf { it.isEmpty() } }
        assertEquals(before + 90, supplierOwed(), 0.001)
        // the purchase's row opens the purchase; its edit (the bus event) shows it on the batch page
        AppRun.tap(first<ImageView>(pays.root))
        openRow(list, supplier.name!!)
        search(details.root, buy.order_no!!)
        AppRun.waitFor { vm.liveSupplierDetailsFinancialOwners.value?.singleOrNull()?.takeIf { it.deal_id == buy.buy_id } }
        AppRun.idle(300)
        tap(details.rvData, "详情")
        assertTrue(inDialog(buy.order_no!!).isShown)
        Bus.get().send(BusConstants.toPurchaseDetails, Pair(true, buy.buy_id))
        AppRun.waitFor { main.supportFragmentManager.fragments.filterIsInstance<BatchManageFragment>().firstOrNull { it.viewModel.showBatchDetails.value == true } }
        assertEquals(4, main.liveCurrentItem.value)
    }
}
