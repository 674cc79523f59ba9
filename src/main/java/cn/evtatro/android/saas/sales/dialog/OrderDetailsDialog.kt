/*
 * Shows one sales order and its line items in a right-aligned dialog, decides which action buttons
 * appear, and runs the undo, modify, delete, cashier, refund and print flows. setData stores the
 * order, computes the button flags and calls lazyLoad, which passes the refund and modify fragment
 * root views to the binding. The cashier path maps orderInfo into a CashierInformation form,
 * copies the edited form back in save, then sends it through saveOrder. Bluetooth printing either
 * prints at once or connects and waits for printerObserverCallback, which is only registered
 * between onStart and onStop.
 */
package cn.evtatro.android.saas.sales.dialog

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.content.Context
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding

import cn.evtatro.android.saas.sales.R
import cn.evtatro.android.saas.sales.adapter.sale_history.order.OrderDetailsAdapter
import cn.evtatro.android.saas.sales.bean.make_sales_order.AccountInfo
import cn.evtatro.android.saas.sales.bean.make_sales_order.CustomerInfo
import cn.evtatro.android.saas.sales.bean.make_sales_order.EmployeeInfo
import cn.evtatro.android.saas.sales.bean.order.OrderDetailsInfo
import cn.evtatro.android.saas.sales.bean.order.OrderResult
import cn.evtatro.android.saas.sales.bean.utils.BigDecimalUtils
import cn.evtatro.android.saas.sales.bean.utils.OrderUtils
import cn.evtatro.android.saas.sales.bus.BusConstants
import cn.evtatro.android.saas.sales.databinding.DialogOrderDetailBinding
import cn.evtatro.android.saas.sales.enums.OrderDocStatus
import cn.evtatro.android.saas.sales.enums.RoundingType
import cn.evtatro.android.saas.sales.ext.withLoading
import cn.evtatro.android.saas.sales.ext.withToast
import cn.evtatro.android.saas.sales.ext.toSystemSettingRounding
import cn.evtatro.android.saas.sales.fragment.sale_history.ModifyOrderFragment
import cn.evtatro.android.saas.sales.fragment.sale_history.OrderRefundFragment
import cn.evtatro.android.saas.sales.global.App
import cn.evtatro.android.saas.sales.net.api.OrderRepo
import cn.evtatro.android.saas.sales.net.api.SalesRepo
import cn.evtatro.android.saas.sales.net.bean.Choose
import cn.evtatro.android.saas.sales.net.bean.Metarial
import cn.evtatro.android.saas.sales.net.bean.OtherAmount
import cn.evtatro.android.saas.sales.net.bean.SaveOrderRequest
import cn.evtatro.android.saas.sales.sp.OpenFileSpUtils
import cn.evtatro.android.saas.sales.sp.SaleSpUtils
import cn.evtatro.android.saas.sales.sp.SpUtils
import cn.evtatro.android.saas.sales.sp.UserSpUtils
import cn.evtatro.android.saas.sales.sp.WareHouseSpUtils
import cn.evtatro.android.saas.sales.utils.BluetoothUtil
import cn.evtatro.android.saas.sales.utils.PrintManyUtil
import cn.evtatro.android.saas.sales.utils.PrintRTHelper
import cn.evtatro.android.saas.sales.utils.TimeRecordUtils
import cn.evtatro.android.saas.sales.utils.TransformUtil

import com.blankj.utilcode.util.ToastUtils
import com.rt.printerlibrary.connect.PrinterInterface
import com.rt.printerlibrary.enumerate.ConnectStateEnum
import com.rt.printerlibrary.observer.PrinterObserver
import com.rt.printerlibrary.observer.PrinterObserverManager

import eth.Binder

import java.io.UnsupportedEncodingException

import kotlin.Pair

import live.Live
import live.LiveBool
import live.LiveList
import live.LiveString

import rx.bus.Bus

import vector.databinding.onBind.Bind
import vector.design.ui.dialog.DialogEx
import vector.ext.runOnMainThread
import vector.view.recyclerview.itemDecoration

