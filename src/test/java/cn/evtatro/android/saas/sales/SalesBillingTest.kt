package cn.evtatro.android.saas.sales

import android.app.Dialog
import android.view.View
import android.widget.EditText
import cn.evtatro.android.saas.sales.AppRun.await
import cn.evtatro.android.saas.sales.AppRun.byText
import cn.evtatro.android.saas.sales.AppRun.idle
import cn.evtatro.android.saas.sales.AppRun.waitFor
import cn.evtatro.android.saas.sales.activity.MainActivity
import cn.evtatro.android.saas.sales.bean.make_sales_order.BoxInfo
import cn.evtatro.android.saas.sales.bean.make_sales_order.CustomerInfo
import cn.evtatro.android.saas.sales.bean.make_sales_order.PaymentCategoryInfo
import cn.evtatro.android.saas.sales.bean.order.OrderDetailsInfo
import cn.evtatro.android.saas.sales.bus.BusConstants
import cn.evtatro.android.saas.sales.dialog.AddNewCustomerDialog
import cn.evtatro.android.saas.sales.dialog.CollectionDialog
import cn.evtatro.android.saas.sales.dialog.DeliveryInformationDialog
import cn.evtatro.android.saas.sales.fragment.make_sale_order.EditSalesOrderFragment
import cn.evtatro.android.saas.sales.fragment.make_sale_order.MakeSaleOrderFragment
import cn.evtatro.android.saas.sales.fragment.make_sale_order.merchandise_list.SalesMerchandiseListFragment
import cn.evtatro.android.saas.sales.net.api.CustomerRepo
import cn.evtatro.android.saas.sales.net.api.OrderRepo
import cn.evtatro.android.saas.sales.net.bean.OrderListRequest
import cn.evtatro.android.saas.sales.sp.SystemSettingsSpUtils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import rx.bus.Bus
import vector.design.ui.dialog.DialogEx

/** Sales billing (issue 13, jobs 9-22) on the main screen's billing page against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class SalesBillingTest {
    private val server = AppRun.server()
    private lateinit var main: MainActivity
    private lateinit var edit: EditSalesOrderFragment
    private val vm get() = edit.viewModel

    @After
    fun stop() {
        SystemSettingsSpUtils.setConfig(null)
        server.stop()
    }

    private fun open() {
        AppRun.login()
        main = AppRun.main()
        AppRun.page<MakeSaleOrderFragment>(main, 0)
        edit = waitFor { fragments().filterIsInstance<EditSalesOrderFragment>().firstOrNull()?.takeIf { it.viewModel.liveCurrentCustomer.value != null } }
        idle(500)
    }

    private fun fragments() = main.supportFragmentManager.fragments.flatMap { f -> listOf(f) + f.childFragmentManager.fragments.flatMap { listOf(it) + it.childFragmentManager.fragments } }

    private fun grid() = waitFor { fragments().filterIsInstance<SalesMerchandiseListFragment>().firstOrNull { it.adapter.itemCount > 0 } }

    /** Taps the goods tile [name], then types [fields] (view id to text) on the keypad and presses 确定. */
    private fun add(name: String, vararg fields: Pair<Int, String>) {
        val grid = grid()
        val index = grid.adapter.data.indexOfFirst { it.name == name }
        grid.onMerchandiseItemClick.block(grid.requireView(), index, grid.adapter.data[index])
        keypad(*fields)
    }

    private fun keypad(vararg fields: Pair<Int, String>) {
        idle(700)
        val root = edit.inputMerchandiseInfoFrag.rootView!!
        fields.forEach { root.findViewById<EditText>(it.first).setText(it.second) }
        byText(root.findViewById(R.id.key_board), "确定").performClick()
        idle(800)
    }

    private fun lines() = vm.liveSelectedMerchandiseInfos.value!!.map { "${it.name} ${it.currentPackage}/${it.weight}/${it.peelWeight} ${it.amount}" }

    private fun roomLines() = await(edit.merchandiseForeignCustomerInfoDAORepo.getMerchandiseListByCustomerId(vm.liveCurrentCustomer.value?.sql_custom_id)!!).size

    @Suppress("UNCHECKED_CAST")
    private fun <T : DialogEx> shown(): T = ShadowDialog.getLatestDialog().let { d -> d.javaClass.getDeclaredField("owner").apply { isAccessible = true }.get(d) as T }

    private fun latestRoot(): View = ShadowDialog.getLatestDialog().window!!.decorView

    private fun newestOrder(): OrderDetailsInfo =
        await(OrderRepo().getOrderDetails(await(OrderRepo().getOrderList(OrderListRequest())).list!!.maxBy { it.sell_id!!.toInt() }.sell_id))

    private fun customer(name: String) = await(CustomerRepo().getCustomerList()).list!!.first { it.name == name }

    @Test
    fun goodsAreBrowsedPinnedAndBilledOnTheKeypadThenEditedAndDeleted() {
        open()
        val grid = grid()
        assertEquals(listOf("红富士苹果", "砂糖橘"), grid.adapter.data.take(2).map { it.name })
        val tiles = AppRun.texts(grid.requireView())
        assertTrue(tiles.toString(), "库存：50件" in tiles && "库存：800公斤" in tiles)
        grid.adapter.onClickStick!!(grid.adapter.data[1], 1)
        waitFor { grid.adapter.data.takeIf { it[0].name == "砂糖橘" } }

        add("红富士苹果", R.id.et_number to "3")
        SystemSettingsSpUtils.setConfig(SystemSettingsSpUtils.getConfig()!!.apply { sell_tare = "1" }) // the shop weighs tares
        add("砂糖橘", R.id.et_weight to "10", R.id.et_remove_peel to "10")
        assertEquals("去皮重量不能大于商品重量!", ShadowToast.getTextOfLatestToast())
        keypad(R.id.et_remove_peel to "2")
        assertEquals(listOf("红富士苹果 3/0/0 240", "砂糖橘 0/10/2 36"), lines())
        assertEquals("276", vm.amount.value)
        assertEquals(2, roomLines())

        edit.onMerchandiseItemClick.block(edit.requireView(), 0, vm.liveSelectedMerchandiseInfos.value!![0])
        keypad(R.id.et_number to "2")
        assertEquals("红富士苹果 2/0/0 160", lines()[0])
        assertTrue(vm.liveCurrentCustomer.value!!.modifyed)
        edit.merchandiseInfoAdapter.deleteMerchandiseInfo!!(vm.liveSelectedMerchandiseInfos.value!![1], 1)
        idle(300)
        assertTrue(AppRun.texts(latestRoot()).toString(), "确认删除＂砂糖橘＂吗?" in AppRun.texts(latestRoot()))
        byText(latestRoot(), "确定").performClick()
        idle(800)
        assertEquals(listOf("红富士苹果 2/0/0 160"), lines())
        assertEquals("160", vm.amount.value)
        assertEquals(1, roomLines())
    }
}
