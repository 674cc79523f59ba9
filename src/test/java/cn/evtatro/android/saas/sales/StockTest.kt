/*
 * Drives the batch page of the main screen under Robolectric against a local Server and checks the
 * goods stock list, breakage and stock-check flows end to end. Each test calls open, which takes a
 * Server from AppRun, logs in, shows page 4 and taps a tab. stop then shuts that server and clears
 * the printer settings. The helpers find views the way a user would: tap waits for a visible
 * TextView with the exact text, list tells the stock list from the stock-check list by whether it
 * sits inside the check binding, and row scrolls before it fetches a row. own reads stock back
 * through StockRepo to confirm that writes reached the server.
 */
package cn.evtatro.android.saas.sales

import android.view.View
import android.widget.EditText
import android.widget.TextView
import cn.evtatro.android.saas.sales.dialog.SingleLinePromptDialog
import cn.evtatro.android.saas.sales.dialog.StockBreakageDialog
import cn.evtatro.android.saas.sales.dialog.StockCheckDialog
import cn.evtatro.android.saas.sales.fragment.batch_manage.BatchManageFragment
import cn.evtatro.android.saas.sales.global.App
import cn.evtatro.android.saas.sales.net.api.StockRepo
import cn.evtatro.android.saas.sales.net.bean.StockRequest
import cn.evtatro.android.saas.sales.sp.SpUtils
import com.rt.printerlibrary.enumerate.ConnectStateEnum
import com.rt.printerlibrary.printer.UniversalPrinter
import java.nio.charset.Charset
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import server.Server
import vector.view.scrollable.ListView

/** Stock list, breakage and stock check of the batch page. */
@RunWith(RobolectricTestRunner::class)
class StockTest {
    /**
     * lateinit because open assigns it, so stop relies on every test having called open; reading
     * it unset throws UninitializedPropertyAccessException.
     */
    private lateinit var server: Server

    @After
    fun stop() {
        server.stop()
        // The printer type and address are removed so that printer settings stored during one test
        // do not carry into the next.
        SpUtils.remove("sp_printer_type")
        SpUtils.remove("sp_printer_address")
    }

    /** The batch page with the tab [tab] tapped. */
    private fun open(tab: String): BatchManageFragment {
        server = AppRun.server(); AppRun.login()
        // Page index 4 of the main screen; the tab is searched only inside rg_setting_type, so the
        // same text elsewhere on the page is not tapped.
        return AppRun.page<BatchManageFragment>(AppRun.main(), 4).also { tap(it.requireView().findViewById(R.id.rg_setting_type), tab) }
    }

    /** A tap on the view under [root] that shows [text] (once it shows). */
    private fun tap(root: View, text: String) =
        AppRun.tap(AppRun.waitFor { AppRun.views(root).firstOrNull { it.isShown && (it as? TextView)?.text?.toString() == text } })

    /** The tab's goods list: the stock list's, or with [check] the stock check's. */
    private fun list(page: BatchManageFragment, check: Boolean): ListView<*> {
        // Collected first so that each candidate list can be tested by identity (===) for
        // membership in the stock-check sheet; both lists share the id lv_stock_list, so the id
        // alone cannot tell them apart.
        val checkViews = AppRun.views(page.stockCheckViewBinding.root).toList()
        return AppRun.views(page.requireView()).filterIsInstance<ListView<*>>()
            .first { it.id == R.id.lv_stock_list && checkViews.any { v -> v === it } == check }
    }

    /** Row [pos] of [list], scrolled into view as a finger would. */
    private fun row(list: ListView<*>, pos: Int): View {
        // A row that is off screen has no view holder, so its position is scrolled into view
        // before waitFor polls for the holder's itemView.
        list.recyclerView.scrollToPosition(pos)
        return AppRun.waitFor { list.recyclerView.findViewHolderForAdapterPosition(pos)?.itemView }
    }

    /**
     * Reads stock of batch_type 2 straight from the server and returns the entry for the product
     * id; the !! and first fail the test when the list is null or lacks the id.
     */
    private fun own(id: String) = AppRun.await(StockRepo().getStocks(StockRequest().apply { batch_type = "2" }))
        .list!!.first { it.product_id == id }

    /** Taps the business-type field of [page] and then [text] in the pop-up it opens. */
    private fun pickBusiness(page: BatchManageFragment, text: String) {
        AppRun.tap(page.stockCheckListFilterViewBinding.tvBusinessType)
        // Takes the latest PopupWindow that Robolectric recorded and that is still showing, so an
        // earlier, dismissed pop-up is skipped.
        val pop = AppRun.waitFor { shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow?.takeIf { it.isShowing } }.contentView
        AppRun.tapRow(AppRun.waitFor { AppRun.views(pop).firstOrNull { it.isShown && (it as? TextView)?.text?.toString() == text } })
    }

    /**
     * Taps 确定 in the prompt's own window, then idles 500 ms so the confirmed action can finish
     * before the caller asserts.
     */
    private fun confirmPrompt() = AppRun.dialog<SingleLinePromptDialog>().let {
        tap(it.internalDialog!!.window!!.decorView, "确定"); AppRun.idle(500)
    }

