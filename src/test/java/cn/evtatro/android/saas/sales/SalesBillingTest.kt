package cn.evtatro.android.saas.sales

import android.app.Dialog
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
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
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import rx.bus.Bus
import vector.design.ui.dialog.DialogEx
import vector.design.ui.dialog.LoadingDialog
import vector.view.scrollable.ListView

/** Sales billing on the main screen's billing page against the stand-in server. */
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

    /** The category or owner list that the goods pane opens over its grid. */
    private fun dropDown(list: MakeSaleMerchandiseListFragment) = AppRun.views(list.requireView()).filterIsInstance<ListView<*>>().first { it.isShown && it.id == View.NO_ID }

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

    /** Taps the goods tile [name] (the grid scrolled to it first), then types [fields] (view id to text) on the keypad and presses 确定. */
    private fun add(name: String, vararg fields: Pair<Int, String>, before: () -> Unit = {}) {
        val grid = grid()
        val tiles = grid.requireView().findViewById<ListView<*>>(R.id.lv_data)
        val index = grid.adapter.data.indexOfFirst { it.name == name }
        tiles.scrollToItem(index)
        idle(300)
        tapRow(tiles, index)
        keypad(*fields, before = before)
    }

    private fun keypad(vararg fields: Pair<Int, String>, before: () -> Unit = {}) {
        idle(700)
        before()
        val root = edit.inputMerchandiseInfoFrag.rootView!!
        fields.forEach { root.findViewById<EditText>(it.first).setText(it.second) }
        tapText(root.findViewById(R.id.key_board), "确定")
        idle(800)
    }

    private fun tapText(root: View, text: String) = AppRun.tap(byText(root, text))

    /** Holds a finger on [view] until its list takes it as a long press. */
    private fun press(view: View) {
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        val (x, y) = at[0] + view.width / 2f to at[1] + view.height / 2f
        val t = android.os.SystemClock.uptimeMillis()
        view.rootView.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0))
        idle(900)
        view.rootView.dispatchTouchEvent(MotionEvent.obtain(t, android.os.SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y, 0))
        idle(300)
    }

    /** Waits until no loading spinner shows (every reload that shows one has answered) and the lists have bound the answers. */
    private fun spinnersGone() {
        waitFor { true.takeIf { ShadowDialog.getShownDialogs().none { d -> d.isShowing &&
            runCatching { d.javaClass.getDeclaredField("owner").apply { isAccessible = true }.get(d) }.getOrNull() is LoadingDialog } } }
        idle(300)
    }

    /** Row [index] of the order lines, the customer picker that a new tab opens over them closed first. */
    private fun line(index: Int): View {
        if (vm.liveCustomerListViewShow.value == true) AppRun.tap(edit.requireView().findViewById(R.id.tv_customer))
        return waitFor { edit.requireView().findViewById<ListView<*>>(R.id.lv_merchandise).recyclerView.findViewHolderForAdapterPosition(index)?.itemView }
    }

    /** Taps order line [index] and keys in [fields]. */
    private fun editLine(index: Int, vararg fields: Pair<Int, String>) {
        AppRun.tap(line(index))
        keypad(*fields)
    }

    /** Taps the delete button of order line [index] and confirms; the tap is the button's alone, so the row's keypad stays shut. */
    private fun deleteLine(index: Int, check: () -> Unit = {}) {
        AppRun.tap(line(index).findViewById(R.id.iv_delete))
        check()
        tapText(latestRoot(), "确定")
        assertFalse(edit.inputMerchandiseInfoFrag.rootView!!.isShown)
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

    /** Taps [name] in the billing page's customer list (opened by its 客户 button if shut), as a user picks the tab's customer. */
    private fun pickCustomer(name: String) {
        if (vm.liveCustomerListViewShow.value != true) AppRun.tap(edit.requireView().findViewById(R.id.tv_customer))
        AppRun.tapRow(waitFor { runCatching { byText(edit.requireView().findViewById(R.id.indexStickyView), name) }.getOrNull() })
        settles(name) { vm.liveCurrentCustomer.value?.name }
    }

    private fun customer(name: String) = await(CustomerRepo().getCustomerList()).list!!.first { it.name == name }

    @Test
    fun goodsAreBrowsedPinnedAndBilledOnTheKeypadThenEditedAndDeleted() {
        open({ is_more_weight = "1" })
        val grid = grid()
        assertEquals(listOf("红富士苹果", "砂糖橘"), grid.adapter.data.take(2).map { it.name })
        val tiles = AppRun.texts(grid.requireView())
        assertTrue(tiles.toString(), "库存：50件" in tiles && "库存：800公斤" in tiles)
        press(byText(grid.requireView(), "砂糖橘")) // a long press offers 置顶 on the tile
        tapText(grid.requireView(), "置顶")
        waitFor { grid.adapter.data.takeIf { it[0].name == "砂糖橘" } }

        add("红富士苹果", R.id.et_number to "3")
        add("砂糖橘", R.id.et_remove_peel to "10") { // weighed in two lots on the calculator panel
            tapText(edit.inputMerchandiseInfoFrag.rootView!!, "多重量")
            val panel = edit.liveOtherView.value!!
            panel.findViewById<EditText>(R.id.et_content).setText("6+4")
            tapText(panel, "确定")
        }
        assertEquals("去皮重量不能大于商品重量!", ShadowToast.getTextOfLatestToast())
        keypad(R.id.et_remove_peel to "2")
        assertEquals(listOf("红富士苹果 3/0/0 240", "砂糖橘 0/10/2 36"), lines())
        assertEquals("6+4", vm.liveSelectedMerchandiseInfos.value!![1].mulWeightNlms)
        assertEquals("276", vm.amount.value)
        assertEquals(2, roomLines())

        editLine(0, R.id.et_number to "2")
        assertEquals("红富士苹果 2/0/0 160", lines()[0])
        assertTrue(vm.liveCurrentCustomer.value!!.modifyed)
        vm.liveCurrentCustomer.value!!.modifyed = false // deleting a line marks the tab modified too
        deleteLine(1) { assertTrue(AppRun.texts(latestRoot()).toString(), "确认删除＂砂糖橘＂吗?" in AppRun.texts(latestRoot())) }
        settles(listOf("红富士苹果 2/0/0 160")) { lines() }
        assertEquals("160", vm.amount.value)
        assertEquals(1, roomLines())
        assertTrue(vm.liveCurrentCustomer.value!!.modifyed)
    }

    /** Opens the collection dialog with 销售, as the cashier does. */
    private fun checkout(): CollectionDialog {
        tapText(edit.requireView(), "销售")
        idle(800)
        return shown()
    }

    /** Taps account [index] in the dialog (it takes the open debt), then keys in [amount] instead. */
    private fun pay(dialog: CollectionDialog, index: Int, amount: String) {
        tapRow(dialog.binding.lvAccount, index)
        val keys = dialog.binding.keyBoard
        repeat(dialog.accountAdapter.data[index].livePaymentAmount!!.value!!.length) { keys.delete() }
        amount.forEach { keys.insertNumber(it.toString()) }
        idle(200)
    }

    /** Opens a panel by tapping its row [label], taps its row [item], keys in [value] and presses 确定. */
    private fun panel(label: String, panel: View, item: String, value: String) {
        tapText(edit.requireView(), label)
        idle(800)
        AppRun.tapRow(byText(panel, item))
        panel.findViewById<EditText>(R.id.et_amount).setText(value)
        tapText(panel.findViewById(R.id.key_board), "确定")
        idle(500)
    }

    @Test
    fun checkoutWithDiscountBoxesFeesDeliveryAndTwoAccountsLeavesTheRestAsDebt() {
        open({ isOpenDeliveryStatus = false }) // the car number alone still opens the delivery panel
        add("红富士苹果", R.id.et_number to "2")
        pickCustomer("陈记水果店")
        idle(800)
        // the box and fee panels open from their rows on the order pane
        panel("筐：", edit.liveSelectedBoxsFragView.value!!, "塑料筐", "2")
        panel("付款类型：", edit.liveSelectedPaysFragView.value!!, "搬运费", "5")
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
        tapText(root, "送货")
        idle(500)
        val (delivery, deliveryRoot) = shownWithRoot<DeliveryInformationDialog>()
        delivery.liveCarNum.value = "粤A12345"
        tapText(deliveryRoot, "确定")
        AppRun.tap(dialog.binding.rlRemark)
        latestRoot().findViewById<EditText>(R.id.et_remark).setText("下午送到")
        tapText(latestRoot(), "保存")
        tapText(root, "收银")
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
        tapText(root, "收银")
        assertTrue("临时顾客无法赊欠,请重新选择客户" in AppRun.texts(latestRoot()))
        tapText(root, "赊账")
        assertEquals("请选择客户", ShadowToast.getTextOfLatestToast())
        AppRun.tap(dialog.binding.tvCustomer)
        tapText(root, "添加临时") // a new walk-in customer, who may not owe either
        assertEquals("顾客2", dialog.realCustomer.value?.name)
        tapText(root, "收银")
        assertTrue("临时顾客无法赊欠,请重新选择客户" in AppRun.texts(latestRoot()))

        AppRun.tap(dialog.binding.tvCustomer)
        assertEquals(true, dialog.liveShowCustomerList.value)
        AppRun.tapRow(byText(dialog.binding.indexStickyView, "刘家菜市"))
        assertEquals("刘家菜市" to false, dialog.realCustomer.value?.name to dialog.liveShowCustomerList.value)
        tapText(root, "赊账")
        idle(1500)
        val order = newestOrder()
        assertEquals(listOf("2", "80.00", "0.00", "80.00"), listOf(order.custom_id, order.total_amount, order.received_amount, order.amount_owed))
        assertEquals(180.0, customer("刘家菜市").amount!!.toDouble(), 0.0)
    }

    @Test
    fun parkedTabsANewCustomerADraftAndASaleReturn() {
        open()
        AppRun.tap(edit.requireView().findViewById(R.id.tv_add_temp_customer))
        settles(listOf("顾客1", "顾客2")) { vm.liveSelectedCustomerList.value!!.map { it.name } }
        add("砂糖橘", R.id.et_weight to "4")
        val strip = edit.requireView().findViewById<RecyclerView>(R.id.rv_checked_customers)
        AppRun.tap(byText(strip, "顾客1"))
        settles("顾客1" to 0) { vm.liveCurrentCustomer.value!!.name to lines().size }
        AppRun.tap(AppRun.views(strip.findViewHolderForAdapterPosition(0)!!.itemView).filterIsInstance<ImageView>().first())
        settles(listOf("顾客2")) { vm.liveSelectedCustomerList.value!!.map { it.name } }
        assertEquals(listOf("砂糖橘 0/4/0 18"), lines())

        tapText(edit.requireView(), "添加客户")
        idle(300)
        val (form, formRoot) = shownWithRoot<AddNewCustomerDialog>()
        tapText(formRoot, "保存")
        assertEquals(main.getString(R.string.please_input_customer_name), ShadowToast.getTextOfLatestToast())
        form.liveName.value = "新来的客户"
        form.livePhoneNumber.value = "13900000009"
        tapText(formRoot, "保存")
        settles("13900000009") { customer("新来的客户").phone }

        tapText(edit.requireView(), "草稿")
        idle(1500)
        val draft = newestOrder()
        assertEquals(listOf("3", "0", "18.00", "0.00"), listOf(draft.state, draft.custom_id, draft.total_amount, draft.received_amount))
        assertEquals(listOf("顾客1"), vm.liveSelectedCustomerList.value!!.map { it.name })

        var returned: Any? = null
        Bus.get().with(edit).take(BusConstants.showSallReturnFrag).subscribe { returned = it.any }
        add("红富士苹果", R.id.et_number to "-1")
        tapText(edit.requireView(), "销售")
        settles("-80") { vm.amount.value }
        assertTrue(returned === vm.amount)
    }

    /** An advance order (state 10) waiting at the counter goes back to billing (修改订单) with its lines; 保存 stores it again as an advance order. */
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
        tapText(counter.requireView(), "修改订单")
        waitFor { vm.liveCurrentCustomer.value?.takeIf { it.sell_id == sale.sell_id } }
        settles(listOf("红富士苹果 1/20/0 80.00")) { lines() }
        assertEquals("保存", vm.buttonText.value)

        add("砂糖橘", R.id.et_weight to "4")
        tapText(edit.requireView(), "保存")
        waitFor { vm.liveSelectedCustomerList.value!!.takeIf { l -> l.none { it.sell_id == sale.sell_id } } }
        val order = await(OrderRepo().getOrderDetails(sale.sell_id))
        assertEquals(listOf("10", "1", "0.00", "98.00"), listOf(order.state, order.custom_id, order.received_amount, order.total_amount))
        assertEquals(listOf("红富士苹果", "砂糖橘"), order.products!!.map { it.name })
        assertEquals(1, await(OrderRepo().getOrderList(OrderListRequest())).list!!.size)
    }

    private inline fun <reified T : DialogEx> waiting(): T = waitFor { runCatching { shown<T>() }.getOrNull() }

    private fun clickIn(d: DialogEx, text: String) = tapText(d.internalDialog!!.window!!.decorView, text)

    /** Taps row [index] of the list in dialog [d]. */
    private fun rowIn(d: DialogEx, index: Int) = tapRow(AppRun.views(d.internalDialog!!.window!!.decorView).filterIsInstance<ListView<*>>().first(), index)

    private fun rootOf(d: DialogEx) = d.internalDialog!!.window!!.decorView

    /** The employee, delivery status and car number (added; a shown one deleted) picked in the delivery dialog reach the stored sale. */
    @Test
    fun deliveryPickersReachTheStoredOrder() {
        open({ setOpenChoosePeople(true) })
        add("红富士苹果", R.id.et_number to "1")
        pickCustomer("陈记水果店")
        idle(800)
        val collect = checkout()
        clickIn(collect, "送货")
        val delivery = waiting<DeliveryInformationDialog>()

        clickIn(delivery, "员工名称：")
        val employees = waiting<EmployeeListDialog>()
        rowIn(employees, employees.data!!.indexOfFirst { it.name == "张配送" })
        clickIn(delivery, "送货名称：")
        val statuses = waiting<DeliveryStatusListDialog>()
        AppRun.tapRow(byText(rootOf(statuses), "已配送"))
        for (car in listOf("粤A00001", "粤B55555")) { // the first plate added is then deleted in the list's edit mode
            AppRun.tap(AppRun.views(rootOf(delivery)).first { it.isShown && it.hasOnClickListeners() && AppRun.texts(it).firstOrNull() == "车牌号：" })
            val cars = waiting<CarNumberListDialog>()
            if (!delivery.liveCarNum.value.isNullOrEmpty()) {
                clickIn(cars, "编辑")
                waitFor { cars.liveData.value!!.firstOrNull() }
                rowIn(cars, 0)
                clickIn(waiting<SingleLinePromptDialog>(), "确定")
                waitFor { cars.liveData.value!!.takeIf { it.isEmpty() } }
                clickIn(cars, "确定") // editing done
                assertTrue(delivery.liveCarNum.value.isNullOrEmpty()) // the shown plate went with it
            }
            clickIn(cars, "添加")
            val plate = waitFor { waiting<AddCarNumberDialog>().takeIf { it.liveCarNumber.value == null } }
            plate.liveCarNumber.value = car
            clickIn(plate, "保存")
            idle(800)
        }
        assertEquals(listOf("张配送", "已配送", "粤B55555"), listOf(delivery.liveEmployee.value?.name, delivery.liveDeliveryName.value, delivery.liveCarNum.value))
        clickIn(delivery, "确定")

        tapRow(collect.binding.lvAccount, 0)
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
        AppRun.tap(list.requireView().findViewById(R.id.tv_cat))
        idle(800)
        tapRow(dropDown(list), 1)
        settles("蔬菜" to listOf("大白菜", "土豆")) { lvm.liveMerchandiseCategoryButtonText.value to tiles(0).map { it.substringBefore(' ') } }

        tapText(list.requireView(), "代销")
        idle(1000)
        val containers = lvm.liveAdapterBatchList.value!!.map { it.batchInfo!! } // the first (the seeded one of 赵货主) is shown
        assertEquals(listOf("赵货主", "孙货主"), containers.map { it.name })
        assertEquals(listOf("砂糖橘 ${containers[0].container_no}", "红富士苹果 ${containers[0].container_no}"), tiles(1))
        AppRun.tap(list.requireView().findViewById(R.id.tv_owner))
        idle(800)
        val owners = lvm.liveAgentOwnerAdapterList.value!!
        assertEquals(listOf("全部货主", "赵货主", "孙货主"), owners.map { it?.name })
        tapRow(dropDown(list), 2)
        settles(listOf(sun.container_no)) { lvm.liveAdapterBatchList.value!!.map { it.batchInfo!!.container_no } }
        // the owner (with the old container) and then its first container each reload the grid, and the two answers may come in
        // either order; the old container's answer, if last, leaves the grid empty. Picked again, both reloads ask for the new container.
        // (A pull to refresh can't be used: the refresh starts when its spinner's animation ends in a drawing pass, which Robolectric skips.)
        spinnersGone()
        val potato = listOf("土豆 ${sun.container_no}")
        if (tiles(1) != potato) {
            assertEquals(emptyList<String>(), tiles(1))
            AppRun.tap(list.requireView().findViewById(R.id.tv_owner))
            idle(800)
            tapRow(dropDown(list), 2)
        }
        settles(potato) { tiles(1) }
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
        tapText(goodsList().requireView(), "代销")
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
            rowIn(shown<MerchandiseLevelSelectedDialog>(), 0)
            idle(400)
            AppRun.tap(AppRun.views(edit.inputMerchandiseInfoFrag.rootView!!).first { it is TextView && it.isShown }) // the title picks the level again
            rowIn(shown<MerchandiseLevelSelectedDialog>(), 1)
        }
        add("麒麟西瓜", R.id.et_number to "2") {
            AppRun.tap(edit.inputMerchandiseInfoFrag.rootView!!.findViewById(R.id.tv_number_multi_unit))
            rowIn(shown<MerchandiseUnitSelectedDialog>(), 1)
        }
        assertEquals(listOf("脐橙 2/0/0 100", "麒麟西瓜 2/0/0 17.5"), lines()) // 箱 = 1/4 件
        tapText(edit.requireView(), "草稿")
        idle(1500)
        assertEquals(listOf("脐橙 一级 件 100.00", "麒麟西瓜 null 箱 17.50"),
            newestOrder().products!!.map { "${it.name} ${it.product_level_name} ${it.unit_name} ${it.amount}" })
    }

    @Test
    fun severalTaresAreAddedOnTheCalculator() {
        keyTares("1+1.5")
        assertEquals(listOf("砂糖橘 0/10/2.5 33.75"), lines())
        assertEquals("1+1.5", vm.liveSelectedMerchandiseInfos.value!![0].mulRemovePeelNlms)
    }

    /** Tares keyed with a plus at the end (1+1.5+) still add up to the tare weight. */
    @Test
    fun taresEndingInAPlusStillAddUp() {
        keyTares("1+1.5+")
        assertEquals(listOf("砂糖橘 0/10/2.5 33.75"), lines())
    }

    /** Bills 10 of 砂糖橘 with [tares] keyed on the calculator of several tares. */
    private fun keyTares(tares: String) {
        open({ more_tare = "1" })
        add("砂糖橘", R.id.et_weight to "10") {
            tapText(edit.inputMerchandiseInfoFrag.rootView!!, "多去除皮重")
            val panel = edit.liveOtherView.value!!
            panel.findViewById<EditText>(R.id.et_content).setText(tares)
            tapText(panel, "确定")
        }
    }

    /** A good sold in a crate (大白菜 in 塑料筐, ¥10 deposit) puts its packages on that crate's box row as it is billed; deleting the line takes them off. */
    @Test
    fun aCrateGoodBilledAddsItsPackagesToItsCratesBoxRow() {
        open()
        add("大白菜", R.id.et_number to "2", R.id.et_weight to "50")
        add("大白菜", R.id.et_number to "3", R.id.et_weight to "75") // the same crate: one row
        settles(Triple("5个 ¥50", listOf("大白菜 2/50/0 60", "大白菜 3/75/0 90"), "200")) { Triple(vm.getLiveBoxString().value, lines(), vm.amount.value) }
        editLine(1, R.id.et_number to "4", R.id.et_weight to "100") // edited: 3 packages become 4
        settles("6个 ¥60" to "240") { vm.getLiveBoxString().value to vm.amount.value }
        deleteLine(0)
        settles("4个 ¥40") { vm.getLiveBoxString().value }
        tapText(edit.requireView(), "草稿")
        idle(1500)
        val draft = newestOrder()
        assertEquals(listOf("160.00", "塑料筐 4"), listOf(draft.total_amount) + draft.metarials!!.map { "${it.name} ${it.count}" })
    }

    /** A checkout switched to another customer in the collection dialog clears the tab that was billed. */
    @Test
    fun aCheckoutSwitchedToAnotherCustomerClearsTheBilledTab() {
        open()
        add("红富士苹果", R.id.et_number to "1")
        val dialog = checkout()
        AppRun.tap(dialog.binding.tvCustomer)
        AppRun.tapRow(byText(dialog.binding.indexStickyView, "刘家菜市"))
        tapText(dialog.binding.root, "赊账")
        idle(1500)
        assertEquals("2", newestOrder().custom_id)
        assertEquals(0, roomLines())
    }
}
