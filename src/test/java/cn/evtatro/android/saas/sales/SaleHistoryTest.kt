package cn.evtatro.android.saas.sales

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import cn.evtatro.android.saas.sales.bean.order.OrderResult
import cn.evtatro.android.saas.sales.databinding.FragmentOrderManagerBinding
import cn.evtatro.android.saas.sales.dialog.OrderDetailsDialog
import cn.evtatro.android.saas.sales.dialog.OrderCustomerListDialog
import cn.evtatro.android.saas.sales.dialog.SingleLinePromptDialog
import cn.evtatro.android.saas.sales.dialog.SingleLinePromptWithReasonDialog
import cn.evtatro.android.saas.sales.fragment.sale_history.OrderManagerFragment
import cn.evtatro.android.saas.sales.fragment.sale_history.SaleHistoryFragment
import cn.evtatro.android.saas.sales.net.api.OrderRepo
import cn.evtatro.android.saas.sales.net.api.SalesRepo
import cn.evtatro.android.saas.sales.net.api.SettingRepo
import cn.evtatro.android.saas.sales.net.bean.SaveOrderRequest
import cn.evtatro.android.saas.sales.sp.OpenFileSpUtils
import cn.evtatro.android.saas.sales.sp.SpUtils
import cn.evtatro.android.saas.sales.sp.UserSpUtils
import cn.evtatro.android.saas.sales.activity.MainActivity
import cn.evtatro.android.saas.sales.bean.config.WareHouseInfo
import cn.evtatro.android.saas.sales.dialog.ModifyCollectionDialog
import cn.evtatro.android.saas.sales.dialog.InputRemarkDialog
import cn.evtatro.android.saas.sales.dialog.AddRefundBoxDialog
import cn.evtatro.android.saas.sales.dialog.BoxOrderRefundCollectionDialog
import cn.evtatro.android.saas.sales.dialog.RefundBoxDetailsDialog
import cn.evtatro.android.saas.sales.bean.make_sales_order.BoxInfo
import cn.evtatro.android.saas.sales.bean.make_sales_order.MerchandiseInfo
import cn.evtatro.android.saas.sales.bean.order.OrderDetailsInfo
import cn.evtatro.android.saas.sales.viewModel.sale_history.OrderRefundViewModel
import cn.evtatro.android.saas.sales.databinding.FragMakeRefundBoxOrderBinding
import cn.evtatro.android.saas.sales.databinding.FragmentRefundBoxManagerBinding
import cn.evtatro.android.saas.sales.dialog.RefundOrderDetailsDialog
import cn.evtatro.android.saas.sales.databinding.FragmentRefundOrderManagerBinding
import cn.evtatro.android.saas.sales.net.bean.RefundOrderRequest
import cn.evtatro.android.saas.sales.dialog.OrderRefundCollectionDialog
import cn.evtatro.android.saas.sales.databinding.FragSalesRefundEditBinding
import cn.evtatro.android.saas.sales.databinding.FragEditSalesRefundMerchandiseBinding
import cn.evtatro.android.saas.sales.net.bean.RefundOrderListRequest
import cn.evtatro.android.saas.sales.global.App
import cn.evtatro.android.saas.sales.sp.SaleOrderPrintSpUtils
import cn.evtatro.android.saas.sales.sp.WareHouseSpUtils
import com.rt.printerlibrary.printer.UniversalPrinter
import java.nio.charset.Charset
import org.robolectric.shadows.ShadowToast
import org.junit.After
import cn.evtatro.android.saas.sales.fragment.sale_history.RefundOrderManagerFragment
import android.widget.EditText
import cn.evtatro.android.saas.sales.databinding.LayoutOrderFilterBinding
import java.time.LocalDate
import vector.design.ui.dialog.DialogEx
import vector.design.ui.dialog.InternalDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import server.Server

