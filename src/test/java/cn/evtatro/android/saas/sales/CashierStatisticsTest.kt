/*
 * Drives the main screen's third page, the cashier statistics, under Robolectric against a test
 * server from AppRun.server(). Each test seeds sales, refunds or log entries through the
 * repositories, opens the page from the menu, and then taps views, dialogs and pop-ups. It checks
 * the fragments' data, toasts, server state and printed bytes. All helpers share one lazily found
 * main activity, and statistics() has to run first, since it creates the data and opens the page
 * the other helpers look in. Pages and dialogs load asynchronously, so most checks wait for a
 * non-null result rather than asserting at once.
 */
package cn.evtatro.android.saas.sales

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cn.evtatro.android.saas.sales.activity.MainActivity
import cn.evtatro.android.saas.sales.databinding.DialogAccountLogAddBinding
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import cn.evtatro.android.saas.sales.fragment.cashier_statistics.AccountLogListFragment
import cn.evtatro.android.saas.sales.fragment.cashier_statistics.AccountStatisticsFragment
import cn.evtatro.android.saas.sales.fragment.cashier_statistics.GoodSellSummaryFragment
import cn.evtatro.android.saas.sales.bean.make_sales_order.BoxInfo
import cn.evtatro.android.saas.sales.dialog.AccountLogDetailDialog
import cn.evtatro.android.saas.sales.dialog.BuySelectSupplierDialog
import cn.evtatro.android.saas.sales.dialog.OrderCustomerListDialog
import cn.evtatro.android.saas.sales.dialog.OrderDetailsDialog
import cn.evtatro.android.saas.sales.dialog.RefundBoxDetailsDialog
import cn.evtatro.android.saas.sales.dialog.RefundOrderDetailsDialog
import cn.evtatro.android.saas.sales.dialog.StockCheckSelectBatchDialog
import cn.evtatro.android.saas.sales.fragment.batch_manage.StockCheckBatchFragment
import cn.evtatro.android.saas.sales.net.api.FinancialRepo
import cn.evtatro.android.saas.sales.net.api.OrderRepo
import cn.evtatro.android.saas.sales.net.api.SalesRepo
import cn.evtatro.android.saas.sales.net.bean.AddAccountLogRequest
import cn.evtatro.android.saas.sales.net.bean.RefundOrderRequest
import cn.evtatro.android.saas.sales.net.bean.SaveOrderRequest
import cn.evtatro.android.saas.sales.net.bean.SellSummaryRequest
import cn.evtatro.android.saas.sales.net.api.SettingRepo
import cn.evtatro.android.saas.sales.sp.OpenFileSpUtils
import cn.evtatro.android.saas.sales.sp.SpUtils
import com.blankj.utilcode.util.ActivityUtils
import com.google.gson.JsonObject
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

