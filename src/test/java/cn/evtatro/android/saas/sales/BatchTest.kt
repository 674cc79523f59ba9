package cn.evtatro.android.saas.sales

import android.Manifest
import android.bluetooth.BluetoothAdapter
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cn.evtatro.android.saas.sales.bean.batch_manage.BuyOrder
import cn.evtatro.android.saas.sales.bean.batch_manage.BuyOrderDetails
import cn.evtatro.android.saas.sales.bean.make_sales_order.MerchandiseInfo
import cn.evtatro.android.saas.sales.dialog.BuySelectSupplierDialog
import cn.evtatro.android.saas.sales.dialog.AddMerchandiseDialog
import cn.evtatro.android.saas.sales.dialog.AddSupplierDialog
import cn.evtatro.android.saas.sales.dialog.BuyAddBatchDialog
import cn.evtatro.android.saas.sales.dialog.BuyModifyBatchDialog
import cn.evtatro.android.saas.sales.dialog.BuyOtherAmountDialog
import cn.evtatro.android.saas.sales.dialog.EditBuyOrderMerchandiseDialog
import cn.evtatro.android.saas.sales.dialog.SelectMerchandiseSubjectDialog
import cn.evtatro.android.saas.sales.dialog.SelectProductDialog
import cn.evtatro.android.saas.sales.dialog.SingleLinePromptDialog
import cn.evtatro.android.saas.sales.fragment.batch_manage.BatchManageFragment
import cn.evtatro.android.saas.sales.fragment.batch_manage.batch.BatchListDetailsFragment
import cn.evtatro.android.saas.sales.fragment.batch_manage.batch.CheckOtherAmountClick
import cn.evtatro.android.saas.sales.global.App
import cn.evtatro.android.saas.sales.net.api.BuyRepo
import cn.evtatro.android.saas.sales.net.api.SalesRepo
import cn.evtatro.android.saas.sales.net.api.StockRepo
import cn.evtatro.android.saas.sales.net.bean.SaveOrderRequest
import cn.evtatro.android.saas.sales.net.bean.OtherAmount
import cn.evtatro.android.saas.sales.sp.SpUtils
import com.rt.printerlibrary.enumerate.ConnectStateEnum
import com.rt.printerlibrary.printer.UniversalPrinter
import com.suke.widget.SwitchButton
import java.nio.charset.Charset
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import server.Server

