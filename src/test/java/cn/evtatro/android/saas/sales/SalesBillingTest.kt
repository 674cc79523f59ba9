package cn.evtatro.android.saas.sales

import android.app.Dialog
import android.view.View
import android.widget.EditText
import cn.evtatro.android.saas.sales.AppRun.await
import cn.evtatro.android.saas.sales.AppRun.byText
import cn.evtatro.android.saas.sales.AppRun.idle
import cn.evtatro.android.saas.sales.AppRun.waitFor
import cn.evtatro.android.saas.sales.activity.MainActivity
import cn.evtatro.android.saas.sales.bean.ProductAddParams
import cn.evtatro.android.saas.sales.bean.batch_manage.BuyOrderDetails
import cn.evtatro.android.saas.sales.bean.config.SellConfig
import cn.evtatro.android.saas.sales.bean.make_sales_order.CustomerInfo
import cn.evtatro.android.saas.sales.bean.make_sales_order.MerchandiseInfo
import cn.evtatro.android.saas.sales.bean.make_sales_order.MerchandiseLevelInfo
import cn.evtatro.android.saas.sales.bean.make_sales_order.MultiUnitInfo
import cn.evtatro.android.saas.sales.dialog.MerchandiseLevelSelectedDialog
import cn.evtatro.android.saas.sales.dialog.MerchandiseUnitSelectedDialog
import cn.evtatro.android.saas.sales.fragment.make_sale_order.MakeSaleMerchandiseListFragment
import cn.evtatro.android.saas.sales.net.api.BuyRepo
import cn.evtatro.android.saas.sales.net.api.SettingRepo
import cn.evtatro.android.saas.sales.net.api.StockRepo
import vector.listConfig
import cn.evtatro.android.saas.sales.bean.order.OrderDetailsInfo
import cn.evtatro.android.saas.sales.bean.order.OrderResult
import cn.evtatro.android.saas.sales.bus.BusConstants
import cn.evtatro.android.saas.sales.dialog.AddNewCustomerDialog
import cn.evtatro.android.saas.sales.dialog.CollectionDialog
import cn.evtatro.android.saas.sales.dialog.DeliveryInformationDialog
import cn.evtatro.android.saas.sales.dialog.AddCarNumberDialog
import cn.evtatro.android.saas.sales.dialog.CarNumberListDialog
import cn.evtatro.android.saas.sales.dialog.DeliveryStatusListDialog
import cn.evtatro.android.saas.sales.dialog.EmployeeListDialog
import cn.evtatro.android.saas.sales.dialog.SingleLinePromptDialog
import cn.evtatro.android.saas.sales.fragment.cashier.CashierFragment
import cn.evtatro.android.saas.sales.net.bean.SaveOrderRequest
import cn.evtatro.android.saas.sales.sp.OpenFileSpUtils
import cn.evtatro.android.saas.sales.sp.SaleSpUtils
import cn.evtatro.android.saas.sales.fragment.make_sale_order.EditSalesOrderFragment
import cn.evtatro.android.saas.sales.fragment.make_sale_order.MakeSaleOrderFragment
import cn.evtatro.android.saas.sales.fragment.make_sale_order.merchandise_list.SalesMerchandiseListFragment
import cn.evtatro.android.saas.sales.net.api.CustomerRepo
import cn.evtatro.android.saas.sales.net.api.OrderRepo
import cn.evtatro.android.saas.sales.net.api.SalesRepo
import cn.evtatro.android.saas.sales.net.bean.OrderListRequest
import cn.evtatro.android.saas.sales.sp.SystemSettingsSpUtils
import cn.evtatro.android.saas.sales.sql.AppDatabase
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
        SaleSpUtils.commit(null)
        server.stop()
    }

    /** The billing page, after [setup] ran logged in and the shop's sale settings were changed by [config]. */
    private fun open(config: (SellConfig.() -> Unit)? = null, setup: () -> Unit = {}) {
        // the parked tabs live in Room, which outlasts a test: each starts with none
        Thread { AppDatabase.getDatabase().clearAllTables() }.apply { start(); join() }
        AppRun.login()
        setup()
        config?.let { await(SettingRepo().setSellConfig(await(SettingRepo().getSellConfig()).apply(it))) }
        main = AppRun.main()
        AppRun.page<MakeSaleOrderFragment>(main, 0)
        edit = waitFor { fragments().filterIsInstance<EditSalesOrderFragment>().firstOrNull()?.takeIf { it.viewModel.liveCurrentCustomer.value != null } }
        idle(500)
    }

    private fun fragments() = main.supportFragmentManager.fragments.flatMap { f -> listOf(f) + f.childFragmentManager.fragments.flatMap { listOf(it) + it.childFragmentManager.fragments } }

    private fun grid() = waitFor { fragments().filterIsInstance<SalesMerchandiseListFragment>().firstOrNull { it.adapter.itemCount > 0 } }

    private fun gridOf(type: Int) = fragments().filterIsInstance<SalesMerchandiseListFragment>().first { it.viewModel.salesType == "$type" }

    private fun goodsList() = fragments().filterIsInstance<MakeSaleMerchandiseListFragment>().first()

    /** Waits until [actual] gives [expected] (the answers in flight land in any order), then checks it. */
    private fun <T> settles(expected: T, actual: () -> T) {
        runCatching { waitFor { expected.takeIf { runCatching(actual).getOrNull() == expected } } }
        assertEquals(expected, actual())
    }

    /** The grid of self (0) or consignment (1) goods, as "name batch-or-container". */
    private fun tiles(type: Int) = gridOf(type).adapter.data.map { "${it.name} ${it.batch_number.orEmpty().ifEmpty { it.container_no }}" }

    /** Stocks [product] by a purchase from supplier 1 ([owner] null) or a consignment of [owner]. */
    private fun stockIn(product: String, pkg: String, weight: String, owner: String? = null) = BuyOrderDetails().apply {
        supplier_id = "1"; owner_id = owner; warehouse_id = "1"; paid_amount = "0"
        products = mutableListOf(MerchandiseInfo().apply { product_id = product; currentPackage = pkg; this.weight = weight; price = "1.00"; amount = "0" })
    }.let { await(if (owner == null) BuyRepo().saveBuyOrder(it) else BuyRepo().saveAgentSell(it)) }

    /** Taps the goods tile [name], then types [fields] (view id to text) on the keypad and presses 确定. */
    private fun add(name: String, vararg fields: Pair<Int, String>, before: () -> Unit = {}) {
        val grid = grid()
        val index = grid.adapter.data.indexOfFirst { it.name == name }
        grid.onMerchandiseItemClick.block(grid.requireView(), index, grid.adapter.data[index])
        keypad(*fields, before = before)
    }

    private fun keypad(vararg fields: Pair<Int, String>, before: () -> Unit = {}) {
        idle(700)
        before()
        val root = edit.inputMerchandiseInfoFrag.rootView!!
        fields.forEach { root.findViewById<EditText>(it.first).setText(it.second) }
        byText(root.findViewById(R.id.key_board), "确定").performClick()
        idle(800)
    }

    private fun lines() = vm.liveSelectedMerchandiseInfos.value!!.map { "${it.name} ${it.currentPackage}/${it.weight}/${it.peelWeight} ${it.amount}" }

    private fun roomLines() = await(edit.merchandiseForeignCustomerInfoDAORepo.getMerchandiseListByCustomerId(vm.liveCurrentCustomer.value?.sql_custom_id)!!).size

    /** The newest shown dialog of type [T] and its root view. */
    private inline fun <reified T : DialogEx> shownWithRoot(): Pair<T, View> = ShadowDialog.getShownDialogs().reversed().firstNotNullOf { d ->
        (runCatching { d.javaClass.getDeclaredField("owner").apply { isAccessible = true }.get(d) }.getOrNull() as? T)?.let { it to d.window!!.decorView }
    }

    private inline fun <reified T : DialogEx> shown(): T = shownWithRoot<T>().first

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
        add("砂糖橘", R.id.et_remove_peel to "10") { // weighed in two lots on the calculator panel
            edit.inputMerchandiseInfoFrag.viewModel.onClickExtExtWeight.block(edit.requireView())
            idle(300)
            val panel = edit.liveOtherView.value!!
            panel.findViewById<EditText>(R.id.et_content).setText("6+4")
            byText(panel, "确定").performClick()
            idle(300)
        }
        assertEquals("去皮重量不能大于商品重量!", ShadowToast.getTextOfLatestToast())
        keypad(R.id.et_remove_peel to "2")
        assertEquals(listOf("红富士苹果 3/0/0 240", "砂糖橘 0/10/2 36"), lines())
        assertEquals("6+4", vm.liveSelectedMerchandiseInfos.value!![1].mulWeightNlms)
        assertEquals("276", vm.amount.value)
        assertEquals(2, roomLines())

        edit.onMerchandiseItemClick.block(edit.requireView(), 0, vm.liveSelectedMerchandiseInfos.value!![0])
        keypad(R.id.et_number to "2")
        assertEquals("红富士苹果 2/0/0 160", lines()[0])
        assertTrue(vm.liveCurrentCustomer.value!!.modifyed)
        vm.liveCurrentCustomer.value!!.modifyed = false // deleting a line marks the tab modified too
        edit.merchandiseInfoAdapter.deleteMerchandiseInfo!!(vm.liveSelectedMerchandiseInfos.value!![1], 1)
        idle(300)
        assertTrue(AppRun.texts(latestRoot()).toString(), "确认删除＂砂糖橘＂吗?" in AppRun.texts(latestRoot()))
        byText(latestRoot(), "确定").performClick()
        settles(listOf("红富士苹果 2/0/0 160")) { lines() }
        assertEquals("160", vm.amount.value)
        assertEquals(1, roomLines())
        assertTrue(vm.liveCurrentCustomer.value!!.modifyed)
    }

    /** Opens the collection dialog with 销售, as the cashier does. */
    private fun checkout(): CollectionDialog {
        byText(edit.requireView(), "销售").performClick()
        idle(800)
        return shown()
    }

    /** Taps account [index] in the dialog (it takes the open debt), then keys in [amount] instead. */
    private fun pay(dialog: CollectionDialog, index: Int, amount: String) {
        dialog.onClickAccountItem.block(dialog.binding.root, index, dialog.accountAdapter.data[index])
        val keys = dialog.binding.keyBoard
        repeat(dialog.accountAdapter.data[index].livePaymentAmount!!.value!!.length) { keys.delete() }
        amount.forEach { keys.insertNumber(it.toString()) }
        idle(200)
    }

    @Test
    fun checkoutWithDiscountBoxesFeesDeliveryAndTwoAccountsLeavesTheRestAsDebt() {
        open({ isOpenDeliveryStatus = false }) // the car number alone still opens the delivery panel
        add("红富士苹果", R.id.et_number to "2")
        vm.selectedCustomer(customer("陈记水果店"))
        idle(800)
        // what the box and fee panels hand back: the shop's lists with a count / an amount entered
        vm.updateAllBoxs(listOf(await(SalesRepo().getBoxList()).list!!.first { it.name == "塑料筐" }.apply { count = "2" }))
        vm.updateAllPays(listOf(await(SalesRepo().getPayList(type = "2")).list!!.first { it.name == "搬运费" }.apply { amount = "5" }))
        settles("2个 ¥20") { vm.getLiveBoxString().value }
        settles("¥5" to 185.0) { vm.getLivePayTypeString().value to vm.amount.value!!.toDouble() }
        val tab = vm.liveCurrentCustomer.value!!.sql_custom_id
        assertEquals(listOf("2"), await(vm.boxInfoDAORepo.getBoxByCustomId(tab)!!).map { it.count })
        assertEquals(listOf("5"), await(vm.paymentCategoryInfoDAO.getPaymentCategorysByCustomId(tab)!!).map { it.amount })

        val dialog = checkout()
        val root = dialog.binding.root
        dialog.binding.etDiscount.setText("10")
        dialog.binding.etWipeZero.setText("5")
        assertEquals(170.0, dialog.liveAmount.value!!.toDouble(), 0.0)
        pay(dialog, 0, "100")
        pay(dialog, 1, "50")
        assertEquals(20.0, dialog.liveDebt.value!!.toDouble(), 0.0)
        byText(root, "送货").performClick()
        idle(500)
        val (delivery, deliveryRoot) = shownWithRoot<DeliveryInformationDialog>()
        delivery.liveCarNum.value = "粤A12345"
        byText(deliveryRoot, "确定").performClick()
        dialog.binding.rlRemark.performClick()
        idle(300)
        latestRoot().findViewById<EditText>(R.id.et_remark).setText("下午送到")
        byText(latestRoot(), "保存").performClick()
        byText(root, "收银").performClick()
        idle(1500)

        val order = newestOrder()
        assertEquals(listOf("0", "1", "185.00", "5.00", "150.00", "20.00", "粤A12345", "下午送到"),
            listOf(order.state, order.custom_id, order.total_amount, order.floor_amount, order.received_amount, order.amount_owed, order.car_number, order.note))
        assertEquals(listOf("1" to "100.00", "2" to "50.00"), order.choose!!.map { it.account_id to it.amount })
        assertEquals(20.0, customer("陈记水果店").amount!!.toDouble(), 0.0)
        assertTrue(vm.liveCurrentCustomer.value!!.custom_id!!.contains("temp"))
        assertEquals(0, roomLines())
    }

    @Test
    fun wholeOrderGoesOnCreditOnlyForARealCustomer() {
        open()
        add("红富士苹果", R.id.et_number to "1")
        val dialog = checkout()
        val root = dialog.binding.root
        byText(root, "收银").performClick()
        idle(300)
        assertTrue("临时顾客无法赊欠,请重新选择客户" in AppRun.texts(latestRoot()))
        byText(root, "赊账").performClick()
        assertEquals("请选择客户", ShadowToast.getTextOfLatestToast())
        byText(root, "添加临时").performClick() // a new walk-in customer, who may not owe either
        idle(300)
        assertEquals("顾客2", dialog.realCustomer.value?.name)
        byText(root, "收银").performClick()
        idle(300)
        assertTrue("临时顾客无法赊欠,请重新选择客户" in AppRun.texts(latestRoot()))

        dialog.binding.tvCustomer.performClick()
        assertEquals(true, dialog.liveShowCustomerList.value)
        val list = AppRun.views(dialog.binding.indexStickyView).filterIsInstance<androidx.recyclerview.widget.RecyclerView>().first()
        list.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1200, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 600, 1200) // its column has no height left on the test screen
        var row = byText(list, "刘家菜市")
        while (row.parent !is androidx.recyclerview.widget.RecyclerView) row = row.parent as View
        row.performClick()
        assertEquals("刘家菜市" to false, dialog.realCustomer.value?.name to dialog.liveShowCustomerList.value)
        byText(root, "赊账").performClick()
        idle(1500)
        val order = newestOrder()
        assertEquals(listOf("2", "80.00", "0.00", "80.00"), listOf(order.custom_id, order.total_amount, order.received_amount, order.amount_owed))
        assertEquals(180.0, customer("刘家菜市").amount!!.toDouble(), 0.0)
    }

    @Test
    fun parkedTabsANewCustomerADraftAndASaleReturn() {
        open()
        vm.getOnClickAddTempCustomer().block(edit.requireView())
        settles(listOf("顾客1", "顾客2")) { vm.liveSelectedCustomerList.value!!.map { it.name } }
        add("砂糖橘", R.id.et_weight to "4")
        val tabs = vm.liveSelectedCustomerList.value!!
        vm.getOnClickSelectedCustomerListItem().block(edit.requireView(), 0, tabs[0])
        settles("顾客1" to 0) { vm.liveCurrentCustomer.value!!.name to lines().size }
        edit.selectedCustomerListAdapter.onDelete!!(tabs[0])
        settles(listOf("顾客2")) { vm.liveSelectedCustomerList.value!!.map { it.name } }
        assertEquals(listOf("砂糖橘 0/4/0 18"), lines())

        edit.onClickAddNewCustomer.block(edit.requireView())
        idle(300)
        val (form, formRoot) = shownWithRoot<AddNewCustomerDialog>()
        byText(formRoot, "保存").performClick()
        assertEquals(main.getString(R.string.please_input_customer_name), ShadowToast.getTextOfLatestToast())
        form.liveName.value = "新来的客户"
        form.livePhoneNumber.value = "13900000009"
        byText(formRoot, "保存").performClick()
        settles("13900000009") { customer("新来的客户").phone }

        byText(edit.requireView(), "草稿").performClick()
        idle(1500)
        val draft = newestOrder()
        assertEquals(listOf("3", "0", "18.00", "0.00"), listOf(draft.state, draft.custom_id, draft.total_amount, draft.received_amount))
        assertEquals(listOf("顾客1"), vm.liveSelectedCustomerList.value!!.map { it.name })

        var returned: Any? = null
        Bus.get().with(edit).take(BusConstants.showSallReturnFrag).subscribe { returned = it.any }
        add("红富士苹果", R.id.et_number to "-1")
        byText(edit.requireView(), "销售").performClick()
        settles("-80") { vm.amount.value }
        assertTrue(returned === vm.amount)
    }

    /** Job 18: an advance order (state 10) waiting at the counter goes back to billing (修改订单) with its lines; 保存 stores it again as an advance order. */
    @Test
    fun advanceOrderComesBackToBillingWithItsLinesAndIsSavedAgain() {
        lateinit var sale: OrderResult
        open(setup = {
            sale = await(SalesRepo().saveOrder(SaveOrderRequest().apply {
                custom_id = "1"; state = "10"; tdate = OpenFileSpUtils.getOpenDate(); received_amount = "0"
                products = listOf(SaveOrderRequest.Product().apply { product_id = "1"; price = "80.00"; packageValue = "1"; weight = "20"; tare = "0"; amount = "80.00" })
            }))
        })
        openFromMenu(main, 2)
        val counter = AppRun.page<CashierFragment>(main, 2)
        AppRun.views(counter.requireView()).filterIsInstance<EditText>().first().setText(sale.trace_no)
        waitFor { counter.viewModel.orderInfo?.takeIf { it.sell_id == sale.sell_id } } // 修改订单 hands on the loaded order
        byText(counter.requireView(), "修改订单").performClick()
        waitFor { vm.liveCurrentCustomer.value?.takeIf { it.sell_id == sale.sell_id } }
        settles(listOf("红富士苹果 1/20/0 80.00")) { lines() }
        assertEquals("保存", vm.buttonText.value)

        add("砂糖橘", R.id.et_weight to "4")
        byText(edit.requireView(), "保存").performClick()
        waitFor { vm.liveSelectedCustomerList.value!!.takeIf { l -> l.none { it.sell_id == sale.sell_id } } }
        val order = await(OrderRepo().getOrderDetails(sale.sell_id))
        assertEquals(listOf("10", "1", "0.00", "98.00"), listOf(order.state, order.custom_id, order.received_amount, order.total_amount))
        assertEquals(listOf("红富士苹果", "砂糖橘"), order.products!!.map { it.name })
        assertEquals(1, await(OrderRepo().getOrderList(OrderListRequest())).list!!.size)
    }

    private inline fun <reified T : DialogEx> waiting(): T = waitFor { runCatching { shown<T>() }.getOrNull() }

    private fun clickIn(d: DialogEx, text: String) = byText(d.internalDialog!!.window!!.decorView, text).performClick()

    /** Job 21: the employee, delivery status and car number (added; a shown one deleted) picked in the delivery dialog reach the stored sale. */
    @Test
    fun deliveryPickersReachTheStoredOrder() {
        open({ setOpenChoosePeople(true) })
        add("红富士苹果", R.id.et_number to "1")
        vm.selectedCustomer(customer("陈记水果店"))
        idle(800)
        val collect = checkout()
        collect.onClickDelivery.block(collect.binding.root)
        val delivery = waiting<DeliveryInformationDialog>()

        delivery.onClickEmployee.block(View(main))
        val employees = waiting<EmployeeListDialog>()
        employees.onItemClick.block(View(main), 2, employees.data!!.first { it.name == "张配送" })
        delivery.onClickDeliveryStatus.block(View(main))
        waiting<DeliveryStatusListDialog>().onItemClick.block(View(main), 2, "已配送")
        for (car in listOf("粤A00001", "粤B55555")) { // the first plate added is then deleted in the list's edit mode
            delivery.onClickCarNumber.block(View(main))
            val cars = waiting<CarNumberListDialog>()
            if (!delivery.liveCarNum.value.isNullOrEmpty()) {
                cars.edit.block(View(main))
                cars.onItemClick.block(View(main), 0, waitFor { cars.liveData.value!!.firstOrNull() })
                clickIn(waiting<SingleLinePromptDialog>(), "确定")
                waitFor { cars.liveData.value!!.takeIf { it.isEmpty() } }
                assertTrue(delivery.liveCarNum.value.isNullOrEmpty()) // the shown plate went with it
            }
            cars.add.block(View(main))
            val plate = waitFor { waiting<AddCarNumberDialog>().takeIf { it.liveCarNumber.value == null } }
            plate.liveCarNumber.value = car
            clickIn(plate, "保存")
            idle(800)
        }
        assertEquals(listOf("张配送", "已配送", "粤B55555"), listOf(delivery.liveEmployee.value?.name, delivery.liveDeliveryName.value, delivery.liveCarNum.value))
        clickIn(delivery, "确定")

        collect.onClickAccountItem.block(collect.binding.root, 0, collect.accountAdapter.data[0])
        clickIn(collect, "收银")
        idle(1500)
        val order = newestOrder()
        assertEquals(listOf("0", "张配送", "2", "粤B55555"), listOf(order.state, order.delivery_user_name, order.delivery_status, order.car_number))
        assertEquals(listOf("粤B55555"), await(SalesRepo().getCustomerCarNums("1")).list)
    }

    @Test
    fun selfGoodsByCategoryAndConsignmentGoodsByContainerAndOwner() {
        lateinit var sun: BuyOrderDetails
        open(setup = {
            await(SettingRepo().saveOwner("1", listOf("2"))) // 孙货主 made a usual owner, with a consignment of 土豆
            sun = stockIn("6", "0", "100", owner = "2")
        })
        grid()
        assertEquals(listOf("红富士苹果", "砂糖橘", "麒麟西瓜", "大白菜", "香菇", "土豆"), tiles(0).map { it.substringBefore(' ') })
        val list = goodsList()
        val lvm = list.viewModel
        lvm.onClickMerchandiseCategoryButton.block(list.requireView())
        idle(800)
        val cats = lvm.liveMerchandiseCategoryInfoList.value!!
        lvm.onCategoryListItemClickListener.block(list.requireView(), 1, cats[1])
        settles("蔬菜" to listOf("大白菜", "土豆")) { lvm.liveMerchandiseCategoryButtonText.value to tiles(0).map { it.substringBefore(' ') } }

        byText(list.requireView(), "代销").performClick()
        idle(1000)
        val containers = lvm.liveAdapterBatchList.value!!.map { it.batchInfo!! } // the first (the seeded one of 赵货主) is shown
        assertEquals(listOf("赵货主", "孙货主"), containers.map { it.name })
        assertEquals(listOf("砂糖橘 ${containers[0].container_no}", "红富士苹果 ${containers[0].container_no}"), tiles(1))
        lvm.onClickAgentOwnerButton.block(list.requireView())
        idle(800)
        val owners = lvm.liveAgentOwnerAdapterList.value!!
        assertEquals(listOf("全部货主", "赵货主", "孙货主"), owners.map { it?.name })
        lvm.onAgentOwnerListItemClickListener.block(list.requireView(), 2, owners[2])
        settles(listOf(sun.container_no)) { lvm.liveAdapterBatchList.value!!.map { it.batchInfo!!.container_no } }
        // the owner and then its first container each reload the grid, and the two answers may come in either order: pulled to refresh until it settles
        val potato = listOf("土豆 ${sun.container_no}")
        runCatching { waitFor { gridOf(1).refresh.block(gridOf(1).requireView().findViewById<vector.view.scrollable.ListView<*>>(R.id.lv_data)); idle(500); tiles(1).takeIf { it == potato } } }
        assertEquals(potato, tiles(1))
    }

    @Test
    fun firstInFirstOutShowsTheOldestBatchOfEachGoodAndConsignmentsByOwner() {
        open({ is_batch_fifo = "1"; is_fifo = "1" }) { stockIn("1", "5", "100"); stockIn("2", "0", "50", owner = "1") }
        grid()
        val lvm = goodsList().viewModel
        assertEquals(listOf("批次"), lvm.liveAdapterBatchList.value!!.map { it.batchInfo!!.name })
        val first = tiles(0)[0].substringAfter(' ') // the seeded batch, older than the new purchase of 红富士苹果
        assertEquals(listOf("红富士苹果", "砂糖橘", "麒麟西瓜").map { "$it $first" }, tiles(0).take(3))
        assertEquals(6, tiles(0).size)
        byText(goodsList().requireView(), "代销").performClick()
        settles(listOf("全部货主", "赵货主")) { lvm.liveAdapterBatchList.value!!.map { it.ownerInfo!!.name } }
        settles(listOf("砂糖橘", "红富士苹果")) { tiles(1).map { it.substringBefore(' ') } } // one tile each, the older consignment first
    }

    @Test
    fun theGoodsGridIsPaged() {
        val limit = listConfig.limit
        listConfig.limit = 2 // the grid asks for the next page as its last tile shows
        try {
            open()
            settles(listOf("红富士苹果", "砂糖橘", "麒麟西瓜", "大白菜", "香菇", "土豆")) { grid().adapter.data.map { it.name } }
        } finally {
            listConfig.limit = limit
        }
    }

    @Test
    fun levelAndUnitArePickedFromTheBillingPage() {
        open {
            val orange = await(StockRepo().saveProduct(ProductAddParams().apply {
                define_name = "脐橙"; cat_id = "1"; is_fixed = "1"; suggest_price = "50.00"; product_level_state = "0"
                product_level = listOf(MerchandiseLevelInfo().apply { level_id = "1"; name = "特级"; price = "60.00" },
                    MerchandiseLevelInfo().apply { level_id = "2"; name = "一级"; price = "50.00" })
                unit_list = listOf(MultiUnitInfo().apply { unit_id = "3"; name = "件"; level = "1"; relation_master = "1" })
            }))
            stockIn(orange.product_id!!, "10", "0")
        }
        add("脐橙", R.id.et_number to "2") {
            val levels = shown<MerchandiseLevelSelectedDialog>()
            levels.onItemClick.block(edit.requireView(), 0, levels.data.value!![0])
            idle(700)
            edit.inputMerchandiseInfoFrag.onClickTitleLevel.block(edit.requireView())
            idle(300)
            val again = shown<MerchandiseLevelSelectedDialog>()
            again.onItemClick.block(edit.requireView(), 1, again.data.value!![1])
            idle(300)
        }
        add("麒麟西瓜", R.id.et_number to "2") {
            edit.inputMerchandiseInfoFrag.onClickMultiUnit.block(edit.requireView())
            idle(300)
            val units = shown<MerchandiseUnitSelectedDialog>()
            units.onItemClick.block(edit.requireView(), 1, units.data.value!![1])
            idle(300)
        }
        assertEquals(listOf("脐橙 2/0/0 100", "麒麟西瓜 2/0/0 17.5"), lines()) // 箱 = 1/4 件
        byText(edit.requireView(), "草稿").performClick()
        idle(1500)
        assertEquals(listOf("脐橙 一级 件 100.00", "麒麟西瓜 null 箱 17.50"),
            newestOrder().products!!.map { "${it.name} ${it.product_level_name} ${it.unit_name} ${it.amount}" })
    }

    @Test
    fun severalTaresAreAddedOnTheCalculator() {
        open({ more_tare = "1" })
        add("砂糖橘", R.id.et_weight to "10") {
            val keypad = edit.inputMerchandiseInfoFrag.viewModel
            assertTrue(keypad.liveExtRemovePeel.value!!)
            keypad.onClickExtRemovePeel.block(edit.requireView())
            idle(300)
            val panel = edit.liveOtherView.value!!
            panel.findViewById<EditText>(R.id.et_content).setText("1+1.5")
            byText(panel, "确定").performClick()
            idle(300)
        }
        assertEquals(listOf("砂糖橘 0/10/2.5 33.75"), lines())
        assertEquals("1+1.5", vm.liveSelectedMerchandiseInfos.value!![0].mulRemovePeelNlms)
    }

    /** A good sold in a crate (大白菜 in 塑料筐, ¥10 deposit) puts its packages on that crate's box row as it is billed; deleting the line takes them off. */
    @Test
    fun aCrateGoodBilledAddsItsPackagesToItsCratesBoxRow() {
        open()
        add("大白菜", R.id.et_number to "2", R.id.et_weight to "50")
        add("大白菜", R.id.et_number to "3", R.id.et_weight to "75") // the same crate: one row
        settles(Triple("5个 ¥50", listOf("大白菜 2/50/0 60", "大白菜 3/75/0 90"), "200")) { Triple(vm.getLiveBoxString().value, lines(), vm.amount.value) }
        edit.onMerchandiseItemClick.block(edit.requireView(), 1, vm.liveSelectedMerchandiseInfos.value!![1]) // edited: 3 packages become 4
        keypad(R.id.et_number to "4", R.id.et_weight to "100")
        settles("6个 ¥60" to "240") { vm.getLiveBoxString().value to vm.amount.value }
        edit.merchandiseInfoAdapter.deleteMerchandiseInfo!!(vm.liveSelectedMerchandiseInfos.value!![0], 0)
        idle(300)
        byText(latestRoot(), "确定").performClick()
        settles("4个 ¥40") { vm.getLiveBoxString().value }
        byText(edit.requireView(), "草稿").performClick()
        idle(1500)
        val draft = newestOrder()
        assertEquals(listOf("160.00", "塑料筐 4"), listOf(draft.total_amount) + draft.metarials!!.map { "${it.name} ${it.count}" })
    }
}
