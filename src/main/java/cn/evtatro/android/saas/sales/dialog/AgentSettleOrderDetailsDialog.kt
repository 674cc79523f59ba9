/*
 * Shows one consignment-sale settlement record in a dialog docked to the right edge, and lets the
 * user print it or revoke the settlement. setData must run first: it stores the settle id and the
 * record in live fields, and sums the sell list into the text totals the layout binds to. The
 * print click goes to the built-in printer when Constant.SUNMI_MODE is set, and otherwise to
 * printStatements, which picks a path from the saved printer type. The undo click sends the stored
 * settle_id to the repository and calls refreshList when the result is observed.
 */
package cn.evtatro.android.saas.sales.dialog

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.content.Context
import android.text.TextUtils
import android.view.Gravity
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import cn.evtatro.android.saas.sales.R
import cn.evtatro.android.saas.sales.bean.financial.AgentLogDetails
import cn.evtatro.android.saas.sales.bean.utils.BigDecimalUtils
import cn.evtatro.android.saas.sales.bean.utils.MerchandiseUtils
import cn.evtatro.android.saas.sales.databinding.DialogAgentSellteDetailsBinding
import cn.evtatro.android.saas.sales.enums.MerchandiseType
import cn.evtatro.android.saas.sales.ext.toNumber
import cn.evtatro.android.saas.sales.ext.withLoading
import cn.evtatro.android.saas.sales.ext.withToast
import cn.evtatro.android.saas.sales.global.App
import cn.evtatro.android.saas.sales.net.api.FinancialRepo
import cn.evtatro.android.saas.sales.print.SunmiPrintUtil
import cn.evtatro.android.saas.sales.sp.SpUtils
import cn.evtatro.android.saas.sales.utils.BluetoothUtil
import cn.evtatro.android.saas.sales.utils.CommonUtils
import cn.evtatro.android.saas.sales.utils.Constant
import cn.evtatro.android.saas.sales.utils.PrintRTHelper
import cn.evtatro.android.saas.sales.utils.ToastUtils
import com.rt.printerlibrary.enumerate.ConnectStateEnum
import java.io.UnsupportedEncodingException
import live.Live
import live.LiveString
import vector.appContext
import vector.databinding.onBind.Bind
import vector.design.ui.dialog.DialogEx
import vector.util.LayoutManagers
import vector.util.Res
import vector.view.recyclerview.config.LinearDecorationConfig
import vector.view.recyclerview.itemDecoration

/**
 * "代卖结算-结算详情"弹框
 */
class AgentSettleOrderDetailsDialog(context: Context) : DialogEx(context) {


    val financialRepo: FinancialRepo by lazy { FinancialRepo() }

    /**
     * Holds the record from setData. Both print paths read its value, which stays null until
     * setData has run.
     */
    val liveAgentLogDetails: Live<AgentLogDetails> = Live()

    //销售金额
    val liveSellAmount = LiveString()

    //代卖佣金
    val liveAgentAmount = LiveString()

    //品种数
    val liveSpeciesNumber = LiveString()

    //件数
    val livePackage = LiveString()

    //数量
    val liveWeight = LiveString()

    //金额
    val liveAmount = LiveString()

    //是否结算
    val state = LiveString()

    val adapter by lazy { GoodsAdapter(this) }

    val decoration: RecyclerView.ItemDecoration = itemDecoration {
        color = Res.getColor(R.color.color_e3e3e3)
        width = CommonUtils.getApplication().resources.getDimension(R.dimen.dp_1).toInt()
        other = LinearDecorationConfig().apply {
            drawTop = false
        }
    }

    /**
     * Constant.SUNMI_MODE is read on each click, so the printer path is chosen at click time.
     */
    val onClickPrint = Bind.onClick {
        //是否是商米设备
        if (Constant.SUNMI_MODE) {
            //打印内建的打印机（如果有）
            SunmiPrintUtil.printfStatementsOrder(liveAgentLogDetails.value)
        } else {  //打印外接的打印机（如果有）
            printStatements(liveAgentLogDetails.value)

        }


    }

