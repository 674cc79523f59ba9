/*
 * Shows a right-aligned, full-height side dialog with a purchase order's details and buttons to
 * print and modify it. setData wraps the order into a fixed sequence of typed rows for
 * OrderDetailsAdapter and decides whether the modify button shows. It should run before printing,
 * since the print click reads the order it stores. Printing goes to the Sunmi helper in
 * SUNMI_MODE, and otherwise through a Bluetooth RT printer chosen from stored preferences. The
 * modify button only forwards to the callback set by setOnClickModifyLet.
 */
package cn.evtatro.android.saas.sales.dialog

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.content.Context
import android.text.TextUtils
import android.view.Gravity
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import cn.evtatro.android.saas.sales.R
import cn.evtatro.android.saas.sales.adapter.sale_history.order.OrderDetailsAdapter
import cn.evtatro.android.saas.sales.bean.batch_manage.BuyOrderDetails
import cn.evtatro.android.saas.sales.bean.order.OrderDetailsInfo
import cn.evtatro.android.saas.sales.databinding.DialogPurchaseOrderDetailBinding
import cn.evtatro.android.saas.sales.global.App
import cn.evtatro.android.saas.sales.print.SunmiPrintUtil
import cn.evtatro.android.saas.sales.sp.SpUtils
import cn.evtatro.android.saas.sales.utils.BluetoothUtil
import cn.evtatro.android.saas.sales.utils.CommonUtils
import cn.evtatro.android.saas.sales.utils.Constant
import cn.evtatro.android.saas.sales.utils.PrintRTHelper
import cn.evtatro.android.saas.sales.utils.ToastUtils
import com.rt.printerlibrary.enumerate.ConnectStateEnum
import java.io.UnsupportedEncodingException
import live.LiveBool
import live.LiveList
import vector.appContext
import vector.databinding.onBind.Bind
import vector.design.ui.dialog.DialogEx
import vector.view.recyclerview.config.LinearDecorationConfig
import vector.view.recyclerview.itemDecoration

/**
 * When showAciton is false, the modify button stays hidden whatever actions the order carries.
 */
class PurchaseOrderDetailsDialog(context: Context?, val showAciton: Boolean = true) :
    DialogEx(context) {

    private var orderInfo: BuyOrderDetails? = null
    var device: BluetoothDevice? = null
    internal var onClickModifyLet: (() -> Unit)? = null
    fun setOnClickModifyLet(onClickModifyLet: (() -> Unit)) { this.onClickModifyLet = onClickModifyLet }
    /**
     * -2 is WRAP_CONTENT for the width and -1 is MATCH_PARENT for the height, so the dialog spans
     * the full screen height.
     */
    override fun getParams(): ViewGroup.LayoutParams = ViewGroup.LayoutParams(-2, -1)

    override fun createBinding(): ViewDataBinding {
        return DialogPurchaseOrderDetailBinding.inflate(layoutInflater).also {
            it.dialog = this

        }
    }

    override fun flowOfData() {
        setGravity(Gravity.RIGHT)
    }

    fun setData(buyOrderDetails: BuyOrderDetails?) {
        orderInfo = buyOrderDetails
        // Rows keep a fixed order: types 14, 15 and 16, then 17 only when the order has materials,
        // then 18. Every row shares the same order object, so an order without materials yields
        // four rows.
        val listLet = ArrayList<OrderDetailsInfo>()
        listLet.add(OrderDetailsInfo().apply {
            this.buyOrderDetails = buyOrderDetails
            this.type = 14
        })
        listLet.add(OrderDetailsInfo().apply {
            this.buyOrderDetails = buyOrderDetails
            this.type = 15
        })
        listLet.add(OrderDetailsInfo().apply {
            this.buyOrderDetails = buyOrderDetails
            this.type = 16
        })
        if (buyOrderDetails?.metarials?.isNotEmpty() == true)
            listLet.add(OrderDetailsInfo().apply {
                this.buyOrderDetails = buyOrderDetails
                this.type = 17
            })
        listLet.add(OrderDetailsInfo().apply {
            this.buyOrderDetails = buyOrderDetails
            this.type = 18
        })
        data.value = listLet


        // True only when actions contains "MODIFY" and showAciton is true. A null order or null
        // actions gives false.
        showModifyButton.value =
            buyOrderDetails?.actions?.find { ("MODIFY" == it) and showAciton } != null
    }

    val data: LiveList<OrderDetailsInfo> = LiveList()

    val adapter by lazy { OrderDetailsAdapter(this) }
    val decoration = itemDecoration {
        // Fully transparent ARGB, so the decoration only adds 12dp of spacing between rows.
        color = 0x00000000
        width = CommonUtils.getApplication().resources.getDimension(R.dimen.dp_12).toInt()
        other = LinearDecorationConfig().apply {
            drawTop = false
            drawBottom = false
        }
    }
    /**
     * orderInfo is null until setData runs, and that null is passed on to whichever print path is
     * taken.
     */
    val onClickPrint = Bind.onClick {
        if (Constant.SUNMI_MODE) {
            SunmiPrintUtil.printfPurchase(orderInfo)
        } else {
            printPurchase(orderInfo)
        }
    }
    val showModifyButton = LiveBool(false)

    val onClickModify = Bind.onClick {
        onClickModifyLet?.invoke()
    }

    /**
     * 连接蓝牙打印机并打印采购单
     */
    private fun printPurchase(detail: BuyOrderDetails?) {
        // The printer type comes from preferences and only "B" (Bluetooth) is handled. An empty
        // value asks the user to choose a printer, and any other value is reported as unsupported.
        if (TextUtils.isEmpty(SpUtils.getString("sp_printer_type"))) {
            ToastUtils.show("请选择打印机")
        } else if (SpUtils.getString("sp_printer_type") == "B") {//蓝牙打印
            val mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter()
            when {
                mBluetoothAdapter == null || !mBluetoothAdapter.isEnabled -> ToastUtils.show("请连接蓝牙！")
                else -> {
                    device = BluetoothUtil.getDevice(mBluetoothAdapter)
                    when {
                        device == null -> ToastUtils.show("请重新连接蓝牙！")
                        // Printing happens only when the shared App.rtPrinter is already
                        // connected.
                        ConnectStateEnum.Connected == App.rtPrinter.connectState -> PrintRTHelper.getInstance().printPurchase(
                            context, detail
                        )
                        else -> try {
                            PrintRTHelper.getInstance().connect(appContext, device)
                        } catch (e: UnsupportedEncodingException) {
                            e.printStackTrace()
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
}
