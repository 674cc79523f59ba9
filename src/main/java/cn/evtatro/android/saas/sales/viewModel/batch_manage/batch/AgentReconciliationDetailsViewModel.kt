/*
 * Backs the agent reconciliation and settlement detail screen. A details object posted into
 * liveAgentReconciliationDetails triggers the observer set up in init, which fills the title,
 * owner, amount and list fields the view binds to. liveSettedOrder decides whether that observer
 * uses settlement or reconciliation wording, so it must be set before the details are posted. The
 * print click fetches settled details, either by settle_id or by the chosen date range, and sends
 * them to the Sunmi printer or to the Bluetooth path in printAgentOrder. The repository methods at
 * the end return results that the caller observes.
 */
package cn.evtatro.android.saas.sales.viewModel.batch_manage.batch

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.text.TextUtils

import cn.evtatro.android.saas.sales.bean.batch_manage.AgentReconciliationDetails
import cn.evtatro.android.saas.sales.bean.batch_manage.OtherInDetails
import cn.evtatro.android.saas.sales.bean.batch_manage.SellDetails
import cn.evtatro.android.saas.sales.bean.batch_manage.SellProductDetails
import cn.evtatro.android.saas.sales.bean.financial.AgentSettledDetails
import cn.evtatro.android.saas.sales.ext.toNumber
import cn.evtatro.android.saas.sales.global.App
import cn.evtatro.android.saas.sales.net.api.FinancialRepo
import cn.evtatro.android.saas.sales.net.api.StockRepo
import cn.evtatro.android.saas.sales.print.SunmiPrintUtil
import cn.evtatro.android.saas.sales.sp.SpUtils
import cn.evtatro.android.saas.sales.utils.BluetoothUtil
import cn.evtatro.android.saas.sales.utils.Constant
import cn.evtatro.android.saas.sales.utils.DatePickerDialogUtils
import cn.evtatro.android.saas.sales.utils.PrintRTHelper
import cn.evtatro.android.saas.sales.utils.ToastUtils

import com.blankj.utilcode.util.ActivityUtils
import com.rt.printerlibrary.enumerate.ConnectStateEnum

import java.io.UnsupportedEncodingException

import live.Live
import live.LiveBool
import live.LiveList
import live.LiveString

import vector.appContext
import vector.databinding.onBind.Bind
import vector.databinding.onBind.OnClickBinding
import vector.design.viewModel.ViewModelEx

/**
 * 代卖商对账单及结算单详情。
 */
class AgentReconciliationDetailsViewModel : ViewModelEx() {

    /**
     * Field holding the Bluetooth device most recently resolved by printAgentOrder; each Bluetooth
     * print attempt overwrites it.
     */
    var device: BluetoothDevice? = null

    val stockRepo = StockRepo()
    val financialRepo = FinancialRepo()

    /**
     * Read only inside the details observer, so changing it after the details are posted does not
     * relabel the screen until the details are posted again.
     */
    var liveSettedOrder = LiveBool(false)

    /**
     * 空点击
     */
    val onClickEmpty = Bind.onClick {

    }

    /**
     * 打印
     */
    val onClickPrint = Bind.onClick {
        // 判断是结算单详情还是对账单详情
        if (liveAgentReconciliationDetails.value?.agent_info?.settle_id.isNullOrEmpty()) {
            // A null or empty settle_id means reconciliation, so the query uses agent_sell_id plus
            // the current start and end dates, with a null settle id.
            financialRepo.getSettledDetails(
                liveAgentReconciliationDetails.value?.agent_info?.agent_sell_id,
                null,
                liveStartTime.value,
                liveEndTime.value
            ).observe {
                // SUNMI_MODE routes output to the Sunmi printer; otherwise printAgentOrder chooses
                // a printer from the saved printer type.
                if (Constant.SUNMI_MODE) {
                    SunmiPrintUtil.printAgentOrder(it)
                } else {
                    printAgentOrder(it)
                }
            }
        } else {
            // A settle_id is present, so the settlement is fetched by agent_sell_id and settle_id
            // without any date range.
            financialRepo.getSettledDetails(
                liveAgentReconciliationDetails.value?.agent_info?.agent_sell_id,
                liveAgentReconciliationDetails.value?.agent_info?.settle_id
            ).observe {
                if (Constant.SUNMI_MODE) {
                    SunmiPrintUtil.printAgentOrder(it)
                } else {
                    printAgentOrder(it)
                }
            }
        }
    }

    val liveStartTime = LiveString()

    /**
     * 选择开始时间
     */
    val onClickFilterStartTime = Bind.onClick {
        // The dialog opens on the current start value, and the listener writes the picked date
        // back into liveStartTime.
        DatePickerDialogUtils.show(ActivityUtils.getTopActivity(),
            "选择开始时间",
            liveStartTime.value,
            object : DatePickerDialogUtils.OnDateSetListener() {
                override fun onDateSet(date: String?) {
                    liveStartTime.value = date
                }
            }
        )
    }

    val liveEndTime = LiveString()

    /**
     * 选择结束时间
     */
    val onClickFilterEndTime = Bind.onClick {
        // Same flow as the start picker, but it reads and writes liveEndTime.
        DatePickerDialogUtils.show(ActivityUtils.getTopActivity(),
            "选择结束时间",
            liveEndTime.value,
            object : DatePickerDialogUtils.OnDateSetListener() {
                override fun onDateSet(date: String?) {
                    liveEndTime.value = date
                }
            })
    }