/** Batch management: the batch page of the main screen against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // texts take their real room, so a dialog or list without room fails its job
class BatchTest {
    /**
     * Set by open(), which each test calls first, either directly or through openCommissionBatch.
     */
    private lateinit var server: Server

    @After
    fun stop() {
        // Each test starts its own server in open(), so each test's server is stopped here.
        server.stop()
        // Removes the two keys that AppRun.pairPrinter stores, so the next test does not start
        // with a printer address set.
        SpUtils.remove("sp_printer_type")
        SpUtils.remove("sp_printer_address")
    }

    /**
     * The server comes first: AppRun.server points the app's host setting at it before login sends
     * any request.
     */
    private fun open(): BatchManageFragment {
        server = AppRun.server(); AppRun.login()
        return AppRun.page(AppRun.main(), 4)
    }

    /**
     * The details fragment is a lazy property. Its delegate field is read by reflection and the
     * Lazy's value is forced, which creates the fragment if the page has not done so yet.
     */
    private fun details(page: BatchManageFragment) =
        (BatchManageFragment::class.java.getDeclaredField("batchDetailsFragment\$delegate").apply { isAccessible = true }
            .get(page) as Lazy<*>).value as BatchListDetailsFragment

    /**
     * Null until a toast has been shown.
     */
    private fun toast() = ShadowToast.getTextOfLatestToast()

    /** A tap on the view under [root] that shows [text] (once it shows). */
    private fun tap(root: View, text: String) =
        AppRun.tap(AppRun.waitFor { AppRun.views(root).firstOrNull { it.isShown && (it as? TextView)?.text?.toString() == text } })

    /** Taps the shown row of supplier [name] in the supplier list under [root]. */
    private fun pickSupplier(root: View, name: String) =
        AppRun.tapRow(AppRun.waitFor { AppRun.views(root.findViewById(R.id.isv_supplier)).firstOrNull { it.isShown && (it as? TextView)?.text?.toString() == name } })

    /** The goods grid's row of the batch details [det] that shows [name], once it is bound and shown. */
    private fun row(det: BatchListDetailsFragment, name: String): View = AppRun.waitFor {
        // Walks up from the matching text to the RecyclerView's direct child, which is the row.
        // Returns null until the row is attached, so waitFor keeps polling while the grid binds.
        AppRun.views(det.rootView!!.findViewById(R.id.ll_msg)).firstOrNull { it.isShown && (it as? TextView)?.text?.toString() == name }
            ?.let { var r: View = it; while (r.parent !is RecyclerView) r = r.parent as View; r.takeIf { r.isAttachedToWindow } }
    }

    /** The batch tab's filter bar, and its header with 添加批次. */
    private fun filter(page: BatchManageFragment) = page.orderFilterViewBinding.root
    /**
     * The header is found as the parent of the settings radio group.
     */
    private fun header(page: BatchManageFragment) = page.requireView().findViewById<View>(R.id.rg_setting_type).parent as View

    /**
     * Reads the latest prompt's text before confirming, so callers can check what was asked. The
     * 500 ms idle lets the request the confirmation starts get going.
     */
    private fun confirmPrompt(): String? = AppRun.dialog<SingleLinePromptDialog>().let {
        val text = it.content.value
        tap(it.internalDialog!!.window!!.decorView, "确定"); AppRun.idle(500); text
    }

    /** The filter's shown start date, moved a year back in the date picker it opens (earlier batches come in). */
    private fun startAYearBack(page: BatchManageFragment) {
        val label = AppRun.byText(filter(page), "开始日期：")
        // The date field is taken to be the sibling right after the start-date label.
        AppRun.tap((label.parent as ViewGroup).getChildAt((label.parent as ViewGroup).indexOfChild(label) + 1))
        (ShadowDialog.getLatestDialog() as DatePickerDialog).apply {
            // Keeps month and day and moves the year back by one. The positive button then applies
            // the date to the filter.
            updateDate(datePicker.year - 1, datePicker.month, datePicker.dayOfMonth)
            AppRun.tap(getButton(DialogInterface.BUTTON_POSITIVE))
        }
    }

    /** The consignment list, through the filter's 代卖 button, over the last year. */
    private fun consignments(page: BatchManageFragment): List<BuyOrder> {
        tap(filter(page), "代卖")
        startAYearBack(page)
        // Waits until the consignment list has items, since it is empty while its first load is
        // out.
        return AppRun.waitFor { page.agentBatchListFragment.viewModel.liveData.value?.takeIf { it.isNotEmpty() } }
    }

    /** Today's purchase of the seed (supplier 2, goods 3, 5 and 6), as the batch list shows it. */
    private fun todaysPurchase(page: BatchManageFragment) = AppRun.waitFor { page.batchListFragment.viewModel.liveData.value?.firstOrNull() }

    /** A tap on [order]'s row of the page's batch list: its details open. */
    private fun openDetails(page: BatchManageFragment, order: BuyOrder): BatchListDetailsFragment {
        val list = if (order.isAgent) page.agentBatchListFragment else page.batchListFragment
        // The row index is the order's place in the view model's list, which matches the adapter
        // only while nothing else shifts the rows.
        tapRow(list.requireView().findViewById(R.id.lv_data), list.viewModel.liveData.value!!.indexOf(order))
        val det = details(page)
        // A consignment is matched by agent_sell_id and a purchase by buy_id, so the wait ends
        // only when the details show this order.
        AppRun.waitFor { det.viewModel.buyDetails.value?.takeIf { if (order.isAgent) it.agent_sell_id == order.agent_sell_id else it.buy_id == order.buy_id } }
        AppRun.idle(300)
        return det
    }

    /** Saves a purchase batch with its commission on and opens its details from the batch list. */
    private fun openCommissionBatch(): Pair<BatchListDetailsFragment, BuyOrderDetails> {
        val page = open()
        // Saved straight through the repo with commission type "1" (the batch's commission on).
        // Its date is copied from server batch 2, and the list reset below shows it.
        val made = AppRun.await(BuyRepo().saveBuyOrder(BuyOrderDetails().apply {
            supplier_id = "1"; batch_number = "C-1"; owner_commission_compute_type = "1"; tdate = AppRun.await(StockRepo().getBuyDetail("2")).tdate
            products = mutableListOf(MerchandiseInfo().apply { product_id = "2"; weight = "100"; price = "3" })
        }))
        tap(filter(page), "批次重置") // the list again, with the new batch
        return openDetails(page, AppRun.waitFor { page.batchListFragment.viewModel.liveData.value?.firstOrNull { it.buy_id == made.buy_id } }) to made
    }

    /** A tap on the 修改 of the goods row of [det] that shows [name]. */
    private fun modify(det: BatchListDetailsFragment, name: String) = AppRun.tap(AppRun.waitFor { AppRun.views(det.rootView!!).firstOrNull { v -> v.isShown
        && (v as? TextView)?.text?.toString() == "修改" && AppRun.views(v.parent as View).any { (it as? TextView)?.text?.toString() == name } } })


    /** Taps [print] until the paired printer is connected and has printed; the text printed. */
    private fun printed(print: () -> Unit): String {
        // The first tap only makes the paired printer connect, since pairPrinter leaves it
        // unconnected. The second tap, after the connection, prints.
        print()
        AppRun.waitFor { App.getRtPrinter().connectState.takeIf { it == ConnectStateEnum.Connected } }
        print()
        AppRun.waitFor { UniversalPrinter.SENT.lastOrNull() }
        // Takes the last payload sent and decodes it as GBK to get the slip's text.
        return String(UniversalPrinter.SENT.last(), Charset.forName("GBK"))
    }

    @Test
    fun purchaseAndConsignmentListsFilterAndOpenDetails() {
        val page = open()
        val buys = page.batchListFragment.viewModel.liveData
        // The default filter is the open day, so only today's purchase shows. Moving the start a
        // year back brings in a second one.
        AppRun.waitFor { buys.value?.takeIf { it.size == 1 } } // the open day only
        startAYearBack(page)
        AppRun.waitFor { buys.value?.takeIf { it.size == 2 } }
        AppRun.idle(500)
        AppRun.tap(page.orderFilterViewBinding.tvCustomer) // the supplier filter's dialog
        val pick = AppRun.dialog<BuySelectSupplierDialog>().internalDialog!!.window!!.decorView
        AppRun.tapRow(AppRun.waitFor { AppRun.views(pick).firstOrNull { it.isShown && (it as? TextView)?.text?.toString() == "山东果园合作社" } })
        tap(pick, "确定")
        // The supplier filter narrows the two purchases to the one from supplier 1.
        AppRun.waitFor { buys.value?.takeIf { it.size == 1 } }
        assertEquals("1", buys.value!![0].supplier_id)
        AppRun.idle(1000)
        tap(filter(page), "批次重置")
        // Resetting returns to the open day and all suppliers, which again shows only supplier 2's
        // purchase.
        AppRun.waitFor { buys.value?.takeIf { it.size == 1 && it[0].supplier_id == "2" } } // reset: the open day, all suppliers

        val agents = consignments(page)
        val det = openDetails(page, agents[0])
        assertEquals("赵货主", det.viewModel.buyDetails.value!!.owner_name)
        // The consignment's goods come in the server's order: 2, then 1.
        assertEquals(listOf("2", "1"), det.viewModel.buyDetails.value!!.products!!.map { it.product_id })

        // the details' own tabs: each shows the batch last picked on it
        val dv = det.rootView!!
        AppRun.idle(500) // the reloads of opening settle
        val a = AppRun.waitFor { det.viewModel.liveBatchAgentList.value?.firstOrNull() }
        tapRow(dv.findViewById(R.id.lv_agent_batch), 0)
        AppRun.waitFor { a.takeIf { it.isSelected } }
        val shown = det.viewModel.liveBatchList.value.orEmpty().toList()
        AppRun.tap(dv.findViewById(R.id.rb_sell))
        // Identity is compared, not equality, so p must come from a reload after switching tabs
        // and not from the list shown before.
        val p = AppRun.waitFor { det.viewModel.liveBatchList.value?.firstOrNull { it.buy_id == buys.value!![0].buy_id && shown.none { o -> o === it } } }
        tapRow(dv.findViewById(R.id.lv_batch), det.viewModel.liveBatchList.value!!.indexOf(p))
        AppRun.waitFor { det.viewModel.buyDetails.value?.takeIf { it.buy_id == p.buy_id && p.isSelected } }
        AppRun.tap(dv.findViewById(R.id.rb_agent_sell))
        // Switching tabs shows each tab's last picked batch again, not the first one on the tab.
        AppRun.waitFor { det.viewModel.buyDetails.value?.takeIf { it.agent_sell_id == a.agent_sell_id } }
        AppRun.tap(dv.findViewById(R.id.rb_sell))
        AppRun.waitFor { det.viewModel.buyDetails.value?.takeIf { it.buy_id == p.buy_id } }
    }

    @Test
    fun batchHeaderEditIsSavedWithTheBatch() {
        val page = open()
        val buy = todaysPurchase(page)
        val det = openDetails(page, buy)
        AppRun.tap(det.rootView!!.findViewById(R.id.rtb_modify))
        val dialog = AppRun.dialog<BuyModifyBatchDialog>()
        pickSupplier(dialog.internalDialog!!.window!!.decorView, "山东果园合作社")
        assertEquals("1", dialog.liveSupplier.value!!.supplier_id)
        // The batch number is set on the dialog's live data directly instead of typing.
        dialog.liveBatch.value = "P-NEW"
        tap(dialog.internalDialog!!.window!!.decorView, "保存")
        // The header edit only marks the batch changed. Nothing reaches the server until the
        // details' own save.
        assertEquals(true, det.viewModel.liveChangeMerchandise.value)
        tap(det.rootView!!, "保存")
        AppRun.waitFor { toast().takeIf { it == "保存成功" } }
        val saved = AppRun.await(StockRepo().getBuyDetail(buy.buy_id))
        assertEquals("P-NEW" to "1", saved.batch_number to saved.supplier_id)
        // The saved detail keeps the seed's zero rounding-off amount and its before prices.
        assertEquals("0.00" to listOf("0.80", "9.00", "1.00"), saved.floor_amount to saved.products!!.map { it.before_price }) // its detail's 抹零 and prices

        // a consignment batch needs its batch number
        AppRun.tap(det.rootView!!.findViewById(R.id.iv_back))
        openDetails(page, consignments(page)[0])
        AppRun.tap(det.rootView!!.findViewById(R.id.rtb_modify))
        val agentDialog = AppRun.dialog<BuyModifyBatchDialog>()
        // An empty batch number is refused for a consignment with a toast, and nothing is saved.
        agentDialog.liveBatch.value = ""
        tap(agentDialog.internalDialog!!.window!!.decorView, "保存")
        assertEquals("请输入批次号", toast())
    }

    @Test
    fun batchProductsAreAddedEditedAndDeleted() {
        val page = open()
        val buy = todaysPurchase(page)
        val det = openDetails(page, buy)
        val vm = det.viewModel

        tap(det.rootView!!, "添加货品")
        val select = AppRun.dialog<SelectProductDialog>()
        val apple = AppRun.waitFor { select.buySupplierAdapter.data.firstOrNull { it.product_id == "1" } }
        val sv = select.internalDialog!!.window!!.decorView
        tapRow(sv.findViewById(R.id.lv_item), select.buySupplierAdapter.data.indexOf(apple))
        tap(sv, "添加货品")
        val add = AppRun.dialog<AddMerchandiseDialog>()
        val av = add.internalDialog!!.window!!.decorView
        tap(av, "保存")
        // An empty name is refused before anything is sent.
        assertEquals("请输入商品名称", toast())
        av.findViewById<EditText>(R.id.et_name).setText("新品梨")
        tap(av, "非标定") // the type the code keeps as 2
        assertEquals(2, add.liveType.value)
        AppRun.tap(av.findViewById(R.id.tv_subject)) // the 科目 picker: category 1 (鲜果类) lists its subjects
        val subjects = AppRun.dialog<SelectMerchandiseSubjectDialog>()
        val picker = subjects.internalDialog!!.window!!.decorView
        AppRun.tapRow(AppRun.waitFor { AppRun.views(picker.findViewById(R.id.lv_group)).firstOrNull { it.isShown && (it as? TextView)?.text?.toString() == "鲜果类" } })
        AppRun.tapRow(AppRun.waitFor { AppRun.views(picker.findViewById(R.id.lv_item)).firstOrNull { it.isShown && (it as? TextView)?.text?.toString() == "苹果" } })
        tap(picker, "确定")
        // The subject comes from the picked category's list.
        assertEquals("苹果", add.liveSubject.value!!.name)
        tap(av, "保存")
        AppRun.idle(1500)
        tap(sv, "确定")
        AppRun.idle(300)
        val lines = vm.buyDetails.value!!.products!!
        // The seeded three goods plus the picked product and the new good make five. The latest
        // toast is the failure message.
        assertEquals(toast(), 5, lines.size)

        // edit the apple line in the dialog its row's 修改 opens: 10 packages at 60
        tap(row(det, apple.name!!), "修改")
        val edit = AppRun.dialog<EditBuyOrderMerchandiseDialog>().internalDialog!!.window!!.decorView
        edit.findViewById<EditText>(R.id.package_edit).setText("10")
        edit.findViewById<EditText>(R.id.purchase_price_edit).setText("60")
        tap(edit, "保存")
        tap(det.rootView!!, "保存")
        AppRun.waitFor { toast().takeIf { it == "保存成功" } }
        // Polls the server until the five lines are saved before reading the edited line.
        AppRun.waitFor { AppRun.await(StockRepo().getBuyDetail(buy.buy_id)).products?.takeIf { it.size == 5 } }
        val saved = AppRun.await(StockRepo().getBuyDetail(buy.buy_id))
        assertEquals("10", saved.products!!.first { it.product_id == "1" }.currentPackage)

        // delete the pear line of the saved batch (checked on the server first)
        AppRun.waitFor { vm.buyDetails.value?.products?.takeIf { it.size == 5 && !vm.buyDetails.value!!.isTemp } }
        // The line that is neither the picked product nor a seeded good is the new good added
        // above.
        val pear = vm.buyDetails.value!!.products!!.first { it.product_id != "1" && it.product_id !in listOf("3", "5", "6") }
        tap(row(det, pear.name!!), "删除")
        confirmPrompt()
        AppRun.waitFor { AppRun.await(StockRepo().getBuyDetail(buy.buy_id)).products?.takeIf { it.size == 4 } }
    }

    @Test
    fun purchaseIsMarkedSoldOutAndReopened() {
        val page = open()
        val buy = todaysPurchase(page)
        val det = openDetails(page, buy)
        tap(det.rootView!!, "售罄")
        assertEquals("确定售罄该批次?", confirmPrompt())
        // The server flag is_finish is "1" after the sold-out action and "0" after it is
        // cancelled.
        AppRun.waitFor { AppRun.await(StockRepo().getBuyDetail(buy.buy_id)).is_finish.takeIf { it == "1" } }
        assertEquals("取消售罄", det.viewModel.liveSellOverText.value)
        tap(det.rootView!!, "取消售罄")
        assertEquals("确定取消售罄该批次?", confirmPrompt())
        AppRun.waitFor { AppRun.await(StockRepo().getBuyDetail(buy.buy_id)).is_finish.takeIf { it == "0" } }
    }

    @Test
    fun otherCostsAreDeletedAndTheStockLogShown() {
        val page = open()
        val made = AppRun.await(BuyRepo().saveBuyOrder(BuyOrderDetails().apply {
            supplier_id = "1"; batch_number = "C-1"; tdate = AppRun.await(StockRepo().getBuyDetail("2")).tdate
            products = mutableListOf(MerchandiseInfo().apply { product_id = "2"; weight = "100"; price = "3" },
                MerchandiseInfo().apply { product_id = "5"; weight = "50"; price = "2" })
            otherAmount = mutableListOf(OtherAmount().apply { amount = "20"; payment_type_name = "运费" })
        }))
        tap(filter(page), "批次重置") // the list again, with the new batch
        val det = openDetails(page, AppRun.waitFor { page.batchListFragment.viewModel.liveData.value?.firstOrNull { it.buy_id == made.buy_id } })
        // Goods 100×3 + 50×2 = 400, plus the 20 other cost, give 420.
        assertEquals("420.00", made.total_amount)
        // The costs dialog is opened by calling its click handler directly.
        CheckOtherAmountClick(det, det.context!!).invoke(det.rootView!!) // no bound view opens the costs yet
        val costs = AppRun.dialog<BuyOtherAmountDialog>().internalDialog!!.window!!.decorView
        assertEquals("20", AppRun.waitFor { AppRun.texts(costs).firstOrNull { it.startsWith("合计:") } }.removePrefix("合计:").trim()) // the costs' sum
        val lv = AppRun.views(costs).filterIsInstance<vector.view.scrollable.ListView<*>>().first()
        val cost = AppRun.waitFor { lv.recyclerView.findViewHolderForAdapterPosition(0)?.itemView }
        AppRun.tap(AppRun.views(cost).first { it is ImageView }) // the row's delete
        assertEquals("确认删除此条明细?", confirmPrompt())
        tap(det.rootView!!, "保存")
        // Deleting the 20 cost and saving brings the total down to 400.
        AppRun.waitFor { AppRun.await(StockRepo().getBuyDetail(made.buy_id)).total_amount.takeIf { it == "400.00" } }

        tap(det.rootView!!, "显示库存")
        val logs = AppRun.waitFor { det.batchStockLogFragment.viewModel.stockLogs.value?.takeIf { it.isNotEmpty() } }
        assertEquals("采购入库", logs[0].type_name)
        val log = det.batchStockLogFragment // each good has its tile in the log's goods strip: 香菇's shows its own log
        AppRun.tapRow(AppRun.byText(log.rootView!!, "香菇"))
        // Tapping a good's tile reloads the log for that good only, here good 5.
        AppRun.waitFor { log.viewModel.stockLogs.value?.takeIf { it.firstOrNull()?.product_id == "5" } }
    }

    @Test
    fun consignmentIsSettledPrintedAndVoided() {
        val page = open()
        // A sale of 10 at 4.50 = 45 against consignment 1 and owner 1, so the consignment row
        // shows 45 sold.
        AppRun.await(SalesRepo().saveOrder(SaveOrderRequest().apply { // 10 of the owner's oranges sold
            custom_id = "1"; state = "0"; received_amount = "45"; account_id = "1"; moreAccountFlag = "0"
            products = listOf(SaveOrderRequest.Product().apply {
                product_id = "2"; agent_sell_id = "1"; owner_id = "1"; price = "4.50"; packageValue = "0"; weight = "10"; amount = "45.00" })
        }))
        val agent = consignments(page)[0]
        assertEquals(listOf("砂糖橘、红富士苹果", "45"), listOf(agent.getProductsDesc(), agent.getAmountDesc())) // the row's goods and 销售金额
        val det = openDetails(page, agent)
        tap(det.rootView!!.findViewById(R.id.ll_bottom_button), "结算")
        val recon = det.agentReconciliationDetailsFragment
        AppRun.waitFor { recon.viewModel.liveAgentReconciliationDetails.value }
        tap(recon.rootView!!, "结算")
        assertEquals("是否确定结算?", confirmPrompt())
        // Settling is checked on the server's is_settled flag; revoking later sets it back to "0".
        AppRun.waitFor { AppRun.await(StockRepo().getBuyAgentDetails(agent.agent_sell_id)).is_settled.takeIf { it == "1" } }
        AppRun.waitFor { det.viewModel.liveShowSettledOrderButton.value?.takeIf { it } } // the batch reloads as settled
        AppRun.tap(AppRun.views(recon.rootView!!).first { it is ImageView }) // its back arrow
        tap(det.rootView!!, "已结算订单") // its settlement is shown again, over tdate..today
        AppRun.waitFor { det.viewModel.showReconStock.value?.takeIf { it } }
        // A settled order reopened from the details starts its date range at the batch's date.
        assertEquals(det.viewModel.buyDetails.value!!.tdate, recon.viewModel.liveStartTime.value)

        AppRun.pairPrinter()
        val slip = printed { tap(recon.rootView!!, "打印"); AppRun.idle(500) }
        // The slip must name the batch's owner.
        assertTrue(slip, slip.contains("赵货主"))
        // the settlement's dates, the sold oranges by date, and each good's quantities in, sold and left
        assertTrue(slip, !slip.contains("null") && listOf("结算单", "到货时间: ${agent.tdate}", "结算时间: 20", "砂糖橘",
            "销售数量:10", "剩余数量:290", "到货数量:20件").all { slip.contains(it) })

        tap(recon.rootView!!, "撤销")
        assertEquals("确定作废该结算单?", confirmPrompt())
        AppRun.waitFor { AppRun.await(StockRepo().getBuyAgentDetails(agent.agent_sell_id)).is_settled.takeIf { it == "0" } }
    }

    @Test
    fun eachBatchPrintsTheSlipOfItsType() {
        val page = open()
        val det = openDetails(page, todaysPurchase(page))
        AppRun.pairPrinter()
        // The print button is searched only inside R.id.rrl_msg, the batch info block, so the tap
        // hits that block's button.
        val purchase = printed { AppRun.tap(det.rootView!!.findViewById<View>(R.id.rrl_msg).findViewById(R.id.rtb_print)) }
        assertTrue(purchase, purchase.contains("采购单") && !purchase.contains("代卖到货单"))
        assertTrue(purchase, !purchase.contains("null") && purchase.contains("采购员：王店长") && purchase.contains("2900.0"))

        AppRun.tap(det.rootView!!.findViewById(R.id.iv_back))
        openDetails(page, consignments(page)[0])
        // The printer is already connected from the purchase slip, so one tap prints. Clearing
        // SENT makes the last entry the consignment's slip.
        UniversalPrinter.SENT.clear()
        AppRun.tap(det.rootView!!.findViewById<View>(R.id.rrl_msg).findViewById(R.id.rtb_print))
        AppRun.waitFor { UniversalPrinter.SENT.lastOrNull() }
        val slip = String(UniversalPrinter.SENT.last(), Charset.forName("GBK"))
        assertTrue(slip, slip.contains("代卖到货单"))
    }

    @Test
    fun newPurchaseBatchIsHeldLocallyUntilSaved() {
        val page = open()
        AppRun.waitFor { page.batchListFragment.viewModel.liveData.value?.firstOrNull() } // the purchase tab
        tap(header(page), "添加批次")
        val add = AppRun.dialog<BuyAddBatchDialog>()
        val v = add.internalDialog!!.window!!.decorView
        AppRun.idle(500)
        tap(v, "保存")
        // A missing supplier is refused first, then a missing batch number.
        assertEquals("请选择供应商", toast())
        tap(v, "添加供应商") // a supplier made inline is chosen at once
        AppRun.dialog<AddSupplierDialog>().apply {
            liveName.value = "新合作社"
            tap(internalDialog!!.window!!.decorView, "保存")
        }
        // A supplier made in the dialog becomes the chosen one at once. The next pick then
        // replaces it.
        AppRun.waitFor { add.liveSupplier.value?.takeIf { it.name == "新合作社" } }
        pickSupplier(v, "海南蔬菜基地")
        tap(v, "保存")
        assertEquals("请输入批次号", toast())
        // The copy switch fills in the products of the chosen supplier's last batch, here 3, 5 and
        // 6.
        AppRun.tap(v.findViewById<SwitchButton>(R.id.tb_copy)) // products of the supplier's last batch
        AppRun.idle(500)
        v.findViewById<EditText>(R.id.rt_batch).setText("T-1")
        tap(v, "保存")

        val det = details(page)
        val vm = det.viewModel
        // The new batch stays local (isTemp) until saved. Its buy_id stays "temp" until then.
        AppRun.waitFor { vm.buyDetails.value?.takeIf { it.isTemp && it.batch_number == "T-1" } }
        assertEquals(listOf("3", "5", "6"), vm.buyDetails.value!!.products!!.map { it.product_id })
        tap(det.rootView!!, "添加批次")
        // A second new batch is refused while one is unsaved.
        assertEquals("请保存或者删除新增批次后再新增", toast())

        tap(det.rootView!!, "保存") // the new batch's shown 保存
        // A real id in place of "temp" shows that the server has saved the batch.
        val id = AppRun.waitFor { vm.buyDetails.value?.buy_id?.takeIf { it != "temp" } }
        val saved = AppRun.await(StockRepo().getBuyDetail(id))
        assertEquals("T-1" to "2", saved.batch_number to saved.supplier_id)
        assertEquals(listOf("3", "5", "6"), saved.products!!.map { it.product_id })
        assertEquals("保存成功", toast())
    }

    @Test
    fun filterChangedWhileTheListReloadsIsStillApplied() {
        val page = open()
        val buys = page.batchListFragment.viewModel.liveData
        AppRun.waitFor { buys.value?.takeIf { it.size == 1 } } // the open day only
        AppRun.idle(500)
        // start a year back, then the end at yesterday while the start's reload is still out: only yesterday's purchase
        val yesterday = java.time.LocalDate.now().minusDays(1)
        page.viewModel.liveBatchOrderStartDate.value = yesterday.minusYears(1).toString()
        // Both dates are set back to back, so the end changes while the start's reload is still
        // out. The list must still match both: only yesterday's purchase, from supplier 1.
        page.viewModel.liveBatchOrderEndDate.value = yesterday.toString()
        AppRun.idle(1500)
        assertEquals(listOf("1"), buys.value!!.map { it.supplier_id })
    }

    @Test
    fun batchEditOwnerSearchListsTheMatchingOwners() {
        val page = open()
        val det = openDetails(page, consignments(page)[0])
        AppRun.tap(det.rootView!!.findViewById(R.id.rtb_modify))
        val v = AppRun.dialog<BuyModifyBatchDialog>().internalDialog!!.window!!.decorView
        val owners = v.findViewById<View>(R.id.isv_owner)
        AppRun.waitFor { AppRun.texts(owners).takeIf { "赵货主" in it && "孙货主" in it } }
        val search = AppRun.views(v.findViewById(R.id.sv_owner)).filterIsInstance<EditText>().first()
        search.setText("孙")
        // The owner search matches part of a name.
        AppRun.waitFor { AppRun.texts(owners).takeIf { "孙货主" in it && "赵货主" !in it } }
        search.setText("13600000001") // an owner's phone finds it too
        // The owner search also matches a phone number.
        AppRun.waitFor { AppRun.texts(owners).takeIf { "赵货主" in it && "孙货主" !in it } }
    }

    @Test
    fun consignmentLineKeepsItsCommissionWhenEditedWithTheBatchCommissionOn() {
        val page = open()
        val det = openDetails(page, consignments(page)[0])
        fun line() = det.viewModel.buyDetails.value!!.products!!.first { it.product_id == "2" }
        fun modify() = AppRun.tap(AppRun.waitFor { AppRun.views(det.rootView!!).firstOrNull { v -> v.isShown && (v as? TextView)?.text?.toString() == "修改"
            && AppRun.views(v.parent as View).any { (it as? TextView)?.text?.toString() == line().name } } }) // the line's own 修改
        // Saving the header unchanged first, so the batch's lines count as the owner's.
        AppRun.tap(det.rootView!!.findViewById(R.id.rtb_modify)) // saved as is: its lines are the owner's
        tap(AppRun.dialog<BuyModifyBatchDialog>().internalDialog!!.window!!.decorView, "保存")
        modify()
        val edit = AppRun.dialog<EditBuyOrderMerchandiseDialog>().internalDialog!!.window!!.decorView
        edit.findViewById<EditText>(R.id.agent_commission_edit).setText("5")
        tap(edit, "保存")
        // The commission typed into the line edit is stored on the line at once.
        assertEquals("5", line().owner_commission)
        AppRun.tap(det.rootView!!.findViewById(R.id.rtb_modify)) // the batch's commission switched on
        val batch = AppRun.dialog<BuyModifyBatchDialog>().internalDialog!!.window!!.decorView
        AppRun.tap(batch.findViewById<SwitchButton>(R.id.tb_commission))
        tap(batch, "保存")
        modify()
        tap(AppRun.dialog<EditBuyOrderMerchandiseDialog>().internalDialog!!.window!!.decorView, "保存")
        // Re-saving the line unchanged after the batch commission is switched on must keep the
        // line's own 5.
        assertEquals("5", line().owner_commission)
    }

    @Test
    fun purchaseBatchPickedInTheDetailsKeepsItsCommissionOn() {
        val (det, made) = openCommissionBatch()
        tapRow(det.rootView!!.findViewById(R.id.lv_batch), det.viewModel.liveBatchList.value!!.indexOfFirst { it.buy_id == made.buy_id })
        AppRun.idle(500)
        // Picking the batch again from the details' list must keep its commission on, so the line
        // edit shows the agent commission field.
        modify(det, det.viewModel.buyDetails.value!!.products!![0].name!!) // its line shows the agent commission
        assertTrue(AppRun.dialog<EditBuyOrderMerchandiseDialog>().internalDialog!!.window!!.decorView.findViewById<View>(R.id.agent_commission_edit).isShown)
    }

    @Test
    fun purchaseBatchOpenedFromTheListKeepsItsCommissionOn() {
        val (det) = openCommissionBatch()
        modify(det, det.viewModel.buyDetails.value!!.products!![0].name!!)
        assertTrue(AppRun.dialog<EditBuyOrderMerchandiseDialog>().internalDialog!!.window!!.decorView.findViewById<View>(R.id.agent_commission_edit).isShown)
    }

    @Test
    fun purchaseLineKeepsTheAgentCommissionEnteredWithTheBatchCommissionOn() {
        val page = open()
        val det = openDetails(page, todaysPurchase(page))
        AppRun.tap(det.rootView!!.findViewById(R.id.rtb_modify)) // the batch's commission switched on
        val batch = AppRun.dialog<BuyModifyBatchDialog>().internalDialog!!.window!!.decorView
        AppRun.tap(batch.findViewById<SwitchButton>(R.id.tb_commission))
        tap(batch, "保存")
        val line = det.viewModel.buyDetails.value!!.products!![0]
        modify(det, line.name!!)
        val edit = AppRun.dialog<EditBuyOrderMerchandiseDialog>().internalDialog!!.window!!.decorView
        edit.findViewById<EditText>(R.id.agent_commission_edit).setText("5")
        tap(edit, "保存")
        // The line object read before the edit is checked, so the edit must change that same
        // object in place.
        assertEquals("5", line.owner_commission)
    }
}