    @Test
    fun stockListFiltersByBusinessTypeAndOpensTheGoodsStockLog() {
        val page = open("商品进销存")
        val vm = page.viewModel
        val filter = page.stockCheckListFilterViewBinding.root
        // Unfiltered, the list holds 8 goods; 代卖 narrows it to ids 1 and 2, and 自营 to 6 goods, so
        // 2 + 6 = 8.
        AppRun.waitFor { vm.liveStockMerchandises.value?.takeIf { it.size == 8 } }
        pickBusiness(page, "代卖")
        tap(filter, "搜索")
        val agent = AppRun.waitFor { vm.liveStockMerchandises.value?.takeIf { it.size == 2 } }
        assertEquals(setOf("1", "2"), agent.map { it.product_id }.toSet())
        pickBusiness(page, "自营")
        tap(filter, "搜索")
        val cabbage = AppRun.waitFor { vm.liveStockMerchandises.value?.takeIf { it.size == 6 } }.first { it.product_id == "3" }

        // The row index comes from the product's place in the live data, which is also the adapter
        // order.
        AppRun.tap(row(list(page, false), vm.liveStockMerchandises.value!!.indexOf(cabbage)))
        // Tapping the row opens the goods stock detail, whose log for product 3 holds a single
        // 采购入库 entry of 30.
        val logs = AppRun.waitFor { page.goodStockDetailFragment.viewModel.stockLogs.value?.takeIf { it.isNotEmpty() } }
        assertEquals(listOf("采购入库"), logs.map { it.type_name })
        assertEquals("30", logs[0].in_package_show)
    }

    @Test
    fun breakageAboveStockIsRefusedAndWithinStockLowersIt() {
        val page = open("商品进销存")
        val rows = AppRun.waitFor { page.viewModel.liveStockMerchandises.value?.takeIf { it.size == 8 } }
        tap(row(list(page, false), rows.indexOfFirst { it.product_id == "5" }), "报损") // 香菇, 200 in stock
        val dialog = AppRun.dialog<StockBreakageDialog>()
        val dv = dialog.internalDialog!!.window!!.decorView
        // The weight is set on the dialog's live data rather than typed; 250 exceeds the 200 in
        // stock, so the dialog refuses it with a toast and the stock stays as it was.
        dialog.liveCheckWeight.value = "250"
        AppRun.tap(dv.findViewById(R.id.tv_confirm))
        assertEquals("香菇的重量已经超出库存！", ShadowToast.getTextOfLatestToast())
        dialog.liveCheckWeight.value = "50"
        AppRun.tap(dv.findViewById(R.id.tv_confirm))
        // Waits for the success toast because the breakage request finishes asynchronously; the
        // server then reports 200 − 50 = 150.
        AppRun.waitFor { ShadowToast.getTextOfLatestToast().takeIf { it == "报损成功！" } }
        assertEquals("150", own("5").stock_weight)
    }

    @Test
    fun stockCheckSavesOnlyCountedSelectedGoods() {
        val page = open("库存盘点")
        val vm = page.viewModel
        val sheet = page.stockCheckViewBinding.root
        val goods = AppRun.waitFor { vm.liveStockCheckMerchandises.value?.takeIf { it.isNotEmpty() } }
        assertEquals(goods.map { it.stock_id }.distinct(), goods.map { it.stock_id }) // each good once
        // Saving while nothing is ticked must be refused with a toast, even after the prompt is
        // confirmed.
        tap(sheet, "库存盘点")
        confirmPrompt()
        assertEquals("请先勾选已盘点商品", ShadowToast.getTextOfLatestToast())

        val row = goods.indexOfFirst { it.product_id == "6" } // 土豆, 500 in stock
        tap(row(list(page, true), row), "盘点库存")
        val dialog = AppRun.dialog<StockCheckDialog>()
        // Idles after the dialog opens and again after typing, so each step is handled before the
        // next one starts.
        AppRun.idle(300)
        val dv = dialog.internalDialog!!.window!!.decorView
        dv.findViewById<EditText>(R.id.et_check_weight).setText("480")
        AppRun.idle(300)
        AppRun.tap(dv.findViewById(R.id.tv_confirm))
        // The test waits until the counted row is both checked and selected before it saves the
        // sheet.
        AppRun.waitFor { vm.liveStockCheckMerchandises.value?.getOrNull(row)?.takeIf { it.isChecked && it.isSelected } }
        tap(sheet, "库存盘点")
        confirmPrompt()
        // Product 6 moves to the counted 480, while product 5, never counted, keeps its 200, which
        // shows that only the counted, selected row was saved.
        AppRun.waitFor { own("6").stock_weight.takeIf { it == "480" } }
        assertEquals("200", own("5").stock_weight)
    }

    @Test
    fun stockCheckSheetPrintsSelectedRowsOrAll() {
        val page = open("库存盘点")
        val vm = page.viewModel
        val print = AppRun.byText(page.stockCheckViewBinding.root, "盘点订单")
        val goods = AppRun.waitFor { vm.liveStockCheckMerchandises.value?.takeIf { it.size > 2 } }
        AppRun.pairPrinter()

        AppRun.tap(print) // connects only
        // The second tap prints only once the printer reports Connected.
        AppRun.waitFor { App.getRtPrinter().connectState.takeIf { it == ConnectStateEnum.Connected } }
        AppRun.tap(print)
        // The last bytes sent to UniversalPrinter are decoded as GBK; with no row selected, the
        // name of every good must appear.
        val all = String(UniversalPrinter.SENT.last(), Charset.forName("GBK"))
        goods.forEach { assertTrue(all, all.contains(it.name!!)) }

        // Tapping row 0 selects it; after that only its name may appear, and the filter skips
        // goods that share that name.
        AppRun.tap(row(list(page, true), 0))
        AppRun.waitFor { goods[0].takeIf { it.isSelected } }
        AppRun.tap(print)
        val one = String(UniversalPrinter.SENT.last(), Charset.forName("GBK"))
        assertTrue(one, one.contains(goods[0].name!!) && goods.filter { it.name != goods[0].name }.none { one.contains(it.name!!) })

        // With the list emptied, printing is refused with a toast and nothing is sent.
        vm.liveStockCheckMerchandises.clear()
        AppRun.tap(print)
        assertEquals("无可打商品", ShadowToast.getTextOfLatestToast())
    }
}