/** Cashier statistics: page 3 of the main screen and its three tabs. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // texts take their real room, so a dialog or list without room fails its job
class CashierStatisticsTest {

    /**
     * Set in start() for each test and stopped in stop(); the reload test reaches into its private
     * route table.
     */
    private lateinit var server: Server

    @Before
    fun start() {
        server = AppRun.server()
        AppRun.login()
    }

    @After
    fun stop() {
        server.stop()
        // The print test pairs a printer and that pairing is kept in preferences; removing both
        // keys keeps later tests from starting with a paired printer.
        SpUtils.remove("sp_printer_type")
        SpUtils.remove("sp_printer_address")
    }

    /**
     * Looked up on first use, after start() has logged in. JUnit makes a new instance of the class
     * for each test, so each test does its own lookup.
     */
    private val main by lazy { AppRun.main() }

    /**
     * Gives the first attached fragment of type F and waits until one exists; the reified F lets
     * filterIsInstance check the type at run time.
     */
    private inline fun <reified F> pane(): F = AppRun.waitFor { main.supportFragmentManager.fragments.filterIsInstance<F>().firstOrNull() }

    /** The day's statistics page, opened from the menu after [sales] (a sale paid 160 in cash by default). */
    private fun statistics(sales: () -> Unit = { saveSale("160", "1" to "160") }): AccountStatisticsFragment {
        // The data is created before the page opens, so the page's first load already counts it.
        sales()
        openFromMenu(main, 3)
        // Returns only once the fragment's mData is set, that is, once its first load has
        // answered.
        return pane<AccountStatisticsFragment>().also { s -> AppRun.waitFor { s.mData }; Unit }
    }

    private fun tab(id: Int) {
        // Gives the tab 500 ms to switch and load its list.
        AppRun.tap(main.findViewById(id))
        AppRun.idle(500)
    }

    private fun dialogClick(text: String) {
        // The pause lets the dialog opened by the previous tap become the latest one before its
        // button is looked up by text.
        AppRun.idle(300)
        AppRun.tap(AppRun.byText(ShadowDialog.getLatestDialog().window!!.decorView, text))
        AppRun.idle(500)
    }

    /** Taps [field] and then the row showing [text] in the pop-up it opens. */
    private fun pick(field: View, text: String) {
        AppRun.tap(field)
        // Only a pop-up that is still showing counts, so an earlier, dismissed pop-up is never
        // reused.
        val pop = AppRun.waitFor { shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow?.takeIf { it.isShowing } }
        // Matches a shown TextView by exact text, waiting until the pop-up's rows have been laid
        // out.
        AppRun.tapRow(AppRun.waitFor { AppRun.views(pop.contentView).firstOrNull { it.isShown && (it as? TextView)?.text == text } })
    }

    /** Taps row [position] of the account log and gives the dialog of type [D] it opens. */
    private inline fun <reified D> openRow(log: AccountLogListFragment, position: Int): D {
        // Dialogs already shown before the tap are counted so that only the ones the tap opens are
        // considered.
        val shown = ShadowDialog.getShownDialogs().size
        AppRun.tap(log.requireView().findViewById<RecyclerView>(R.id.mRv).findViewHolderForAdapterPosition(position)!!.itemView)
        // Skips any loading dialog (one that holds pb_loading) and waits for a real dialog to
        // show.
        AppRun.waitFor { ShadowDialog.getShownDialogs().drop(shown).lastOrNull { it.isShowing && it.window!!.decorView.findViewById<View>(R.id.pb_loading) == null } }
        return AppRun.dialog<D>()
    }

    @Test
    fun dayStatisticsAreClosedPrintedAndReopened() {
        // The first sale is paid 160 in cash and the second, to customer 2, receives 0. The
        // asserted sums follow from that: 320 in total, 160 received and 160 unpaid over 2 sales.
        val stats = statistics { saveSale("160", "1" to "160"); saveSale("0", custom = "2") }
        val amounts = stats.mData!!.amount_data!!
        assertEquals(listOf(320.0, 160.0, 160.0, 2.0), listOf(amounts.sell_total_amount, amounts.sell_received, amounts.unget_amount, amounts.sell_count).map { it!!.toDouble() })
        // Only the cash actually received counts toward the account sum.
        assertEquals("160.00", stats.requireView().findViewById<TextView>(R.id.tv_account_sum).text.toString())

        // Tapping the cash account opens the log tab on that account and day.
        val log = pane<AccountLogListFragment>()
        // Row 0 of the account cells is the cash account, whose id is then checked as 1 on the log
        // request; the log shows only the received 160.00.
        AppRun.tap(stats.requireView().findViewById<RecyclerView>(R.id.rv_type).findViewHolderForAdapterPosition(0)!!.itemView)
        AppRun.idle(500)
        assertTrue(log.isVisible)
        assertEquals("1", log.accountLogRequest.account_id)
        assertEquals(listOf("160.00"), log.mData.map { it.amount })
        // Switches back so that the close button is on screen.
        tab(R.id.rb_account_statistics)

        AppRun.tap(stats.requireView().findViewById(R.id.rtb_close))
        dialogClick("确定结账")
        assertEquals("结账成功", ShadowToast.getTextOfLatestToast())
        // The closing is checked on the server's open config, on the locally stored copy and on
        // the page's own data.
        assertEquals(false, AppRun.await(SettingRepo().getOpenConfig()).is_work)
        assertEquals(false, OpenFileSpUtils.getOpenFileConifg()?.is_work)
        assertEquals(true, stats.mData!!.open_data!!.is_close)

        // The closed day prints on the paired printer: a tap while it is not connected only connects it.
        AppRun.pairPrinter()
        val print = stats.requireView().findViewById<View>(R.id.rtb_print)
        AppRun.tap(print)
        // The first tap only connects the printer, so nothing has been sent yet.
        assertTrue(UniversalPrinter.SENT.isEmpty())
        // Keeps tapping until the printer has recorded a job; SENT holds the bytes of each job.
        AppRun.waitFor { AppRun.tap(print); UniversalPrinter.SENT.firstOrNull() }
        // The job's bytes are decoded as GBK before the title line and the lines for the amount
        // 320 and the count of 2 sales are matched.
        val text = String(UniversalPrinter.SENT[0], Charset.forName("GBK"))
        assertTrue(text, text.contains("经营日报表") && Regex("销售额 +320").containsMatchIn(text) && Regex("销售笔数 +2笔").containsMatchIn(text))

        // Reverse settlement reopens the day, both on the server and on the page.
        AppRun.tap(stats.requireView().findViewById(R.id.rtb_reverse_settle))
        dialogClick("确定")
        assertEquals(true, AppRun.await(SettingRepo().getOpenConfig()).is_work)
        assertEquals(false, stats.mData!!.open_data!!.is_close)
    }

    @Test
    fun entryIsAddedListedAndRevokedInTheAccountLog() {
        val stats = statistics()
        AppRun.tap(main.findViewById(R.id.ll_account_add))
        val add = ShadowDialog.getLatestDialog()
        // The dialog object is reached through the data binding of one of the window's views so
        // that its picked account can be read later.
        val dialog = AppRun.views(add.window!!.decorView).firstNotNullOf { DataBindingUtil.getBinding<ViewDataBinding>(it) as? DialogAccountLogAddBinding }.dialog!!
        val save = AppRun.byText(add.window!!.decorView, "保存添加")
        // Save checks the amount, the category and the account in that order; each retry with one
        // more field filled shows the toast for the next missing one.
        AppRun.tap(save)
        assertEquals("请输入金额", ShadowToast.getTextOfLatestToast())
        add.window!!.decorView.findViewById<EditText>(R.id.et_money).setText("50")
        AppRun.tap(save)
        assertEquals("请选择收入类别", ShadowToast.getTextOfLatestToast())
        // The category and the account are picked from their pop-ups' rows.
        pick(add.window!!.decorView.findViewById(R.id.tv_category), "其他收入")
        AppRun.tap(save)
        assertEquals("请选择结算账户", ShadowToast.getTextOfLatestToast())
        pick(add.window!!.decorView.findViewById(R.id.tv_account), "工商银行")
        // Picking that bank account sets account id 2.
        assertEquals("2", dialog.liveOrderAccountInfo.value?.account_id)
        AppRun.tap(save)
        // Saving reloads the statistics, and the other income reading 50.00 shows that the reload
        // has taken place.
        AppRun.waitFor { stats.mData?.other_amount?.other_in_amonut?.takeIf { it == "50.00" } }
        assertTrue(!add.isShowing)

        tab(R.id.rb_account_log)
        val log = pane<AccountLogListFragment>()
        // The entry, added last, is listed before the sale.
        assertEquals(listOf("14", "2"), log.mData.map { it.deal_type_id })
        // The income total is 210.00, that is, the sale's 160 plus the entry's 50.
        assertEquals("210.00", log.requireView().findViewById<TextView>(R.id.tv_total_income).text.toString())

        // The entry row (deal type 14) opens the entry, whose revoke takes it off the log.
        assertEquals("50.00", openRow<AccountLogDetailDialog>(log, 0).logDetail.value!!.child!![0].amount)
        // Revoking asks for a confirmation; after it, only the sale row (type 2) remains.
        dialogClick("撤销")
        dialogClick("确定")
        AppRun.waitFor { log.mData.map { it.deal_type_id }.takeIf { it == listOf("2") } }
    }

    /** Each other deal type of the log opens its own document: sale 2, return 4, box return 12, expense 13. */
    @Test
    fun accountLogRowsOpenTheirDocuments() {
        statistics {
            val sale = saveSale("160", "1" to "160")
            // The refund reuses the sale's first line with one package, weight 20 and amount 80,
            // and pays 80 back to account 1.
            val line = AppRun.await(OrderRepo().getOrderDetails(sale.sell_id)).products!!.first()
            // sell_product_id takes the line's table id so that the refund points at that sale
            // line.
            line.sell_product_id = line.goodsTableId; line.currentPackage = "1"; line.weight = "20"; line.amount = "80"
            AppRun.await(OrderRepo().refundOrder(RefundOrderRequest().apply {
                sell_id = sale.sell_id; state = "0"; account_id = "1"; paid_amount = "80"; tdate = OpenFileSpUtils.getOpenDate(); products = listOf(line) }))
            // A box return of 3 units of material 1, followed by an expense (type 2) of 15 from
            // account 1.
            AppRun.await(OrderRepo().saveRefundBoxDetail("1", null, "20", "1", listOf(BoxInfo().apply { metarial_id = "1"; count = "3" }), OpenFileSpUtils.getOpenDate(), ""))
            AppRun.await(FinancialRepo().addAccountLog(AddAccountLogRequest().apply {
                type = "2"; account_id = "1"; payment_type = "3"; amount = "15"; tdate = OpenFileSpUtils.getOpenDate() }))
        }
        tab(R.id.rb_account_log)
        val log = pane<AccountLogListFragment>()
        val rows = log.mData.map { it.deal_type_id to it.deal_order_no }
        // As with the entry, the rows run from last created to first: expense 13, box return 12,
        // refund 4, sale 2.
        assertEquals(listOf("13", "12", "4", "2"), rows.map { it.first })

        // The dialogs fill in after they show: each check waits for the document's own number (and the box return's sums).
        val expense = openRow<AccountLogDetailDialog>(log, 0)
        AppRun.waitFor { expense.logDetail.value?.order_no?.takeIf { it == rows[0].second } }
        // The box return's content lives in its internal dialog's window, so its texts are read
        // there.
        val box = openRow<RefundBoxDetailsDialog>(log, 1).internalDialog!!.window!!.decorView
        AppRun.waitFor { AppRun.texts(box).takeIf { it.containsAll(listOf(rows[1].second, "¥30.00", "¥10.00")) } }
        val refund = openRow<RefundOrderDetailsDialog>(log, 2)
        AppRun.waitFor { refund.data.value?.firstOrNull()?.order_no?.takeIf { it == rows[2].second } }
        val sale = openRow<OrderDetailsDialog>(log, 3)
        AppRun.waitFor { sale.data.value?.firstOrNull()?.order_no?.takeIf { it == rows[3].second } }
    }

    /** The log's filter rules: income/expense from the statistics, the deal user needing a deal object, reset. */
    @Test
    fun accountLogFilterRules() {
        val stats = statistics()
        val log = pane<AccountLogListFragment>()
        // Tapping the expense block sets the log's type to 2 and its label. Only a sale exists, so
        // the list is empty.
        AppRun.tap(stats.requireView().findViewById(R.id.rl_out))
        AppRun.idle(500)
        assertEquals("2", log.accountLogRequest.type)
        assertEquals("支出", log.requireView().findViewById<TextView>(R.id.tv_income_type).text.toString())
        assertEquals(emptyList<Any>(), log.mData)

        AppRun.tap(log.requireView().findViewById(R.id.tv_more))
        // A deal user can't be picked before a deal object, so a toast is shown instead.
        AppRun.tap(log.requireView().findViewById(R.id.tv_deal_user_name))
        assertEquals("请先选择交易对象", toast())

        AppRun.tap(log.requireView().findViewById(R.id.tv_reset))
        AppRun.idle(500)
        // Reset empties the type and sets the start date back to the open day, so the sale's
        // 160.00 row returns.
        assertEquals("", log.accountLogRequest.type)
        assertEquals(OpenFileSpUtils.getOpenDate(), log.accountLogRequest.start_date)
        assertEquals(listOf("160.00"), log.mData.map { it.amount })
    }

    /** A reload whose answer has no accounts takes the account cells off, so none is left to tap. */
    @Test
    fun reloadWithoutAccountsTakesTheirCellsOff() {
        val stats = statistics()
        val types = stats.requireView().findViewById<RecyclerView>(R.id.rv_type)
        assertTrue(types.childCount > 0)
        @Suppress("UNCHECKED_CAST")
        val routes = Server::class.java.getDeclaredField("routes").apply { isAccessible = true }.get(server) as MutableMap<String, Server.Route>
        val day = routes.getValue("/sellsummary/counterstatistics")
        // The wrapped handler answers as before but without account_data.
        routes["/sellsummary/counterstatistics"] = Server.Route { db, p -> (day.handle(db, p) as JsonObject).apply { remove("account_data") } }
        AppRun.tap(stats.requireView().findViewById(R.id.rtb_refresh))
        // The wait holds until the reload has applied the answer without accounts; the idle lets
        // the RecyclerView lay out again with no cells.
        AppRun.waitFor { stats.mData?.takeIf { it.account_data == null } }
        AppRun.idle(300)
        assertEquals(0, types.childCount)
    }

    /** Another deal object drops the deal user picked under the last one, so the log lists that object's rows. */
    @Test
    fun anotherDealObjectDropsThePickedDealUser() {
        statistics()
        tab(R.id.rb_account_log)
        val log = pane<AccountLogListFragment>()
        val view = log.requireView()
        AppRun.tap(view.findViewById(R.id.tv_more))
        // Picking the supplier object and then a supplier from its dialog leaves the log empty,
        // since the sale has no supplier.
        pick(view.findViewById(R.id.tv_deal_object), "供应商")
        AppRun.tap(view.findViewById(R.id.tv_deal_user_name))
        val suppliers = AppRun.dialog<BuySelectSupplierDialog>().internalDialog!!.window!!.decorView
        AppRun.tapRow(AppRun.waitFor { AppRun.views(suppliers).firstOrNull { it.isShown && (it as? TextView)?.text == "海南蔬菜基地" } })
        AppRun.tap(AppRun.byText(suppliers, "确定"))
        val user = view.findViewById<TextView>(R.id.tv_deal_user_name)
        AppRun.waitFor { log.mData.takeIf { it.isEmpty() && user.text.toString() == "海南蔬菜基地" } }
        // Switching the object to customer clears the picked user, and the log shows the 160.00
        // sale again.
        pick(view.findViewById(R.id.tv_deal_object), "客户")
        AppRun.waitFor { log.mData.map { it.amount }.takeIf { it == listOf("160.00") } }
        assertEquals("", user.text.toString())
    }

    /** A sale to [custom] of one line of [product], [amount] in all; [agent]: from consignment order 1. */
    private fun sell(custom: String, product: String, amount: String, agent: Boolean = false) =
        AppRun.await(SalesRepo().saveOrder(SaveOrderRequest().apply {
            // Each sale is paid in full to account 1, since the received amount equals the line's
            // amount.
            custom_id = custom; state = "0"; tdate = OpenFileSpUtils.getOpenDate(); received_amount = amount; account_id = "1"; moreAccountFlag = "0"
            products = listOf(SaveOrderRequest.Product().apply {
                // A consignment sale ties its line to consignment order 1.
                product_id = product; packageValue = "1"; weight = "10"; this.amount = amount; if (agent) agent_sell_id = "1" })
        }))

    /**
     * The goods sales summary adds up the day; the warehouse, business type and customer picked on the page
     * (pop-ups and the customer list) narrow its rows, reset brings them back, and each filter narrows it on the server.
     */
    @Test
    fun goodsSalesSummaryAddsUpTheDayByEachFilter() {
        // Three sales of 80, 30 and 45 make the 155.00 total.
        statistics { sell("1", "1", "80.00"); sell("2", "3", "30.00"); sell("3", "2", "45.00", agent = true) }
        tab(R.id.rb_sell_summary)
        val summary = pane<GoodSellSummaryFragment>().requireView()
        AppRun.waitFor { summary.findViewById<TextView>(R.id.tv_total_amount).text.takeIf { it.isNotEmpty() } }
        assertEquals("155.00", summary.findViewById<TextView>(R.id.tv_total_amount).text.toString())
        assertTrue(AppRun.texts(summary.findViewById(R.id.mRv)).containsAll(listOf("80.00", "30.00", "45.00")))
        // Only the three goods names are compared, as a set, so other texts in the rows don't
        // matter.
        fun shows(vararg goods: String) = AppRun.waitFor {
            AppRun.texts(summary.findViewById(R.id.mRv)).filter { it in setOf("红富士苹果", "砂糖橘", "大白菜") }.takeIf { it.toSet() == goods.toSet() }
        }
        // The second warehouse holds none of the goods sold, so no row remains.
        pick(summary.findViewById(R.id.tv_warehouse), "二号仓")
        shows()
        pick(summary.findViewById(R.id.tv_warehouse), "一号仓")
        shows("红富士苹果", "砂糖橘", "大白菜")
        // Only the goods of the consignment sale remain.
        pick(summary.findViewById(R.id.tv_type), "代卖")
        shows("砂糖橘")
        AppRun.tap(summary.findViewById(R.id.tv_reset))
        shows("红富士苹果", "砂糖橘", "大白菜")
        AppRun.tap(summary.findViewById(R.id.tv_more))
        AppRun.tap(summary.findViewById(R.id.tv_customer)) // the customer list dialog, its customers under their index letters
        val customers = AppRun.dialog<OrderCustomerListDialog>().internalDialog!!.window!!.decorView
        AppRun.tapRow(AppRun.waitFor { AppRun.views(customers).firstOrNull { it.isShown && (it as? TextView)?.text == "刘家菜市" } })
        // Only the goods of the picked customer's sale remain.
        shows("大白菜")

        // Asks the server directly for page 0 with up to 20 rows and gives the product ids as a
        // set.
        fun products(filter: SellSummaryRequest.() -> Unit) =
            AppRun.await(FinancialRepo().getSellSummary(SellSummaryRequest().apply(filter), 0, 20)).list!!.map { it.product_id }.toSet()
        // Product 2's batch number comes from the unfiltered summary and is then used as a batch
        // filter.
        val container = AppRun.await(FinancialRepo().getSellSummary(SellSummaryRequest(), 0, 20)).list!!.first { it.product_id == "2" }.batch_number
        // Each filter is checked against the seeded sales: customer 2 bought only product 3,
        // product 2 alone came from consignment, and a date with no sales gives nothing.
        assertEquals(setOf("1", "2", "3"), products { warehouse_id = "1" })
        assertEquals(emptySet<String>(), products { warehouse_id = "2" })
        assertEquals(emptySet<String>(), products { start_date = "2000-01-01"; end_date = "2000-01-01" })
        assertEquals(setOf("3"), products { custom_ids = "2" })
        assertEquals(setOf("3"), products { cat_id = "2" })
        assertEquals(setOf("1", "2"), products { this.products = "1,2" })
        assertEquals(setOf("1", "3"), products { batch_type = "2" })
        assertEquals(setOf("2"), products { batch_type = "3" })
        assertEquals(setOf("2"), products { batchs = container })
        assertEquals(setOf("2"), products { owner_id = "1" })
        assertEquals(setOf("3"), products { supplier_id = "2" })
    }

    @Test
    fun goodsSalesSummaryBatchPickerOutlivesTheScreenBeingRecreated() {
        openBatchPicker()
        // The tap opens the owners' tab, which adds a second batch fragment.
        AppRun.tap(AppRun.byText(AppRun.dialog<StockCheckSelectBatchDialog>().internalDialog!!.window!!.decorView, "代卖")) // its owners' tab
        fun pickers(screen: MainActivity) = screen.supportFragmentManager.fragments.filterIsInstance<StockCheckBatchFragment>()
        AppRun.waitFor { pickers(main).takeIf { it.size == 2 } }
        main.recreate() // e.g. a rotation
        // Waits for a new MainActivity instance, different from the old one.
        val again = AppRun.waitFor { (ActivityUtils.getTopActivity() as? MainActivity)?.takeIf { it !== main } }
        // The restored fragment loads its owner groups again, which shows the tab came back with
        // its kind.
        AppRun.waitFor { pickers(again).firstOrNull { it.liveAgentGroups.value != null } } // the owners' tab is restored as such
    }

    @Test
    fun goodsSalesSummaryBatchUnpickedAfterASearchIsLeftOut() {
        val summary = openBatchPicker()
        val picker = AppRun.dialog<StockCheckSelectBatchDialog>().internalDialog!!.window!!.decorView
        // The fragment of type 0 holds the batch list that the tests pick rows from.
        val own = AppRun.waitFor { main.supportFragmentManager.fragments.filterIsInstance<StockCheckBatchFragment>().firstOrNull { it.type == 0 } }
        val batch = AppRun.waitFor { own.liveBuyOwners.value?.firstOrNull() }
        tapRow(own.requireView().findViewById(R.id.lv_item), 0) // picked
        // Searching by the picked batch's number loads the list again as new objects.
        AppRun.views(picker).filterIsInstance<EditText>().first().setText(batch.batch_number) // the list again, found by its number
        // The identity check makes sure the list was replaced and is not the one loaded before the
        // search.
        AppRun.waitFor { own.liveBuyOwners.value?.takeIf { it.none { b -> b === batch } && it.isNotEmpty() } }
        tapRow(own.requireView().findViewById(R.id.lv_item), 0) // unpicked
        AppRun.tap(AppRun.byText(own.requireView(), "确定"))
        // The batch unpicked after the search is left out, so the summary's batch field stays
        // empty.
        assertEquals("", summary.findViewById<TextView>(R.id.tv_batch).text.toString())
    }

    /** Opens the batch picker of the goods sales summary and gives the summary's view. */
    private fun openBatchPicker(): View {
        // Uses the default sale of 160 paid in cash.
        statistics()
        tab(R.id.rb_sell_summary)
        val summary = pane<GoodSellSummaryFragment>().requireView()
        AppRun.tap(summary.findViewById(R.id.tv_more))
        AppRun.tap(summary.findViewById(R.id.tv_batch))
        return summary
    }
}
