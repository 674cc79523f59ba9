package cn.evtatro.android.saas.sales

import android.widget.EditText
import cn.evtatro.android.saas.sales.dialog.SingleLinePromptDialog
import cn.evtatro.android.saas.sales.dialog.StockBreakageDialog
import cn.evtatro.android.saas.sales.dialog.StockCheckDialog
import cn.evtatro.android.saas.sales.enums.BusinessType
import cn.evtatro.android.saas.sales.fragment.batch_manage.BatchManageFragment
import cn.evtatro.android.saas.sales.fragment.batch_manage.StockBreakageClickListener
import cn.evtatro.android.saas.sales.fragment.batch_manage.StockCheckClickListener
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
import org.robolectric.shadows.ShadowToast
import server.Server

/** Stock list, breakage and stock check of the batch page (issue 16, jobs 53-56). */
@RunWith(RobolectricTestRunner::class)
class StockTest {
    private lateinit var server: Server

    @After
    fun stop() {
        server.stop()
        SpUtils.remove("sp_printer_type")
        SpUtils.remove("sp_printer_address")
    }

    private fun open(type: Int): BatchManageFragment {
        server = AppRun.server(); AppRun.login()
        return AppRun.page<BatchManageFragment>(AppRun.main(), 4).also { it.viewModel.liveType.value = type }
    }

    private fun own(id: String) = AppRun.await(StockRepo().getStocks(StockRequest().apply { batch_type = "2" }))
        .list!!.first { it.product_id == id }

    private fun confirmPrompt() = AppRun.dialog<SingleLinePromptDialog>().let {
        it.onConfirm.block(it.internalDialog!!.window!!.decorView); AppRun.idle(500)
    }

    @Test
    fun stockListFiltersByBusinessTypeAndOpensTheGoodsStockLog() {
        val page = open(1)
        val vm = page.viewModel
        AppRun.waitFor { vm.liveStockMerchandises.value?.takeIf { it.size == 8 } }
        vm.liveBusiness.value = BusinessType.AGENT
        page.onClickStockCheckListQuery.block(page.requireView())
        val agent = AppRun.waitFor { vm.liveStockMerchandises.value?.takeIf { it.size == 2 } }
        assertEquals(setOf("1", "2"), agent.map { it.product_id }.toSet())
        vm.liveBusiness.value = BusinessType.SELL
        page.onClickStockCheckListQuery.block(page.requireView())
        val cabbage = AppRun.waitFor { vm.liveStockMerchandises.value?.takeIf { it.size == 6 } }.first { it.product_id == "3" }

        page.onClickStockListItem.block(page.requireView(), 0, cabbage)
        val logs = AppRun.waitFor { page.goodStockDetailFragment.viewModel.stockLogs.value?.takeIf { it.isNotEmpty() } }
        assertEquals(listOf("采购入库"), logs.map { it.type_name })
        assertEquals("30", logs[0].in_package_show)
    }

    @Test
    fun breakageAboveStockIsRefusedAndWithinStockLowersIt() {
        val page = open(1)
        val rows = AppRun.waitFor { page.viewModel.liveStockMerchandises.value?.takeIf { it.size == 8 } }
        StockBreakageClickListener(page, rows.first { it.product_id == "5" }).invoke(page.requireView()) // 香菇, 200 in stock
        val dialog = AppRun.dialog<StockBreakageDialog>()
        dialog.liveCheckWeight.value = "250"
        dialog.onClickConfirm.block(page.requireView())
        assertEquals("香菇的重量已经超出库存！", ShadowToast.getTextOfLatestToast())
        dialog.liveCheckWeight.value = "50"
        dialog.onClickConfirm.block(page.requireView())
        AppRun.waitFor { ShadowToast.getTextOfLatestToast().takeIf { it == "报损成功！" } }
        assertEquals("150", own("5").stock_weight)
    }

    @Test
    fun stockCheckSavesOnlyCountedSelectedGoods() {
        val page = open(2)
        val vm = page.viewModel
        val goods = AppRun.waitFor { vm.liveStockCheckMerchandises.value?.takeIf { it.isNotEmpty() } }
        assertEquals(goods.map { it.stock_id }.distinct(), goods.map { it.stock_id }) // each good once
        page.saveStockCheck.block(page.requireView())
        confirmPrompt()
        assertEquals("请先勾选已盘点商品", ShadowToast.getTextOfLatestToast())

        val row = goods.indexOfFirst { it.product_id == "6" } // 土豆, 500 in stock
        StockCheckClickListener(page, row).invoke(page.requireView())
        val dialog = AppRun.dialog<StockCheckDialog>()
        AppRun.idle(300)
        dialog.internalDialog!!.window!!.decorView.findViewById<EditText>(R.id.et_check_weight).setText("480")
        AppRun.idle(300)
        dialog.onClickConfirm.block(page.requireView())
        AppRun.waitFor { vm.liveStockCheckMerchandises.value?.getOrNull(row)?.takeIf { it.isChecked && it.isSelected } }
        page.saveStockCheck.block(page.requireView())
        confirmPrompt()
        AppRun.waitFor { own("6").stock_weight.takeIf { it == "480" } }
        assertEquals("200", own("5").stock_weight)
    }

    @Test
    fun stockCheckSheetPrintsSelectedRowsOrAll() {
        val page = open(2)
        val vm = page.viewModel
        val goods = AppRun.waitFor { vm.liveStockCheckMerchandises.value?.takeIf { it.size > 2 } }
        AppRun.pairPrinter()

        page.printCheckOrder.block(page.requireView()) // connects only
        AppRun.waitFor { App.getRtPrinter().connectState.takeIf { it == ConnectStateEnum.Connected } }
        page.printCheckOrder.block(page.requireView())
        val all = String(UniversalPrinter.SENT.last(), Charset.forName("GBK"))
        goods.forEach { assertTrue(all, all.contains(it.name!!)) }

        page.onClickStockCheckMerchandiseItem.block(page.requireView(), 0, goods[0])
        page.printCheckOrder.block(page.requireView())
        val one = String(UniversalPrinter.SENT.last(), Charset.forName("GBK"))
        assertTrue(one, one.contains(goods[0].name!!) && goods.filter { it.name != goods[0].name }.none { one.contains(it.name!!) })

        vm.liveStockCheckMerchandises.clear()
        page.printCheckOrder.block(page.requireView())
        assertEquals("无可打商品", ShadowToast.getTextOfLatestToast())
    }
}