/**
 * When showAction is false, setData hides the bottom actions and the undo button. Implementing
 * PrinterObserver lets the dialog receive the printer connection results that finish a deferred
 * print.
 */
class OrderDetailsDialog(
    context: Context?,
    val showAction:Boolean=true
) : DialogEx(context), PrinterObserver {
    // 存就可以
    var mPrintInfo: OrderDetailsInfo? = null

    /**
     * saveOrder uses orderRepo when the stored order state is "0" and salesRepo for every other
     * state.
     */
    internal val orderRepo = OrderRepo()
    internal val salesRepo = SalesRepo()

    val liveTitle: LiveString = LiveString("订单详情")
    /**
     * Each flag starts true and is recomputed on every setData call from the order's actions and
     * state.
     */
    val showUndoButton = LiveBool(true)
    val showModifyButton = LiveBool(true)
    val showDeleteButton = LiveBool(true)
    val showReturnButton = LiveBool(true)
    val showCairsherButton = LiveBool(true)
    val showBottomActions = LiveBool(true)
    /**
     * The modify handler and save change this object in place. When it is null, saveOrder returns
     * null and the cashier flow does nothing.
     */
    internal var orderInfo: OrderDetailsInfo? = null
    /**
     * Both fragments are built on first access, which doOnLazyLoad forces when it reads their root
     * views.
     */
    internal val orderRefundFragment: OrderRefundFragment by lazy(RefundFragmentProvider(this, this.context))
    private val modifyOrderFragment: ModifyOrderFragment by lazy(ModifyOrderFragmentFactory(this, this.context))
    val liveModifyOrderFragmentView: Live<View> = Live()
    val liveOrderRefundFragmentView: Live<View> = Live()
    /**
     * While either panel flag is true, getCanDismissNow refuses to close the dialog.
     */
    val liveOrderRefundFragmentViewShow: LiveBool = LiveBool(false)
    val liveModifyOrderFragmentViewShow: LiveBool = LiveBool(false)

    val onClickUndo = Bind.onClick(UndoClickListener(this, this@OrderDetailsDialog.context))
    val onClickPrint = Bind.onClick(PrintClickListener(this))

    val delete = Bind.onClick(DeleteClickListener(this, this@OrderDetailsDialog.context))
    /**
     * A different warehouse blocks the edit. Otherwise draft and advance orders go out as
     * modifyDraftOrder and all other states as modifySellOrder. Both branches rewrite before_price
     * on the shared product objects before sending, so receivers get the adjusted values.
     */
    val modify = Bind.onClick { v ->

        if (orderInfo?.warehouse_id != WareHouseSpUtils.wareHouseId) {
            ToastUtils.showLong("当前订单商品所属仓库与默认仓库不一致，切换对应仓库可修改")
            return@onClick
        }
        // Comparing the constant first keeps the check false, rather than throwing, when orderInfo
        // or its state is null.
        if (OrderDocStatus.DRAFT.status == orderInfo?.state ||
            OrderDocStatus.ADVANCE.status == orderInfo?.state
        ) {
            orderInfo?.products?.forEach {
                if (TransformUtil.isFixedMultiUnit(it.if_fixed)) {
                    // Fixed multi-unit products at any unit level other than "1" get before_price
                    // = price × relation_master. For example, price 10 and relation_master 12 give
                    // "120". Level "1" items keep their existing before_price.
                    if (it.unit_level != "1") {
                        it.before_price =
                            BigDecimalUtils.mul(it.price, it.relation_master).toString()
                    }
                }
            }
            Bus.get().send(BusConstants.modifyDraftOrder, orderInfo)
            // The dialog closes after handing the order off, so the receiver on the bus owns the
            // edit from here.
            this.dismiss()
            return@onClick
        }
        orderInfo?.products?.forEach {
            if (TransformUtil.isFixedMultiUnit(it.if_fixed)) {
                if (it.unit_level != "1") {
                    it.before_price =
                        BigDecimalUtils.mul(it.price, it.relation_master).toString()
                }
            }
        }
        Bus.get().send(BusConstants.modifySellOrder, orderInfo)
        this.dismiss()
    }
    val cashier = Bind.onClick(CashierClickListener(this, this@OrderDetailsDialog.context))
    /**
     * Only the flag is flipped here. The observer in flowOfSetup shows or closes the dialog with
     * the refund panel.
     */
    val refund = Bind.onClick { v ->
        liveOrderRefundFragmentViewShow.inverse()
    }
    /**
     * Kept so a successful save can close this dialog as well as the details dialog.
     */
    internal var modifyCollectionDialog: ModifyCollectionDialog? = null

    /**
     * discount is written to both discount_amount and discount_value. Each account becomes a
     * Choose whose amount and price both come from its live payment amount. The received_amount
     * set here is not what gets saved: saveOrder sends the sum of the choose amounts instead.
     */
    internal fun save(e: CashierInformation) {
        orderInfo?.total_amount = e.amount
        orderInfo?.received_amount = (e.realAmount)
        orderInfo?.owed_amount = e.debt
        orderInfo?.floor_amount = e.wipeZero
        orderInfo?.discount_amount = e.discount
        orderInfo?.discount_value = e.discount
        orderInfo?.choose = e.accounts?.map {
            Choose().apply {
                account_id = it.account_id
                accountId = it.account_id
                account_name = it.name
                amount = it.livePaymentAmount?.value
                price = it.livePaymentAmount?.value
            }
        }
        orderInfo?.note = e.remark
        orderInfo?.custom_name = e.customer?.name
        orderInfo?.custom_id = e.customer?.custom_id
        orderInfo?.delivery_status = e.deliveryInformation.deliveryStatus
        orderInfo?.car_number = e.deliveryInformation.carNumber

        orderInfo?.delivery_user_name = e.deliveryInformation.employeeInfo?.name
        orderInfo?.delivery_user_id = e.deliveryInformation.employeeInfo?.user_id

        // A null Binder, returned for a missing order or an over-received amount, skips the whole
        // chain, so nothing is dismissed. On success the order list is refreshed and the
        // (custom_id, order_no) pair is sent so the matching draft entry can be removed.
        saveOrder()?.withLoading(context)?.withToast(this)
            ?.observe(this) { orderResult->
                val custom_id = orderResult?.custom_id
                val order_no = orderResult?.order_no
                ToastUtils.make().setDurationIsLong(true).show(com.blankj.utilcode.util.ViewUtils.layoutId2View(R.layout.layout_checkout_popup_successfully))
                Bus.get().send(BusConstants.refreshOrderList)
                Bus.get().send(BusConstants.deleteDraftEntryOrder,Pair(custom_id,order_no))
                modifyCollectionDialog?.dismiss()
                dismiss()
            }
    }

    /**
     * A new form is built on every read, so edits to one instance are only applied through save.
     */
    internal val cashierInformation: CashierInformation
        get() {
            return CashierInformation().apply {
                state = orderInfo?.state
                // Only amount and debt are rounded. The order-level flag is true when
                // rounding_type matches the ORDER type, and the order's own method and precision
                // are used. wipeZero, discount and the received amount are passed through
                // unrounded.
                amount = orderInfo?.total_amount?.toSystemSettingRounding(
                    orderInfo?.rounding_type == RoundingType.ORDER.type,
                    orderInfo?.rounding_method,
                    orderInfo?.precision
                )
                receivedAmount = (orderInfo?.received_amount)
                debt = orderInfo?.owed_amount?.toSystemSettingRounding(
                    orderInfo?.rounding_type == RoundingType.ORDER.type,
                    orderInfo?.rounding_method,
                    orderInfo?.precision
                )
                wipeZero = orderInfo?.floor_amount
                discount = orderInfo?.discount_amount
                accounts = orderInfo?.choose?.map {
                    AccountInfo().apply {
                        account_id = it.account_id
                        name = it.account_name
                        // When an account's livePaymentAmount is null, its amount is not carried
                        // into the form.
                        livePaymentAmount?.value = it.amount
                    }
                }
                remark = orderInfo?.note
                // A missing customer id becomes "0", so the form always has a non-null id.
                customer = CustomerInfo(orderInfo?.custom_name, custom_id = orderInfo?.custom_id ?: "0")
                deliveryInformation = DeliveryInformation().apply {
                    deliveryStatus = orderInfo?.delivery_status
                    carNumber = orderInfo?.car_number
                    employeeInfo = EmployeeInfo().apply {
                        user_id = orderInfo?.delivery_user_id
                        name = orderInfo?.delivery_user_name
                    }
                }
            }
        }

    val adapter: OrderDetailsAdapter by lazy {
        OrderDetailsAdapter(this)
    }

    /**
     * The adapter shows these rows. setData drops null entries and sets the value to null when no
     * list is given.
     */
    val data = LiveList<OrderDetailsInfo>()

    val decoration = itemDecoration {
        isDrawHeaderFooterLine = false
    }

    /**
     * The dialog uses its content width and the full height, and flowOfData pins it to the right
     * edge.
     */
    override fun getParams() = ViewGroup.LayoutParams(
        ViewGroup.LayoutParams.WRAP_CONTENT,
        ViewGroup.LayoutParams.MATCH_PARENT
    )

    override fun getCanDismissNow(): () -> Boolean = {
        liveModifyOrderFragmentViewShow.value != true &&
                liveOrderRefundFragmentViewShow.value != true
    }

    /**
     * When a dismiss is refused, both panels are closed instead, so a later dismiss can go
     * through.
     */
    override fun getDoOnCantDismiss(): () -> Unit = {
        liveOrderRefundFragmentViewShow.value = false
        liveModifyOrderFragmentViewShow.value = false
    }

    override fun createBinding(): ViewDataBinding? {
        return DialogOrderDetailBinding.inflate(layoutInflater).apply {
            setDialog(this@OrderDetailsDialog)
        }
    }

    override fun flowOfData() {
        setGravity(Gravity.RIGHT)
    }

    override fun flowOfSetup() {
        liveModifyOrderFragmentViewShow.observe(this) {
            modifyOrderFragment.setData(orderInfo)
        }
        // true gives the fragment the current order, slides the dialog in and shows it. false
        // clears the fragment's data and dismisses the whole dialog.
        liveOrderRefundFragmentViewShow.observe(this) {
            if (it) {
                orderRefundFragment.setData(orderInfo)
                setInAnimation(R.anim.dialog_move_in_right)
                show()
            } else {
                orderRefundFragment.setData(null)
                super.dismiss()
            }
        }
        // An Android view can have only one parent, so it is detached from any previous container
        // before the binding adds it again. Otherwise addView would throw.
        liveOrderRefundFragmentView.observe(this) {
            (it?.parent as? ViewGroup)?.removeView(it)
        }
    }

    /**
     * Runs from lazyLoad in setData and publishes both root views for the binding to place.
     */
    override fun doOnLazyLoad() {
        liveOrderRefundFragmentView.value = orderRefundFragment.rootView
        liveModifyOrderFragmentView.value = modifyOrderFragment.rootView
    }

    fun setData(orderInfo: OrderDetailsInfo?, data: List<OrderDetailsInfo?>?) {
        this.orderInfo = orderInfo
        // Undo needs the REVOKE action, a state other than "7" and showAction. A null order or
        // null actions gives false.
        showUndoButton.value = orderInfo?.actions?.contains("REVOKE") == true
                && orderInfo?.state != "7"&& showAction
        showCairsherButton.value=OrderUtils.canCashier(orderInfo)
        // && binds tighter than ||, so state "3" shows the modify button even without the MODIFY
        // action. For example, actions [] with state "3" gives true, while state "0" needs MODIFY.
        showModifyButton.value = orderInfo?.actions?.contains("MODIFY") == true
                && orderInfo?.state == "0"
                    || orderInfo?.state =="3"
        // Delete needs DELETE with state "3". Return needs RETURN with state "0". Whether cashier
        // is allowed is decided by OrderUtils.canCashier.
        showDeleteButton.value = orderInfo?.actions?.contains("DELETE") == true
                && orderInfo?.state == "3"
        showReturnButton.value = orderInfo?.actions?.contains("RETURN") == true
                && orderInfo?.state == "0"
        showBottomActions.value=showAction
        this.data.value = data?.filterNotNull()?.toMutableList()
        lazyLoad()
    }

    /**
     * Returns null when there is no order, or after showing a toast when the summed payments
     * exceed the total. The request state is always "0", and the warehouse comes from saved
     * preferences rather than the order.
     */
    private fun saveOrder(): Binder<OrderResult>? {
        val order = orderInfo ?: return null
        val request = SaveOrderRequest()
        request.sell_id = order.sell_id
        request.warehouse_id = WareHouseSpUtils.wareHouseId
        request.custom_id = order.custom_id
        request.state = "0"
        // Starts from "0" and adds each account amount as a decimal string. For example, 30 and
        // 20.5 give "50.5". A null choose list gives "0".
        request.received_amount = order.choose?.fold("0") { acc, choose ->
            BigDecimalUtils.add(acc,choose.amount).toString()
        } ?: "0"
        request.total_amount = order.total_amount
        // Against a total of "50", a received amount of "50.5" is rejected here. "50" itself is
        // allowed.
        if (BigDecimalUtils.greaterOther(request.received_amount,request.total_amount)) {
            ToastUtils.showLong("您输入的金额大于应收金额,请核对")
            return null
        }
        request.note = order.note
        request.tdate = OpenFileSpUtils.getOpenDate()
        request.floor_amount = order.floor_amount
        request.discount_value = order.discount_value
        request.sell_user_id = UserSpUtils.userInfo?.user_id
        request.car_number = order.car_number
        request.delivery_status = order.delivery_status
        request.delivery_user_id = order.delivery_user_id
        request.products = order.products.orEmpty().map {
            SaveOrderRequest.Product().apply {
                id = it.goodsTableId
                product_id = it.product_id
                price = it.price
                agent_sell_id = it.agent_sell_id
                tare = it.tare
                batch_number = it.batch_number
                custom_commission = it.custom_commission
                sell_commission = it.sell_commission
                set_sell(it.`is_sell`)
                owner_id = it.owner_id
                custom_commission_unit = it.custom_commission_unit
                amount = it.amount
                container_no = it.container_no
                weight = it.weight
                // A missing package count is sent as "0".
                packageValue = it.currentPackage ?: "0"
                unit_id= it.unit_id
                unit_level = it.unit_level
                unit_name = it.unit_name
                product_level_name = it.product_level_name
                product_level_id = it.product_level_id
            }
        }
        request.metarials = order.metarials.orEmpty().map {
            Metarial().apply {
                metarial_id = it.metarial_id
                count = it.count
                deposit = it.deposit
            }
        }
        request.otherAmount = order.otherAmount.orEmpty().map {
            OtherAmount().apply {
                payment_type = it.payment_type
                amount = it.amount
                // Every extra charge is dated with the open date, whatever its stored date was.
                tdate = OpenFileSpUtils.getOpenDate()
            }
        }
        // Exactly one account is sent as a single account_id with flag "0". No accounts, several
        // accounts or a null list all send flag "1" with the whole choose list.
        if (order.choose?.size == 1) {
            request.moreAccountFlag = "0"
            request.account_id = order.choose?.firstOrNull()?.account_id
        } else {
            request.moreAccountFlag = "1"
            request.choose = order.choose
        }
        // The batch and agent FIFO switches come from the saved sell config and become "1" only
        // when explicitly true.
        request.set_batch_fifo(if (SaleSpUtils.getSellConfigInfo()?.isFifo == true) "1" else "0")
        request.set_fifo(if (SaleSpUtils.getSellConfigInfo()?.isAgentFifo == true) "1" else "0")
        request.rounding_method = order.rounding_method
        request.rounding_type = order.rounding_type
        request.precision = order.precision
        request.set_can_edit_amount(order.is_can_edit_amount)

        // The branch uses the order's stored state, not the "0" written into the request.
        return if (order.state == "0") {
            orderRepo.modifyOrder(request)
        } else {
            salesRepo.saveOrder(request)
        }
    }

    /**
     * The order is stored before any check, so a connection that finishes later can still print it
     * from the observer callback.
     */
    internal fun printSellOrder(orderInfo: OrderDetailsInfo) {
        mPrintInfo = orderInfo
        if (TextUtils.isEmpty(SpUtils.getString("sp_printer_type"))) {
            cn.evtatro.android.saas.sales.utils.ToastUtils.show("请选择打印机")
        } else if ("B" == SpUtils.getString("sp_printer_type")) {
            val mBluetoothAdapter: BluetoothAdapter?
            mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter()
            if (mBluetoothAdapter == null || !mBluetoothAdapter.isEnabled) {
                cn.evtatro.android.saas.sales.utils.ToastUtils.show("请连接蓝牙！")
                return
            }
            device = BluetoothUtil.getDevice(mBluetoothAdapter)
            if (device == null) {
                cn.evtatro.android.saas.sales.utils.ToastUtils.show("请重新连接蓝牙！")
                return
            }
            // An existing connection prints right away. Otherwise the connect call below only
            // starts the connection, and printing waits for state 1 in printerObserverCallback.
            if (ConnectStateEnum.Connected == App.rtPrinter.connectState) {
                PrintManyUtil.printManyRD(context, "B", orderInfo)
                return
            }
            // Connection errors are caught and shown as toasts, so a failed connect leaves the
            // dialog open and mPrintInfo still set.
            try {
                PrintRTHelper.getInstance().connect(context, device)
            } catch (e: UnsupportedEncodingException) {
                e.printStackTrace()
                cn.evtatro.android.saas.sales.utils.ToastUtils.show("编码错误！")
            } catch (e: Exception) {
                e.printStackTrace()
                cn.evtatro.android.saas.sales.utils.ToastUtils.show("连接失败，请重新连接！")
            }
        } else {
            cn.evtatro.android.saas.sales.utils.ToastUtils.show("不支持的打印机类型")
        }
    }

    /**
     * Holds the device found by the last Bluetooth print attempt.
     */
    var device: BluetoothDevice? = null
    override fun onStart() {
        super.onStart()
        // The dialog receives printer callbacks only while started. onStop removes it, so a
        // connection that finishes after that will not print.
        PrinterObserverManager.getInstance().add(this)
    }

    override fun onStop() {
        super.onStop()
        PrinterObserverManager.getInstance().remove(this)
    }

    override fun printerObserverCallback(printerInterface: PrinterInterface<*>, state: Int) {
        // With no printer type configured, connection events are ignored.
        if (TextUtils.isEmpty(SpUtils.getString("sp_printer_type"))) {
            return
        }
        // The toast and print calls are posted to the main thread.
        runOnMainThread {
            // 1: connected, print the pending order; 0: connection failed
            when (state) {
                1 -> {
                    // The end time is recorded in both outcomes. On success, the last order given
                    // to printSellOrder is printed, or nothing if none was given.
                    TimeRecordUtils.record("RT连接end：", System.currentTimeMillis())
                    mPrintInfo?.let {
                        PrintManyUtil.printManyRD(context, "B", it)
                    }
                }
                0 -> {
                    TimeRecordUtils.record("RT连接end：", System.currentTimeMillis())
                    cn.evtatro.android.saas.sales.utils.ToastUtils.show("连接失败")
                }
                else -> {
                }
            }
        }
    }



    /**
     * Incoming bytes from the printer are ignored.
     */
    override fun printerReadMsgCallback(
        p0: PrinterInterface<*>,
        p1: ByteArray
    ) {

    }
}
