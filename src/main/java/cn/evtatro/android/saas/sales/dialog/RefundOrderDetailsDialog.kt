/*
 * Shows a refund order's details in a side dialog and drives the actions on it: undo, delete,
 * change collection, refund and print. setData stores the order, sets which buttons show from its
 * state, and fills the list; most actions first confirm or fetch account data, then call OrderRepo
 * and broadcast refreshOrderList on the bus. Opening the refund panel hands a field-by-field copy
 * of the order to OrderRefundFragment. Bluetooth printing either prints at once on a connected
 * printer or starts a connection and prints from the observer callback once the printer reports it
 * is connected.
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
import cn.evtatro.android.saas.sales.bean.order.OrderDetailsInfo
import cn.evtatro.android.saas.sales.bus.BusConstants
import cn.evtatro.android.saas.sales.databinding.DialogRefundOrderDetailBinding
import cn.evtatro.android.saas.sales.ext.withLoading
import cn.evtatro.android.saas.sales.ext.withToast
import cn.evtatro.android.saas.sales.fragment.sale_history.OrderRefundFragment
import cn.evtatro.android.saas.sales.global.App
import cn.evtatro.android.saas.sales.net.api.OrderRepo
import cn.evtatro.android.saas.sales.net.api.SalesRepo
import cn.evtatro.android.saas.sales.net.bean.Choose
import cn.evtatro.android.saas.sales.net.bean.RefundOrderRequest
import cn.evtatro.android.saas.sales.print.SunmiPrintUtil
import cn.evtatro.android.saas.sales.sp.SpUtils
import cn.evtatro.android.saas.sales.utils.BluetoothUtil
import cn.evtatro.android.saas.sales.utils.CommonUtils
import cn.evtatro.android.saas.sales.utils.Constant
import cn.evtatro.android.saas.sales.utils.PrintManyUtil
import cn.evtatro.android.saas.sales.utils.PrintRTHelper
import cn.evtatro.android.saas.sales.utils.TimeRecordUtils
import cn.evtatro.android.saas.sales.utils.ToastUtils
import com.rt.printerlibrary.connect.PrinterInterface
import com.rt.printerlibrary.enumerate.ConnectStateEnum
import com.rt.printerlibrary.observer.PrinterObserver
import com.rt.printerlibrary.observer.PrinterObserverManager
import eth.Binder
import java.io.UnsupportedEncodingException
import java.lang.reflect.Field
import java.util.concurrent.TimeUnit
import live.Live
import live.LiveBool
import live.LiveInt
import live.LiveList
import live.LiveString
import rx.bus.Bus
import vector.databinding.onBind.Bind
import vector.design.ui.dialog.DialogEx
import vector.ext.runOnMainThread
import vector.ext.runRxSingleWithBinder
import vector.model.MapList
import vector.view.recyclerview.config.LinearDecorationConfig
import vector.view.recyclerview.itemDecoration

/**
 * Registers itself as a printer observer only between onStart and onStop, so a connection that
 * finishes while the dialog is stopped prints nothing from here.
 */
class RefundOrderDetailsDialog(context: Context?) : DialogEx(context), PrinterObserver {
    private val orderRepo = OrderRepo()
    private val salesRepo = SalesRepo()

    /**
     * Order shown right now; null until setData is called, and every action reads it through safe
     * calls.
     */
    private var orderInfo: OrderDetailsInfo? = null

    val liveTitle = LiveString("订单详情")
    val showUndoButton = LiveBool(true)
    val showModifyButton = LiveBool(true)
    val showDeleteButton = LiveBool(true)
    val showReturnButton = LiveBool(true)

    /**
     * Built on first use only; its refunded callback broadcasts the list refresh and then closes
     * this dialog as well.
     */
    private val orderRefundFragment by lazy {
        OrderRefundFragment.newInstance(context, this)
            .apply {
                refunded = {
                    Bus.get()
                        .send(BusConstants.refreshOrderList)
                    //退款完成需要退出当前详情页
                    this@RefundOrderDetailsDialog.dismiss()
                }
            }
    }

    var device: BluetoothDevice? = null
    val liveOrderRefundFragmentView = Live<View>()
    val liveOrderRefundFragmentViewShow = LiveBool(false)