/** The sales history page of the main screen, on orders saved through the app's repos. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // texts take their real room, so a dialog or list without room fails its job
class SaleHistoryTest {

    private lateinit var server: Server
    private val owner = InternalDialog::class.java.getDeclaredField("owner").apply { isAccessible = true }

    @Before
    fun start() {
        server = AppRun.server()
        AppRun.login()
    }

    @After
    fun stop() {
        AppRun.idle(500) // lets the requests and list work still running end before the next test
        server.stop()
        App.getRtPrinter().setPrinterInterface(null)
        SpUtils.getSharedPreferences().edit().clear().commit()
    }

    /**
     * A sale of [pkg] boxes of apples (product 1, 80 a box, 20 kg each) to [custom], [received] paid in cash;
     * with [oranges], also 10 jin of oranges in bulk (product 2, 4.50 a jin); paid into [account] on [day].
     */
    private fun sale(custom: String, received: String, pkg: Int = 1, state: String = "0", oranges: Boolean = false,
                     account: String = "1", day: String? = OpenFileSpUtils.getOpenDate()): String =
        AppRun.await(SalesRepo().saveOrder(SaveOrderRequest().apply {
            custom_id = custom
            this.state = state
            tdate = day
            received_amount = received
            sell_user_id = UserSpUtils.getUserInfo()?.user_id
            moreAccountFlag = "0"
            account_id = account
            products = listOf(SaveOrderRequest.Product().apply {
                product_id = "1"; price = "80.00"; packageValue = "$pkg"; weight = "${20 * pkg}"; amount = "${80 * pkg}.00"
            }) + (if (oranges) listOf(SaveOrderRequest.Product().apply {
                product_id = "2"; price = "4.50"; packageValue = "0"; weight = "10"; amount = "45.00"
            }) else emptyList())
        })).sell_id!!

    private inline fun <reified B : ViewDataBinding> bound(page: SaleHistoryFragment): B = AppRun.waitFor {
        AppRun.views(page.requireView()).mapNotNull { DataBindingUtil.getBinding<ViewDataBinding>(it) }.filterIsInstance<B>().firstOrNull()
    }

    private fun header(root: View) = AppRun.texts(root).joinToString(" ").replace('\u00a0', ' ')

    /** The dialog of type [D] shown last (a DialogEx is found through its platform dialog). */
    private inline fun <reified D : DialogEx> dialog(): D = AppRun.waitFor {
        ShadowDialog.getShownDialogs().filterIsInstance<InternalDialog>().filter { it.isShowing }.map { owner.get(it) }.filterIsInstance<D>().lastOrNull()
    }

    /** Taps the shown [text] of dialog [d] as a finger does. */
    private fun click(d: DialogEx, text: String) = tap(d.internalDialog!!.window!!.decorView, text)

    /** Taps the shown [text] under [root]; of panes laid over each other, the one in front (drawn last). */
    private fun tap(root: View, text: String) = AppRun.tap(AppRun.views(root).lastOrNull { it.isShown && (it as? TextView)?.text?.toString() == text }
        ?: throw AssertionError("no \"$text\" in ${AppRun.texts(root)}"))

    /** The first list under [root]. */
    private fun listIn(root: View) = AppRun.views(root).filterIsInstance<vector.view.scrollable.ListView<*>>().first()

    /** Scrolls list [list] to row [pos] and taps it. */
    private fun tapAt(list: vector.view.scrollable.ListView<*>, pos: Int) {
        list.recyclerView.scrollToPosition(pos)
        AppRun.idle(200)
        tapRow(list, pos)
    }

    /** Taps account row [pos] of the collection dialog [d] (the cash row takes what is still to pay). */
    private fun account(d: DialogEx, pos: Int) = tapAt(listIn(d.internalDialog!!.window!!.decorView), pos)

    /** Taps [field] and then the shown row [text] of the list it opens (a pop-up, or the customer list dialog). */
    private fun pick(field: View, text: String) {
        AppRun.tap(field)
        val root = AppRun.waitFor { org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).latestPopupWindow?.takeIf { it.isShowing }?.contentView
            ?: ShadowDialog.getShownDialogs().filterIsInstance<InternalDialog>().lastOrNull { it.isShowing && owner.get(it) is OrderCustomerListDialog }?.window?.decorView }
        AppRun.tapRow(AppRun.waitFor { AppRun.views(root).firstOrNull { it.isShown && (it as? TextView)?.text?.toString() == text } })
    }

    /** The list with its header totals, the credit and customer filters, reset, and paging past a full page. */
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

        orders.lvData.recyclerView.scrollToPosition(orders.lvData.recyclerView.adapter!!.itemCount - 1) // the footer loads the next page
        AppRun.waitFor { list.adapter.data?.size?.takeIf { it == 21 } }

        tap(page.requireView(), "赊销") // credit sales: not fully paid
        AppRun.waitFor { list.adapter.data?.size?.takeIf { it == 2 } }
        pick(bound<LayoutOrderFilterBinding>(page).tvCustomer, "刘家菜市")
        AppRun.waitFor { list.adapter.data?.takeIf { it.size == 1 } }
        assertEquals("2", (list.adapter.data!![0] as OrderResult).custom_id)

        tap(page.requireView(), "全部")
        AppRun.idle(500)
        tap(page.requireView(), "更多")
        tap(page.requireView(), "订单筛选") // resets the filter
        AppRun.waitFor { list.adapter.data?.size?.takeIf { it == 20 } }
    }

    /**
     * The order-number search, the start and end dates, the amount range (of what is owed) and the
     * account, each set where the page's filter sets it, reach the list request and filter the list shown.
     */
    @Test
    fun ordersAreFilteredByNumberDatesAmountAndAccount() {
        val before = LocalDate.parse(OpenFileSpUtils.getOpenDate()).minusDays(3).toString()
        val old = sale("1", "80", day = before)
        val paid = sale("1", "80")
        val owing = sale("2", "0", pkg = 2)
        val bank = sale("3", "80", account = "2")
        val page = AppRun.page<SaleHistoryFragment>(AppRun.main(), 1)
        val list = bound<FragmentOrderManagerBinding>(page).fragment!!
        val filter = bound<LayoutOrderFilterBinding>(page).root
        fun shows(vararg ids: String) = AppRun.waitFor { list.adapter.data?.takeIf { rows -> rows.map { (it as OrderResult).sell_id }.toSet() == ids.toSet() } }
        fun field(hint: String) = AppRun.views(filter).first { (it as? EditText)?.hint == hint } as EditText
        shows(paid, owing, bank) // the open day only
        date(filter, "开始日期：", before)
        shows(old, paid, owing, bank)
        date(filter, "结束日期：", before)
        shows(old)
        date(filter, "结束日期：", OpenFileSpUtils.getOpenDate())
        shows(old, paid, owing, bank)

        field("搜索").setText(AppRun.await(OrderRepo().getOrderDetails(owing)).trace_no)
        shows(owing)
        field("搜索").setText("")
        shows(old, paid, owing, bank) // each answer in before the next filter, or a late one overwrites the list
        field("请输入最小金额").setText("100")
        shows(owing)
        field("请输入最小金额").setText("")
        shows(old, paid, owing, bank)
        field("请输入最大金额").setText("50")
        shows(old, paid, bank)
        field("请输入最大金额").setText("")
        shows(old, paid, owing, bank)
        tap(page.requireView(), "更多") // shows the account field
        pick(bound<LayoutOrderFilterBinding>(page).tvAccount, "工商银行") // account 2
        shows(bank)
    }

    /** Taps the date field beside [label] under [filter] and picks [day] in the date picker it opens. */
    private fun date(filter: View, label: String, day: String) {
        val shown = AppRun.byText(filter, label)
        AppRun.tap((shown.parent as ViewGroup).getChildAt((shown.parent as ViewGroup).indexOfChild(shown) + 1))
        val d = LocalDate.parse(day)
        (ShadowDialog.getLatestDialog() as DatePickerDialog).apply {
            updateDate(d.year, d.monthValue - 1, d.dayOfMonth)
            AppRun.tap(getButton(DialogInterface.BUTTON_POSITIVE))
        }
    }

    /** The sales list of the page (its list fragment), loaded. */
    private fun orders(): Pair<SaleHistoryFragment, OrderManagerFragment> {
        val page = AppRun.page<SaleHistoryFragment>(AppRun.main(), 1)
        val list = bound<FragmentOrderManagerBinding>(page).fragment!!
        AppRun.waitFor { list.adapter.data?.takeIf { it.isNotEmpty() } }
        return page to list
    }

    /** Taps the row of order [sellId] and returns the details dialog it opens. */
    private fun open(list: OrderManagerFragment, sellId: String): OrderDetailsDialog {
        tapAt(listIn(list.rootView!!), list.adapter.data!!.indexOfFirst { (it as OrderResult).sell_id == sellId })
        return AppRun.waitFor { dialog<OrderDetailsDialog>().takeIf { it.data.value?.firstOrNull()?.sell_id == sellId } }
    }

    /** The text of the latest toast (ToastUtils of utilcode shows it in a view of its own). */
    private fun toast(): String? = AppRun.waitFor {
        ShadowToast.getTextOfLatestToast() ?: ShadowToast.getLatestToast()?.view?.let { AppRun.views(it).filterIsInstance<TextView>().firstOrNull()?.text?.toString() } ?: ""
    }

    private fun state(sellId: String) = AppRun.await(OrderRepo().getOrderDetails(sellId)).state

    /** The details rows, revoking a sale (seen again in the list; refused once goods came back) and deleting a draft. */
    @Test
    fun orderDetailsRevokeAndDelete() {
        val sold = sale("1", "80")
        val draft = sale("2", "0", state = "3")
        val returned = sale("3", "160", pkg = 2).also { refund(it, "80") }
        val (_, list) = orders()

        val refused = open(list, returned)
        click(refused, "撤销")
        click(dialog<SingleLinePromptDialog>(), "确定")
        assertEquals("已有退货的单据不能撤销，请先撤销退货单", dialog<SingleLinePromptWithReasonDialog>().reason.value)
        assertEquals("0", state(returned))
        click(dialog<SingleLinePromptWithReasonDialog>(), "确定")
        refused.dismiss()

        var details = open(list, sold)
        assertEquals(listOf(0, 1, 2, 5), details.data.value!!.map { it.type })
        click(details, "撤销")
        click(dialog<SingleLinePromptDialog>(), "确定")
        AppRun.waitFor { state(sold).takeIf { it == "7" } }
        AppRun.waitFor { list.adapter.data!!.firstOrNull { (it as OrderResult).sell_id == sold && it.state == "7" } }

        details = open(list, draft)
        click(details, "删除")
        click(dialog<SingleLinePromptDialog>(), "确定")
        AppRun.waitFor { list.adapter.data!!.takeIf { rows -> rows.none { (it as OrderResult).sell_id == draft } } }
        assertEquals(setOf(sold, returned), list.adapter.data!!.map { (it as OrderResult).sell_id }.toSet())
    }

    /** Another default warehouse stops the change; with the order's own the details close and billing (page 0) shows. */
    @Test
    fun modifyGoesBackToBillingOnlyFromTheOrdersWarehouse() {
        val sold = sale("1", "80")
        val (page, list) = orders()
        val main = page.requireActivity() as MainActivity
        val own = WareHouseSpUtils.getWareHouseInfo()
        WareHouseSpUtils.put(WareHouseInfo().apply { warehouse_id = "2" })
        var details = open(list, sold)
        click(details, "修改")
        assertEquals("当前订单商品所属仓库与默认仓库不一致，切换对应仓库可修改", toast())
        assertTrue(details.internalDialog!!.isShowing)

        WareHouseSpUtils.put(own)
        click(details, "修改")
        AppRun.waitFor { main.liveCurrentItem.value?.takeIf { it == 0 } }
        assertEquals(false, details.internalDialog!!.isShowing)
    }

    /** An unpaid order settled from its details through the collection dialog, with a remark. */
    @Test
    fun unpaidOrderIsSettled() {
        val unpaid = sale("2", "0")
        val (_, list) = orders()
        click(open(list, unpaid), "收银")
        val collect = dialog<ModifyCollectionDialog>()
        AppRun.waitFor { collect.accountAdapter.data?.takeIf { it.isNotEmpty() } }
        account(collect, 0) // cash takes the whole debt
        click(collect, "添加备注：") // the remark row's hint opens the remark input
        val remark = dialog<InputRemarkDialog>().internalDialog!!.window!!.decorView
        AppRun.views(remark).filterIsInstance<EditText>().first().setText("月底结清")
        AppRun.tap(AppRun.byText(remark, "保存"))
        click(collect, "保存")
        val order = AppRun.waitFor { AppRun.await(OrderRepo().getOrderDetails(unpaid)).takeIf { it.owed_amount?.toDouble() == 0.0 } }
        assertEquals(80.0, order.received_amount!!.toDouble(), 0.001)
        assertEquals("1", order.choose!!.single().account_id)
        assertEquals("月底结清", order.note)
    }

    /**
     * The print button sends the order, laid out by the seeded print settings, to the paired Bluetooth
     * printer (the Rongta stand-in keeps the bytes); with 同商品同单价合并打印 on, two lines of apples at one price
     * print as one.
     */
    @Test
    fun orderIsPrintedOnTheBluetoothPrinter() {
        val sold = sale("2", "50", pkg = 2)
        val twice = AppRun.await(SalesRepo().saveOrder(SaveOrderRequest().apply {
            custom_id = "3"; state = "0"; tdate = OpenFileSpUtils.getOpenDate(); received_amount = "0"; moreAccountFlag = "0"; account_id = "1"
            products = List(2) { SaveOrderRequest.Product().apply { product_id = "1"; price = "80.00"; packageValue = "1"; weight = "20"; amount = "80.00" } }
        })).sell_id!!
        val (_, list) = orders()
        AppRun.pairPrinter()

        click(open(list, sold), "打印")
        val text = printed("【销售单】", "红富士苹果")
        assertTrue(text, text.contains("160") && text.contains("客户："))
        // the fields of the order's details: its cashing time, the customer's whole debt (100 before it), how it was paid, the shop
        assertTrue(text, !text.contains("null") && listOf("收银时间：20", "总欠款: 210.00", "付款方式: 现金 50.00，赊欠 110.00",
            "订货电话: 020-10000000  联系人: 王店长", "地址: 示例市").all { text.contains(it) })

        SaleOrderPrintSpUtils.commit(SaleOrderPrintSpUtils.getConfigInfo()!!.apply { print_set!!.is_merge_goods = "1" })
        UniversalPrinter.SENT.clear()
        click(open(list, twice), "打印")
        val merged = printed("【销售单】", "红富士苹果")
        assertEquals(merged, 1, merged.split("红富士苹果").size - 1)
    }

    /** The printed text holding all [words]. */
    private fun printed(vararg words: String): String =
        AppRun.waitFor { UniversalPrinter.SENT.map { String(it, Charset.forName("GBK")) }.firstOrNull { t -> words.all { t.contains(it) } } }

    /**
     * From the details' return panel, a return of 4 of the 10 jin of oranges (first 15 jin, refused),
     * refunded in cash after the confirmation; the sale keeps 6 jin returnable.
     */
    @Test
    fun goodsAreReturnedWithinTheSoldWeight() {
        val sold = sale("1", "125", oranges = true)
        val (_, list) = orders()
        val details = open(list, sold)
        click(details, "退货")
        val panel = AppRun.waitFor { AppRun.views(details.internalDialog!!.window!!.decorView).mapNotNull { DataBindingUtil.getBinding<ViewDataBinding>(it) }.filterIsInstance<FragSalesRefundEditBinding>().firstOrNull() }.fragment!!
        val rows = listIn(panel.rootView!!).recyclerView
        AppRun.tap(AppRun.waitFor { rows.findViewHolderForAdapterPosition(0)?.itemView?.findViewById<View>(R.id.iv_delete) }) // only the oranges go back
        AppRun.waitFor { panel.viewModel.liveMerchandiseInfos.value?.takeIf { it.size == 1 } }
        tapAt(listIn(panel.rootView!!), 0)
        val edit = AppRun.views(details.internalDialog!!.window!!.decorView).mapNotNull { DataBindingUtil.getBinding<ViewDataBinding>(it) }.filterIsInstance<FragEditSalesRefundMerchandiseBinding>().first()
        type(edit, edit.etWeight, "15")
        assertTrue(toast()!!.startsWith("退货重量不能大于"))
        type(edit, edit.etWeight, "4")
        AppRun.waitFor { panel.viewModel.amount.value?.takeIf { it.toDouble() == 18.0 } }
        assertTrue((panel.rootView as ViewGroup).getChildAt(0) === edit.root.parent) // the closed editor went back under the lines

        tap(panel.rootView!!, "退货")
        val collect = dialog<OrderRefundCollectionDialog>()
        AppRun.waitFor { collect.accountAdapter.data?.takeIf { it.isNotEmpty() } }
        account(collect, 0) // cash takes all 18
        click(collect, "收银")
        click(dialog<SingleLinePromptDialog>(), "确定")

        val refunds = AppRun.waitFor { AppRun.await(OrderRepo().getRefundOrderList(RefundOrderListRequest())).takeIf { !it.list.isNullOrEmpty() } }
        assertEquals(18.0, refunds.list!!.first().total_amount!!.toDouble(), 0.001)
        assertEquals(18.0, refunds.total_received_amount!!.toDouble(), 0.001) // paid out with its amount
        val line = AppRun.await(OrderRepo().getOrderDetails(sold)).products!!.first { it.product_id == "2" }
        assertEquals(6.0, line.max_return_weight!!.toDouble(), 0.001)
    }

    /** Taps the row of [field] of the line editor [edit] (its keyboard takes the field), clears it, keys in [digits] and "确定". */
    private fun type(edit: FragEditSalesRefundMerchandiseBinding, field: EditText, digits: String) {
        AppRun.tap(field.parent.parent as View)
        assertTrue(field.isFocused)
        repeat(field.text.length) { AppRun.tap(edit.keyBoard.findViewById(R.id.iv_num_delete)) }
        digits.forEach { AppRun.tap(AppRun.byText(edit.keyBoard, "$it")) }
        AppRun.tap(AppRun.byText(edit.keyBoard, "确定"))
    }

    /** A return of one box of apples of sale [sellId], [paid] refunded in cash, in [state] ("3": a draft). */
    private fun refund(sellId: String, paid: String, state: String = "0"): String {
        val line = AppRun.await(OrderRepo().getOrderDetails(sellId)).products!!.first()
        line.sell_product_id = line.goodsTableId; line.currentPackage = "1"; line.weight = "20"; line.amount = "80"
        return (AppRun.await(OrderRepo().refundOrder(RefundOrderRequest().apply {
            sell_id = sellId; this.state = state; account_id = "1"; paid_amount = paid; tdate = OpenFileSpUtils.getOpenDate(); products = listOf(line)
        })) as Map<*, *>)["return_id"] as String
    }

    private fun refundState(id: String) = AppRun.await(OrderRepo().getRefundOrderDetails(id)).state

    /** The refund orders tab, its document-state filter, revoking a return, refunding one draft and deleting another. */
    @Test
    fun refundOrdersAreListedRevokedRefundedAndDeleted() {
        val done = refund(sale("1", "160", pkg = 2), "80")
        val draft = refund(sale("2", "0", pkg = 2), "0", state = "3")
        val spare = refund(sale("3", "0", pkg = 2), "0", state = "3")
        val page = AppRun.page<SaleHistoryFragment>(AppRun.main(), 1)
        tap(page.requireView(), "退货单")
        val refunds = bound<FragmentRefundOrderManagerBinding>(page)
        val list = refunds.fragment!!
        AppRun.waitFor { list.adapter.data?.takeIf { it.size == 3 } }
        assertTrue(header(refunds.root), header(refunds.root).contains("退货笔数  3"))
        pick(page.orderRefundFilterViewBinding.tvDocState, "草稿")
        AppRun.waitFor { list.adapter.data?.takeIf { rows -> rows.map { (it as OrderResult).return_id }.toSet() == setOf(draft, spare) } }
        pick(page.orderRefundFilterViewBinding.tvDocState, "全部")
        AppRun.waitFor { list.adapter.data?.takeIf { it.size == 3 } }

        fun open(id: String) = openRefund(list, id)
        AppRun.pairPrinter()
        click(open(done), "打印") // the return's title, line and totals go to the printer
        printed("退货单", "门店：示例", "(1)红富士苹果", "合计   1种  1.00件", "本单退款金额: 80.00")
        click(open(done), "撤销")
        click(dialog<SingleLinePromptDialog>(), "确定")
        AppRun.waitFor { refundState(done).takeIf { it == "7" } }

        click(open(draft), "退货")
        val collect = dialog<OrderRefundCollectionDialog>()
        AppRun.waitFor { collect.accountAdapter.data?.takeIf { it.isNotEmpty() } }
        account(collect, 0)
        click(collect, "收银")
        click(dialog<SingleLinePromptDialog>(), "确定")
        AppRun.waitFor { refundState(draft).takeIf { it == "0" } }

        click(open(spare), "删除")
        click(dialog<SingleLinePromptDialog>(), "确定")
        AppRun.waitFor { list.adapter.data?.takeIf { rows -> rows.none { (it as OrderResult).return_id == spare } && rows.size == 2 } }
    }

    /** The clean icon of the refund orders filter empties both its dates, the end date as well as the start. */
    @Test
    fun refundOrderFilterDatesAreCleared() {
        val page = AppRun.page<SaleHistoryFragment>(AppRun.main(), 1)
        tap(page.requireView(), "退货单")
        val filter = page.orderRefundFilterViewBinding.root
        fun dates() = listOf(R.id.tv_start_date, R.id.tv_end_date).map { filter.findViewById<TextView>(it).text.toString() }
        AppRun.waitFor { dates().takeIf { d -> d.all { it.isNotEmpty() } } }
        AppRun.tap(filter.findViewById(R.id.iv_clean_date))
        assertEquals(listOf("", ""), dates())
    }

    /** Taps the row of return [id] on the refund orders tab and returns the details dialog it opens. */
    private fun openRefund(list: RefundOrderManagerFragment, id: String): RefundOrderDetailsDialog {
        val row = AppRun.waitFor { list.adapter.data?.indexOfFirst { (it as OrderResult).return_id == id }?.takeIf { it >= 0 } }
        tapAt(listIn(list.rootView!!), row)
        return AppRun.waitFor { dialog<RefundOrderDetailsDialog>().takeIf { it.data.value?.firstOrNull()?.return_id == id } }
    }

    /** Modify: a return refunded in cash is moved to the bank account from its details; the list shows it. */
    @Test
    fun refundOrderIsModifiedToAnotherAccount() {
        val done = refund(sale("1", "160", pkg = 2), "80")
        val page = AppRun.page<SaleHistoryFragment>(AppRun.main(), 1)
        tap(page.requireView(), "退货单")
        val list = bound<FragmentRefundOrderManagerBinding>(page).fragment!!
        click(openRefund(list, done), "修改")
        val collect = dialog<OrderRefundCollectionDialog>()
        val accounts = AppRun.waitFor { collect.accountAdapter.data?.takeIf { it.isNotEmpty() } }
        account(collect, accounts.indexOfFirst { it.account_id == "1" })
        account(collect, accounts.indexOfFirst { it.account_id == "2" }) // the bank takes the 80
        click(collect, "收银")
        click(dialog<SingleLinePromptDialog>(), "确定")
        val moved = AppRun.waitFor { AppRun.await(OrderRepo().getRefundOrderDetails(done)).takeIf { it.account_id == "2" } }
        assertEquals(80.0, moved.paid_amount!!.toDouble(), 0.001)
        assertEquals("0", moved.state)
        AppRun.waitFor { list.adapter.data?.firstOrNull { (it as OrderResult).return_id == done && it.account_name == moved.account_name } }
    }

    /** Modify of a draft return: 修改 opens its return panel, the count is keyed in (2 boxes) and it is kept as a draft. */
    @Test
    fun draftRefundIsModifiedInItsPanel() {
        val draft = refund(sale("2", "0", pkg = 3), "0", state = "3")
        val page = AppRun.page<SaleHistoryFragment>(AppRun.main(), 1)
        tap(page.requireView(), "退货单")
        val details = openRefund(bound<FragmentRefundOrderManagerBinding>(page).fragment!!, draft)
        click(details, "修改")
        val views = { AppRun.views(details.internalDialog!!.window!!.decorView).mapNotNull { DataBindingUtil.getBinding<ViewDataBinding>(it) } }
        val panel = AppRun.waitFor { views().filterIsInstance<FragSalesRefundEditBinding>().firstOrNull() }.fragment!!
        val lines = AppRun.waitFor { panel.viewModel.liveMerchandiseInfos.value?.takeIf { it.isNotEmpty() } }
        tapAt(listIn(panel.rootView!!), 0)
        val edit = views().filterIsInstance<FragEditSalesRefundMerchandiseBinding>().first()
        type(edit, edit.etNumber, "2")
        AppRun.waitFor { panel.viewModel.amount.value?.takeIf { it.toDouble() == 160.0 } }
        tap(panel.rootView!!, "草稿")
        val kept = AppRun.waitFor { AppRun.await(OrderRepo().getRefundOrderDetails(draft)).takeIf { it.total_amount?.toDouble() == 160.0 } }
        assertEquals("3", kept.state)
    }

    /**
     * A box-return order made on the page (first with no boxes, then with no party, both refused),
     * 3 plastic crates of customer 1 refunded in cash, then listed on the box-returns tab and revoked.
     */
    @Test
    fun boxReturnIsMadeListedAndRevoked() {
        AppRun.await(SettingRepo().saveBox("1", listOf("1", "2"))) // the crates in common use (basic settings)
        val page = AppRun.page<SaleHistoryFragment>(AppRun.main(), 1)
        tap(page.requireView(), "退筐单")
        tap(page.requireView(), "开订单")
        val make = bound<FragMakeRefundBoxOrderBinding>(page).fragment!!
        tap(page.requireView(), "保存")
        assertEquals("请选择胶筐", toast())

        tap(page.requireView(), "选择胶筐")
        val boxes = dialog<AddRefundBoxDialog>()
        val crate = AppRun.waitFor { AppRun.views(boxes.internalDialog!!.window!!.decorView).firstOrNull { it.isShown && (it as? TextView)?.text == "塑料筐" } }
        (crate.parent as View).findViewById<EditText>(R.id.et_count)!!.let { AppRun.tap(it); it.setText("3") } // typed into the crate's row
        click(boxes, "保存")
        AppRun.waitFor { make.viewModel.liveData.value?.takeIf { it.isNotEmpty() } }
        tap(page.requireView(), "保存")
        assertEquals("请选择客户或者供应商", toast())

        pick(AppRun.views(page.requireView()).first { it.isShown && it.contentDescription == "订单客户" }, "陈记水果店")
        tap(page.requireView(), "保存")
        val collect = dialog<BoxOrderRefundCollectionDialog>()
        AppRun.waitFor { collect.accountAdapter.data?.takeIf { it.isNotEmpty() } }
        account(collect, 0)
        click(collect, "收银")
        AppRun.waitFor { page.viewModel.liveType.value?.takeIf { it == 2 } } // back on the box-returns tab

        val list = bound<FragmentRefundBoxManagerBinding>(page).fragment!!
        val row = AppRun.waitFor { list.adapter.data?.firstOrNull() as? BoxInfo }
        assertEquals(30.0, row.total_amount!!.toDouble(), 0.001)
        assertEquals("3", row.total_count)
        tapAt(listIn(list.rootView!!), 0)
        AppRun.pairPrinter()
        click(dialog<RefundBoxDetailsDialog>(), "打印") // the box return's title, crates and totals printed
        printed("退筐单", "陈记水果店", "塑料筐", "合计            3                          30.00")
        click(dialog<RefundBoxDetailsDialog>(), "撤销")
        click(dialog<SingleLinePromptDialog>(), "确定")
        AppRun.waitFor { AppRun.await(OrderRepo().getReturnBoxDetail(row.return_id)).state?.takeIf { it == "7" } }
    }

    /** A refund sent a second time (the first try failed) takes a bulk line's tare off its weight once, not twice. */
    @Test
    fun aRetriedRefundTakesTheTareOffOnce() {
        val oranges = MerchandiseInfo().apply { if_fixed = "2"; weight = "10"; tare = "2"; amount = "36" }
        val vm = OrderRefundViewModel()
        vm.setData(OrderDetailsInfo().apply { products = listOf(oranges) })
        vm.save(null, "0")
        vm.save(null, "0")
        assertEquals(8.0, oranges.weight!!.toDouble(), 0.001)
        oranges.weight = "7"; oranges.tare = null // then edited in the line editor, which clears the tare
        vm.save(null, "0")
        assertEquals(7.0, oranges.weight!!.toDouble(), 0.001)
    }
}