    /**
     * The saved "sp_printer_type" picks the path: empty shows a prompt to choose a printer, "B"
     * takes the Bluetooth path, and any other value shows an unsupported-type toast.
     */
    private fun printStatements(detail: AgentLogDetails?) {
        if (TextUtils.isEmpty(SpUtils.getString("sp_printer_type"))) {
            ToastUtils.show("请选择打印机")
        } else if (SpUtils.getString("sp_printer_type") == "B") {
            var mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter()
            // With no Bluetooth adapter, or one that is turned off, only a toast is shown and
            // nothing is printed.
            if (mBluetoothAdapter == null || !mBluetoothAdapter.isEnabled) ToastUtils.show("请连接蓝牙！") else {
                // Overwrites the device field on each print attempt, so it holds the device from
                // the latest lookup.
                device = BluetoothUtil.getDevice(mBluetoothAdapter)
                if (device == null) {
                    ToastUtils.show("请重新连接蓝牙！")
                } else if (ConnectStateEnum.Connected == (App.rtPrinter.connectState)) {
                    // Prints only when the shared App.rtPrinter already reports Connected.
                    PrintRTHelper.getInstance().printfStatements(context, detail)
                } else {
                    // When the printer is not connected, this branch only starts a connection and
                    // does not call printfStatements. The user has to click print again once the
                    // printer is connected.
                    try {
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
        } else {
            ToastUtils.show("不支持的打印机类型")
        }
    }

    //蓝牙设备
    var device: BluetoothDevice? = null


    var settle_id: String? = null
    var refreshList: (() -> Unit)? = null

    /**
     * Sends whatever settle_id setData stored, including null if null was passed in.
     */
    val onClickUndo = Bind.onClick {

        financialRepo
            .revokeSettled(settle_id)
            .withToast(this)
            .withLoading(context)
            .observe(this) {

                // Runs on each observed result. The dialog is not dismissed here, so the caller
                // must close it or refresh it.
                refreshList?.invoke()
            }
    }

    val layoutManagers: LayoutManagers.LayoutManagerFactory = LayoutManagers.linear()

    override fun createBinding(): ViewDataBinding {
        return DialogAgentSellteDetailsBinding.inflate(layoutInflater).apply {
            dialog = this@AgentSettleOrderDetailsDialog
        }
    }

    override fun getParams(): ViewGroup.LayoutParams {
        // The dialog uses its content's width and the full height, and flowOfData docks it to the
        // right, so it shows as a side panel.
        return ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    override fun flowOfData() {
        gravity = Gravity.RIGHT
    }

    fun setData(agentLogDetails: AgentLogDetails, settle_id: String?) {
        this.settle_id = settle_id
        liveAgentLogDetails.value = agentLogDetails
        liveAgentAmount.value = "代卖佣金: ${agentLogDetails.owner_commission.toNumber()}"
        // The totals are decimal strings that start at "0", so a null or empty sell list leaves
        // every total at "0".
        var sell_amout = "0"
        var pack_amout = "0"
        var weight_amout = "0"
        var amout = "0"
        agentLogDetails.sell_product_ret?.sell_list?.let {
            for (sellProductModel in it) {
                weight_amout = BigDecimalUtils.add(weight_amout, sellProductModel.weight).toString()
                pack_amout = BigDecimalUtils.add(pack_amout, sellProductModel.currentPackage).toString()
                sell_amout = BigDecimalUtils.add(sell_amout, sellProductModel.sell_amount).toString()
                // Fixed and multi-unit goods are priced by package count, and all other goods by
                // weight. For example, 3 packages at an average of 10 adds 30, while 2.5 weight at
                // an average of 10 adds 25.
                if (MerchandiseUtils.getMerchandiseTypeEnum(sellProductModel.if_fixed) == MerchandiseType.FIXED || MerchandiseUtils.getMerchandiseTypeEnum(sellProductModel.if_fixed) == MerchandiseType.MULTI_UNIT) {
                    amout = BigDecimalUtils.add(BigDecimalUtils.mul(sellProductModel.currentPackage, sellProductModel.avg_price), amout).toString()
                } else {
                    amout = BigDecimalUtils.add(BigDecimalUtils.mul(sellProductModel.weight, sellProductModel.avg_price), amout).toString()
                }
            }

        }
        liveSellAmount.value = "销售金额: ${sell_amout.toNumber()}"
        // The variety count is the number of sell list entries, or 0 when the list is null.
        liveSpeciesNumber.value = (agentLogDetails.sell_product_ret?.sell_list?.size ?: 0).toString()
        livePackage.value = pack_amout
        liveWeight.value = weight_amout
        liveAmount.value = amout
        // "0" maps to the unsettled label and "1" to the settled label. Any other value shows the
        // partial-settlement label.
        state.value = when (agentLogDetails.is_settled) {
            "0" -> "未结算"
            "1" -> "已结算"
            else -> "部分结算"
        }


    }
}