    /**
     * Wraps content in width and fills the parent in height, which together with the right gravity
     * set in flowOfData gives a right-side panel.
     */
    override fun getParams(): ViewGroup.LayoutParams {
        return ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    /**
     * Refuses to dismiss while the refund panel is showing; a null value counts as not showing.
     */
    override fun getCanDismissNow(): (() -> Boolean) {
        return {
            if (liveOrderRefundFragmentViewShow.value == true) {
                false
            } else {
                true
            }
        }
    }

    /**
     * When a dismiss is refused, this hides the refund panel instead, so the first back or outside
     * touch closes the panel and the next one closes the dialog.
     */
    override fun getDoOnCantDismiss(): (() -> Unit) {
        return {
            liveOrderRefundFragmentViewShow.value = false
        }
    }

    override fun createBinding(): ViewDataBinding {
        return DialogRefundOrderDetailBinding.inflate(layoutInflater)
            .apply {
                dialog = this@RefundOrderDetailsDialog
            }
    }

    override fun flowOfData() {
        setGravity(Gravity.RIGHT)
    }

    override fun flowOfSetup() {
        // Each time the refund panel opens, a fresh copy of the order is built off the main thread
        // and given to the fragment, so edits in the panel do not change orderInfo directly.
        liveOrderRefundFragmentViewShow.observe(this@RefundOrderDetailsDialog) {
            if (it) {
                runRxSingleWithBinder {
                    // If orderInfo is null the empty OrderDetailsInfo is still returned, and since
                    // it is non-null the fragment receives a blank order.
                    OrderDetailsInfo().apply {
                        if (orderInfo == null)
                            return@apply
                        val s = orderInfo!!
                        // Only fields declared on the source's own class are read, while the
                        // target's fields are gathered up its whole class chain (stopping before
                        // Any) and matched by name.
                        val fs = s::class.java.declaredFields
                        val withNameFields = MapList<String, Field>()

                        var clz: Class<*>? = this::class.java
                        while (clz != null && clz != Any::class.java) {
                            for (ff in clz.declaredFields) {
                                withNameFields.add(ff.name, ff)
                            }
                            clz = clz.superclass
                        }

                        for (orderField in fs) {
                            val f: Field? = withNameFields.getByKey(orderField.name)
                            if (f != null) {
                                f.isAccessible = true
                                orderField.isAccessible = true

                                // Copies field values as they are, so object-valued fields such as
                                // product lists still refer to the same objects as orderInfo.
                                f.set(this, orderField.get(s))
                            }
                        }
                    }
                }.withLoading(context).observe {
                    if (it != null) {
                        orderRefundFragment.setData(it)
                    }
                }
            }
        }
        liveOrderRefundFragmentView.observe(this) {

        }
    }

    override fun doOnLazyLoad() {
        // Publishes the fragment's root view for the layout; reading rootView also forces the lazy
        // fragment to be created.
        liveOrderRefundFragmentView.value = orderRefundFragment.rootView
    }

    /**
     * Worked case: state "3" hides undo and shows modify, delete and return; state "0" shows undo
     * and modify only; a null order or state shows only undo.
     */
    fun setData(value: OrderDetailsInfo?) {
        orderInfo = value

        showUndoButton.value = TextUtils.equals(orderInfo?.state, "7")
                .not() && TextUtils.equals(orderInfo?.state, "3").not()
        showModifyButton.value = orderInfo?.state == "3" || orderInfo?.state == "0"
        showDeleteButton.value = orderInfo?.state == "3"
        showReturnButton.value = orderInfo?.state == "3"

        // Builds a four-item list of copies typed 10, 11, 12 and 13, each carrying the same text
        // taken from the whole order's toString.
        runRxSingleWithBinder {
            val text = value.toString()
            return@runRxSingleWithBinder mutableListOf(
                value?.copyAndSetType(10, text),
                value?.copyAndSetType(11, text),
                value?.copyAndSetType(12, text),
                value?.copyAndSetType(13, text)
            )
        }.withLoading(context).observe(this) {
            data.value = it as MutableList<OrderDetailsInfo>
            // The position reset is posted 20 ms later so it runs after the new list has been
            // assigned to data.
            runOnMainThread(20, TimeUnit.MILLISECONDS) {
                currentPos.value = 0
            }
        }


        lazyLoad()
    }

    /**
     * Asks for confirmation, then revokes by return_id; on success the returned order replaces the
     * shown one through setData, and on failure a second prompt shows the error message as the
     * reason.
     */
    val onClickUndo = Bind.onClick {
        SingleLinePromptDialog.Bulider(context)
            .contentText("是否确定撤销此订单?")
            .drawableTopRes(R.mipmap.icon_exclamation_mark)
            .confirmListener {
                orderRepo
                    .revokeRefundOrder(orderInfo?.return_id)
                    .withToast(this)
                    .withLoading(context)
                    .observe(this@RefundOrderDetailsDialog) {
                        setData(it)
                        Bus.get()
                            .send(BusConstants.refreshOrderList)
                    }.observeError {
                        SingleLinePromptWithReasonDialog.Bulider(this@RefundOrderDetailsDialog.context)
                            .contentText("不可撤销")
                            .drawableTopRes(R.mipmap.icon_exclamation_mark)
                            .reason(it.message)
                            .showCancelButton(false)
                            .bulid()
                            .show()
                    }
            }
            .bulid()
            .show()
    }

    /**
     * Does nothing when no order is set; Sunmi devices use their own print path, all others go
     * through printReturnOrder.
     */
    val onClickPrint = Bind.onClick {
        orderInfo?.let {
            if (Constant.SUNMI_MODE) {
                SunmiPrintUtil.printMultiRefundOrder(it)
            } else {
                printReturnOrder(it)
            }
        }
    }

    /**
     * Only printer type "B" is handled; an empty type or any other value just shows a toast.
     */
    private fun printReturnOrder(detail: OrderDetailsInfo) {
        if (TextUtils.isEmpty(SpUtils.getString("sp_printer_type"))) {
            ToastUtils.show("请选择打印机")
        } else if (SpUtils.getString("sp_printer_type") == "B") {
            //获取蓝牙适配器
            val bluetoothAdapter = BluetoothAdapter.getDefaultAdapter()
            if (bluetoothAdapter == null || !bluetoothAdapter.isEnabled) {
                ToastUtils.show("请连接蓝牙！")
            } else {
                // Stores the found device in the public field so it can be handed to the connect
                // call below.
                device = BluetoothUtil.getDevice(bluetoothAdapter)
                if (device == null) {
                    ToastUtils.show("请重新连接蓝牙！")
                } else {
                    // With an already connected printer it prints immediately; otherwise it only
                    // starts a connection, and printing then happens in printerObserverCallback on
                    // the connected status.
                    if (ConnectStateEnum.Connected == App.rtPrinter.connectState) {
                        PrintManyUtil.printManyReturnOrder(context, "B", detail)
                    } else {
                        try {
                            PrintRTHelper.getInstance().connect(context, device)
                        } catch (encodingException: UnsupportedEncodingException) {
                            encodingException.printStackTrace()
                            ToastUtils.show("编码错误！")
                        } catch (e: Exception) {
                            e.printStackTrace()
                            ToastUtils.show("连接失败，请重新连接！")
                        }
                    }
                }
            }
        } else {
            ToastUtils.show("不支持的打印机类型")
        }
    }


    /**
     * After confirmation the refund order is deleted by return_id; only on success does it
     * broadcast the refresh and close this dialog.
     */
    val delete = Bind.onClick {
        SingleLinePromptDialog.Bulider(context)
            .contentText("是否确定删除此订单?")
            .drawableTopRes(R.mipmap.icon_exclamation_mark)
            .confirmListener {
                orderRepo
                    .deleteRefundOrder(orderInfo?.return_id)
                    .withToast(this)
                    .withLoading(context)
                    .observe(this@RefundOrderDetailsDialog) {
                        Bus.get()
                            .send(BusConstants.refreshOrderList)
                        dismiss()
                    }
            }
            .bulid()
            .show()
    }

    private var modifyCollectionDialog: ModifyCollectionDialog? = null

    /**
     * State "3" toggles the refund panel, which in turn triggers the copy in flowOfSetup; any
     * other state loads accounts and opens a collection dialog prefilled from the current order.
     */
    val modify = Bind.onClick {
        if (orderInfo?.state == "3") {
            //切换退货界面的显示
            liveOrderRefundFragmentViewShow.inverse()
        } else {
            //其它状态的订单,可调整收款方式
            salesRepo
                .getAccountInfos()
                .withLoading(context)
                .withToast(this)
                .observe(this@RefundOrderDetailsDialog) { t: List<AccountInfo> ->

                    OrderRefundCollectionDialog(context, orderInfo?.custom_id != "0", false)
                        .apply {
                            // The collection dialog is filled from getCashierInformation, so it
                            // starts with the order's current amounts, remark, customer and
                            // accounts.
                            setData(
                                this@RefundOrderDetailsDialog.getCashierInformation(), t
                            )
                            setRefund {
                                modifyRefundOrder(it)
                                    .withLoading(context)
                                    .withToast(this@RefundOrderDetailsDialog)
                                    .observe(this@RefundOrderDetailsDialog) {
                                        Bus.get()
                                            .send(BusConstants.refreshOrderList)
                                        // Closes the collection dialog first and then this details
                                        // dialog once the modification succeeds.
                                        dismiss()
                                        this@RefundOrderDetailsDialog.dismiss()
                                    }
                            }
                        }
                        .show()
                }
        }
    }

    /**
     * Loads accounts and opens a collection dialog whose result is sent as a refund with state
     * "0", closing both dialogs on success.
     */
    val refund = Bind.onClick {
        salesRepo
            .getAccountInfos()
            .withLoading(context)
            .withToast(this)
            .observe(this@RefundOrderDetailsDialog) { t: List<AccountInfo> ->

                OrderRefundCollectionDialog(context)
                    .apply {
                        setData(
                            this@RefundOrderDetailsDialog.getCashierInformation(), t
                        )
                        setRefund {
                            // Null when refund sends no request, in which case the chained calls
                            // are skipped.
                            this@RefundOrderDetailsDialog.refund(it, "0")
                                ?.withLoading(context)
                                ?.withToast(this@RefundOrderDetailsDialog)
                                ?.observe(this@RefundOrderDetailsDialog) {
                                    Bus.get()
                                        .send(BusConstants.refreshOrderList)
                                    dismiss()
                                    this@RefundOrderDetailsDialog.dismiss()
                                }
                        }
                    }
                    .show()
            }
    }

    /**
     * Sends only the first account's id and payment amount; further accounts in the list are
     * ignored, and an empty or null list sends nulls.
     */
    private fun modifyRefundOrder(accountInfo: CashierInformation): Binder<Any> {
        return orderRepo.modifyRefundOrder(
            orderInfo?.return_id,
            accountInfo.accounts?.firstOrNull()?.account_id,
            accountInfo.accounts?.firstOrNull()?.livePaymentAmount?.value
        )
    }

    /**
     * Writes the collection result back into orderInfo before the request is built, so these
     * changes stay on the shown order even when refundOrder sends nothing.
     */
    private fun refund(accountInfo: CashierInformation, state: String): Binder<Any>? {
        orderInfo?.total_amount = accountInfo.amount
        orderInfo?.received_amount = accountInfo.realAmount
        orderInfo?.owed_amount = accountInfo.debt
        orderInfo?.floor_amount = accountInfo.wipeZero
        orderInfo?.discount_amount = accountInfo.discount
        //实付金额
        orderInfo?.paid_amount = accountInfo.realAmount
        // Each account becomes one Choose entry, with both id fields and both amount fields set to
        // the same values.
        orderInfo?.choose = accountInfo.accounts?.map { account ->
            Choose().also {
                it.account_id = account.account_id
                it.accountId = account.account_id
                it.account_name = account.name
                it.amount = account.livePaymentAmount?.value
                it.price = account.livePaymentAmount?.value
            }
        }
        orderInfo?.note = accountInfo.remark
        orderInfo?.custom_name = accountInfo.customer?.name
        orderInfo?.custom_id = accountInfo.customer?.custom_id
        orderInfo?.delivery_status = accountInfo.deliveryInformation.deliveryStatus
        orderInfo?.car_number = accountInfo.deliveryInformation.carNumber
        orderInfo?.delivery_user_name = accountInfo.deliveryInformation.employeeInfo?.name
        orderInfo?.delivery_user_id = accountInfo.deliveryInformation.employeeInfo?.user_id
        // On success it broadcasts the refresh, closes modifyCollectionDialog if set, and
        // dismisses this dialog.
        return refundOrder(state)
            ?.withLoading(context)
            ?.withToast(this)
            ?.observe(this) {
                Bus.get()
                    .send(BusConstants.refreshOrderList)
                modifyCollectionDialog?.dismiss()
                dismiss()
            }

    }

    /**
     * Builds the input for the collection dialog from orderInfo, the reverse of the mapping in
     * refund.
     */
    private fun getCashierInformation(): CashierInformation {
        return CashierInformation().apply {
            amount = orderInfo?.total_amount
            receivedAmount = orderInfo?.received_amount
            remark = orderInfo?.note
            // A missing customer id becomes "0", the same value that modify compares against when
            // opening the collection dialog.
            customer = CustomerInfo(
                orderInfo?.custom_name,
                custom_id = orderInfo?.custom_id
                    ?: "0"
            )
            accounts = orderInfo?.choose?.map {
                AccountInfo().also {cb ->
                    cb.account_id = it.account_id
                    cb.name = it.account_name
                    // The amount is only copied if the new AccountInfo already has a
                    // livePaymentAmount holder.
                    cb.livePaymentAmount?.value = it.amount
                }
            }
        }
    }


    /**
     * Returns null and shows a toast when the order has no products; otherwise the request takes
     * its account from the first chosen account only.
     */
    private fun refundOrder(state: String): Binder<Any>? {
        if (orderInfo?.products.isNullOrEmpty()) {
            ToastUtils.showLong("请选择退货商品")
        } else {
            return orderRepo.refundOrder(RefundOrderRequest().apply {
                account_id = orderInfo?.choose?.firstOrNull()?.account_id
                note = orderInfo?.note
                sell_id = orderInfo?.sell_id
                tdate = orderInfo?.tdate
                return_id = orderInfo?.return_id
                this.state = state
                paid_amount = orderInfo?.paid_amount
                products = orderInfo?.products
            })
        }
        return null
    }


    /**
     * Lazy so the adapter is created only when the binding first reads it.
     */
    val adapter by lazy {
        OrderDetailsAdapter(this)
    }

    val data = LiveList<OrderDetailsInfo>()
    /**
     * Adds 12 dp gaps between list items with colour 0, which is fully transparent, and none above
     * the first or below the last item.
     */
    val decoration = itemDecoration {
        color = 0
        width = CommonUtils.getApplication().resources.getDimension(R.dimen.dp_12).toInt()
        other = LinearDecorationConfig()
            .also {
                it.drawTop = false
                it.drawBottom = false
            }
    }
    /**
     * Index of the list item in view, reset to 0 after each setData.
     */
    val currentPos = LiveInt(0)

    override fun onStart() {
        super.onStart()
        PrinterObserverManager.getInstance().add(this)
    }

    override fun onStop() {
        super.onStop()
        PrinterObserverManager.getInstance().remove(this)
    }

    /**
     * Ignored when no printer type is saved; otherwise the status is handled on the main thread
     * because it shows toasts and starts printing.
     */
    override fun printerObserverCallback(p0: PrinterInterface<*>?, p1: Int) {
        if (TextUtils.isEmpty(SpUtils.getString("sp_printer_type"))) {
            return
        }
        runOnMainThread {
            when (p1) {
                // 已连接
                1 ->{
                    TimeRecordUtils.record("RT连接end：", System.currentTimeMillis())
                    // Prints the current order with type "B" as soon as the connection started in
                    // printReturnOrder succeeds.
                    orderInfo?.let {
                        PrintManyUtil.printManyReturnOrder(context, "B", it)
                    }
                }
                // 连接失败
                0 ->{
                    TimeRecordUtils.record("RT连接end：", System.currentTimeMillis())
                    ToastUtils.show("连接失败")
                }
            }
        }

    }

    override fun printerReadMsgCallback(p0: PrinterInterface<*>?, bs: ByteArray?) {

    }

}