    /**
     * 清除时间
     */
    val onClickCleanTime = Bind.onClick {
        // Clears both dates to empty strings rather than null, and the reconciliation query and
        // the print query pass these values on as they are.
        liveStartTime.value = ""
        liveEndTime.value = ""
    }

    /**
     * 传递数据
     */
    val liveAgentReconciliationDetails = Live<AgentReconciliationDetails>()
    val liveOrderName = LiveString()
    /**
     * 归属人
     */
    val liveOwnerName = LiveString()

    /**
     * 信息
     */
    val liveOwnerMsg = LiveString()

    /**
     * 商品销售列表
     */
    val liveStockList = LiveList<SellProductDetails>()

    /**
     * 出行消费列表
     */
    val liveSellList = LiveList<SellDetails>()

    /**
     * 出行消费是否为空
     */
    val liveSellListEmpty = LiveBool(false)

    /**
     * 其他出入库流水
     */
    val liveOtherStockList = LiveList<OtherInDetails>()

    /**
     * 其他出入库流水是否为空
     */
    val liveOtherStockEmpty = LiveBool(false)

    /**
     * 销售金额
     */
    val liveSellAmount = LiveString()

    /**
     * 代卖佣金
     */
    val liveAgentCommission = LiveString()

    /**
     * 结算金额
     */
    val liveSettledAmount = LiveString()

    init {
        liveAgentReconciliationDetails.observe {
            // The container number is appended after four spaces only when it is non-empty. For
            // example, owner "A" with container "C1" gives "A    C1", and an empty container gives
            // "A".
            liveOwnerName.value =
                "${it.agent_info?.owner_name}${if (it.agent_info?.container_no.isNullOrEmpty()) "" else "    ${it.agent_info?.container_no}"}"
            liveSellAmount.value = "销售金额: ${it.sell_product_ret?.total_amount.toNumber()}"
            liveAgentCommission.value =
                "代卖佣金: ${it.sell_product_ret?.total_owner_commission.toNumber()}"
            liveSettledAmount.value = "${it.total_settle_amount.toNumber()}"
            // Each list is copied into a new mutable list. A null source list leaves the list
            // value null while its matching empty flag becomes true.
            liveStockList.value = it.sell_product_ret?.sell_list?.toMutableList()
            liveSellList.value = it.sell_ret?.sell_list?.toMutableList()
            liveSellListEmpty.value = it.sell_ret?.sell_list.isNullOrEmpty()
            liveOtherStockList.value = it.other_in_out_ret?.all_list?.toMutableList()
            liveOtherStockEmpty.value = it.other_in_out_ret?.all_list.isNullOrEmpty()
            // Settlement mode adds the settlement number and settlement date to the header.
            // Reconciliation mode shows only the arrival date.
            if (liveSettedOrder.value == true) {
                liveOrderName.value = "结算单详情"
                liveOwnerMsg.value =
                    "结算单号:${it.agent_info?.settle_no}   结算日期:${it.agent_info?.settle_date}   到货日期:${it.agent_info?.tdate}"
            } else {
                liveOrderName.value = "对账单详情"
                liveOwnerMsg.value = "到货日期:${it.agent_info?.tdate}"
            }

        }
    }

    /**
     * Only printer type "B" (Bluetooth) is handled, and any other non-empty type is rejected. If
     * the RT printer is not connected yet, the call only starts a connection and returns without
     * printing this detail.
     */
    private fun printAgentOrder(detail: AgentSettledDetails) {
        if (TextUtils.isEmpty(SpUtils.getString("sp_printer_type"))) {
            ToastUtils.show("请选择打印机")
            return
        }
        if (SpUtils.getString("sp_printer_type") == "B") {
            // This local variable shadows the field, so the code below uses this.device to reach
            // the field.
            val device = BluetoothAdapter.getDefaultAdapter()
            if (device == null || !device.isEnabled) {
                ToastUtils.show("请连接蓝牙！")
                return
            }
            this.device = BluetoothUtil.getDevice(device)
            if (this.device == null) {
                ToastUtils.show("请重新连接蓝牙！")
                return
            }
            // Prints at once only when the shared App.rtPrinter already reports a connected state.
            if (ConnectStateEnum.Connected == App.rtPrinter.connectState) {
                PrintRTHelper.getInstance().realPrintAgentOrder(appContext, detail)
            } else {
                try {
                    PrintRTHelper.getInstance().connect(appContext, this.device)
                } catch (e: UnsupportedEncodingException) {
                    e.printStackTrace()
                    ToastUtils.show("编码错误！")
                } catch (e: Exception) {
                    e.printStackTrace()
                    ToastUtils.show("连接失败，请重新连接！")
                }

            }
        } else {
            ToastUtils.show("不支持的打印机类型")
        }
    }


    /**
     * Uses the same reconciliation arguments as the print path: agent_sell_id, a null settle id,
     * and the current date range.
     */
    fun getCheckAgentInfoData() = stockRepo.getCheckAgentInfoData(
        liveAgentReconciliationDetails.value?.agent_info?.agent_sell_id,
        null,
        liveStartTime.value,
        liveEndTime.value
    )

    /**
     * Fetches a settlement order with explicitly supplied ids instead of reading them from the
     * loaded details.
     */
    fun getSettledOrder(id: String?, settleId: String?) =
        stockRepo.getCheckAgentInfoData(id, settleId)

    /**
     * Both arguments come from the loaded details, so each is null when no details have been
     * posted yet.
     */
    fun saveSettled() = stockRepo.saveSettled(
        liveAgentReconciliationDetails.value?.agent_info?.agent_sell_id,
        liveAgentReconciliationDetails.value?.total_owner_commission
    )
}
