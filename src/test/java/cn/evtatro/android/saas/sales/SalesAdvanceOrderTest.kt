package cn.evtatro.android.saas.sales

import android.view.View
import android.widget.EditText
import cn.evtatro.android.saas.sales.AppRun.await
import cn.evtatro.android.saas.sales.AppRun.byText
import cn.evtatro.android.saas.sales.AppRun.idle
import cn.evtatro.android.saas.sales.AppRun.waitFor
import cn.evtatro.android.saas.sales.activity.MainActivity
import cn.evtatro.android.saas.sales.dialog.AddCarNumberDialog
import cn.evtatro.android.saas.sales.dialog.CarNumberListDialog
import cn.evtatro.android.saas.sales.dialog.CollectionDialog
import cn.evtatro.android.saas.sales.dialog.DeliveryInformationDialog
import cn.evtatro.android.saas.sales.dialog.DeliveryStatusListDialog
import cn.evtatro.android.saas.sales.dialog.EmployeeListDialog
import cn.evtatro.android.saas.sales.dialog.SingleLinePromptDialog
import cn.evtatro.android.saas.sales.fragment.make_sale_order.EditSalesOrderFragment
import cn.evtatro.android.saas.sales.fragment.make_sale_order.MakeSaleOrderFragment
import cn.evtatro.android.saas.sales.fragment.make_sale_order.merchandise_list.SalesMerchandiseListFragment
import cn.evtatro.android.saas.sales.net.api.CustomerRepo
import cn.evtatro.android.saas.sales.net.api.OrderRepo
import cn.evtatro.android.saas.sales.net.api.SalesRepo
import cn.evtatro.android.saas.sales.net.api.SettingRepo
import cn.evtatro.android.saas.sales.net.bean.OrderListRequest
import cn.evtatro.android.saas.sales.sp.SaleSpUtils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import vector.design.ui.dialog.DialogEx

/** Sales billing (issue 13): delivery information, from the billing page. */
@RunWith(RobolectricTestRunner::class)
class SalesAdvanceOrderTest {
    private val server = AppRun.server()
    private lateinit var main: MainActivity
    private lateinit var edit: EditSalesOrderFragment
    private val vm get() = edit.viewModel

    @After
    fun stop() {
        SaleSpUtils.commit(null)
        server.stop()
    }

    private fun open() {
        main = AppRun.main()
        AppRun.page<MakeSaleOrderFragment>(main, 0)
        edit = waitFor { fragments().filterIsInstance<EditSalesOrderFragment>().firstOrNull()?.takeIf { it.viewModel.liveCurrentCustomer.value != null } }
        idle(500)
    }

    private fun fragments() = main.supportFragmentManager.fragments.flatMap { f -> listOf(f) + f.childFragmentManager.fragments.flatMap { listOf(it) + it.childFragmentManager.fragments } }

    /** Taps the goods tile [name] and types [fields] on the keypad, then 确定. */
    private fun add(name: String, vararg fields: Pair<Int, String>) {
        val grid = waitFor { fragments().filterIsInstance<SalesMerchandiseListFragment>().firstOrNull { it.adapter.itemCount > 0 } }
        val index = grid.adapter.data.indexOfFirst { it.name == name }
        grid.onMerchandiseItemClick.block(grid.requireView(), index, grid.adapter.data[index])
        idle(700)
        val root = edit.inputMerchandiseInfoFrag.rootView!!
        fields.forEach { root.findViewById<EditText>(it.first).setText(it.second) }
        byText(root.findViewById(R.id.key_board), "确定").performClick()
        idle(800)
    }

    private inline fun <reified D : DialogEx> dialog(): D = waitFor { runCatching { AppRun.dialog<D>() }.getOrNull() }

    private fun click(d: DialogEx, text: String) = byText(d.internalDialog!!.window!!.decorView, text).performClick()

    private fun orders() = await(OrderRepo().getOrderList(OrderListRequest())).list!!

    /** Job 21: the employee, delivery status and car number (added; a shown one deleted) picked in the delivery dialog reach the stored sale. */
    @Test
    fun deliveryPickersReachTheStoredOrder() {
        AppRun.login()
        await(SettingRepo().setSellConfig(await(SettingRepo().getSellConfig()).apply { setOpenChoosePeople(true) }))
        open()
        add("红富士苹果", R.id.et_number to "1")
        vm.selectedCustomer(await(CustomerRepo().getCustomerList()).list!!.first { it.custom_id == "1" })
        idle(800)
        byText(edit.requireView(), "销售").performClick()
        val collect = dialog<CollectionDialog>()
        collect.onClickDelivery.block(collect.binding.root)
        val delivery = dialog<DeliveryInformationDialog>()

        delivery.onClickEmployee.block(View(main))
        val employees = dialog<EmployeeListDialog>()
        employees.onItemClick.block(View(main), 2, employees.data!!.first { it.name == "张配送" })
        delivery.onClickDeliveryStatus.block(View(main))
        dialog<DeliveryStatusListDialog>().onItemClick.block(View(main), 2, "已配送")
        for (car in listOf("粤A00001", "粤B55555")) { // the first plate added is then deleted in the list's edit mode
            delivery.onClickCarNumber.block(View(main))
            val cars = dialog<CarNumberListDialog>()
            if (!delivery.liveCarNum.value.isNullOrEmpty()) {
                cars.edit.block(View(main))
                cars.onItemClick.block(View(main), 0, waitFor { cars.liveData.value!!.firstOrNull() })
                click(dialog<SingleLinePromptDialog>(), "确定")
                waitFor { cars.liveData.value!!.takeIf { it.isEmpty() } }
                assertTrue(delivery.liveCarNum.value.isNullOrEmpty()) // the shown plate went with it
            }
            cars.add.block(View(main))
            val plate = waitFor { dialog<AddCarNumberDialog>().takeIf { it.liveCarNumber.value == null } }
            plate.liveCarNumber.value = car
            click(plate, "保存")
            idle(800)
        }
        assertEquals(listOf("张配送", "已配送", "粤B55555"), listOf(delivery.liveEmployee.value?.name, delivery.liveDeliveryName.value, delivery.liveCarNum.value))
        click(delivery, "确定")

        collect.onClickAccountItem.block(collect.binding.root, 0, collect.accountAdapter.data[0])
        click(collect, "收银")
        idle(1500)
        val order = await(OrderRepo().getOrderDetails(orders().single().sell_id))
        assertEquals(listOf("0", "张配送", "2", "粤B55555"), listOf(order.state, order.delivery_user_name, order.delivery_status, order.car_number))
        assertEquals(listOf("粤B55555"), await(SalesRepo().getCustomerCarNums("1")).list)
    }
}
