/*
 * Shows one box-return record in a right-anchored, full-height dialog as four pages, and lets the
 * user revoke or print it. setData stores the record and shows the undo button unless the state is
 * "7". It then builds four copies of the record, typed 0 to 3, off the main thread, and returns to
 * page 0. In SUNMI_MODE printing goes straight to the Sunmi printer. Otherwise it uses a Bluetooth
 * RT printer: if that printer is not yet connected, a connection is started and
 * printerObserverCallback prints once the connection is reported. That callback is registered only
 * between onStart and onStop.
 */
package cn.evtatro.android.saas.sales.dialog

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.view.Gravity
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import cn.evtatro.android.saas.sales.R
import cn.evtatro.android.saas.sales.adapter.sale_history.order.RefundBoxDetailsAdapter
import cn.evtatro.android.saas.sales.bean.make_sales_order.BoxInfo
import cn.evtatro.android.saas.sales.bus.BusConstants
import cn.evtatro.android.saas.sales.databinding.DialogRefundBoxDetailBinding
import cn.evtatro.android.saas.sales.ext.withLoading
import cn.evtatro.android.saas.sales.ext.withToast
import cn.evtatro.android.saas.sales.global.App
import cn.evtatro.android.saas.sales.net.api.OrderRepo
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
import java.io.UnsupportedEncodingException
import java.util.concurrent.TimeUnit
import live.LiveBool
import live.LiveInt
import live.LiveList
import live.LiveString
import rx.bus.Bus
import vector.databinding.onBind.Bind
import vector.databinding.onBind.OnClickBinding
import vector.design.ui.dialog.DialogEx
import vector.ext.runOnMainThread
import vector.ext.runRxSingleWithBinder
import vector.view.recyclerview.config.LinearDecorationConfig
import vector.view.recyclerview.itemDecoration

class RefundBoxDetailsDialog(context: Context?) : DialogEx(context), PrinterObserver {

    private val orderRepo = OrderRepo()
    /**
     * Null until setData runs; while it is null the print click does nothing.
     */
    private var boxInfo: BoxInfo? = null

    val liveTitle = LiveString("退筐详情")
    /**
     * Bound to the undo button's visibility; setData hides the button for state "7", the same
     * state that a successful revoke writes.
     */
    val showUndoButton = LiveBool(true)

    /**
     * The Sunmi branch prints at once, while printBoxReturn may have to connect first and leave
     * the printing to printerObserverCallback.
     */
    val onClickPrint: OnClickBinding = Bind.onClick {
        boxInfo?.let {
            if (Constant.SUNMI_MODE) {
                SunmiPrintUtil.printMultiBoxReturnDetail(it)
            } else {
                printBoxReturn(it)
            }
        }
    }

    val onClickUndo: OnClickBinding = Bind.onClick {
        SingleLinePromptDialog
            .Bulider(context)
            .contentText("是否确定撤销此订单?")
            .drawableTopRes(R.mipmap.icon_exclamation_mark)
            .confirmListener {
                // On success the record is changed in place to state "7" and passed back through
                // setData, so the undo button hides and the pages rebuild without a new fetch. The
                // bus event then tells the list screen to refresh.
                orderRepo.revokeRefundBoxDetail(boxInfo?.return_id)
                    .withToast(this)
                    .withLoading(context)
                    .observe(this) {
                        boxInfo?.state = "7"
                        boxInfo?.state_text = "已撤销"
                        setData(boxInfo)
                        Bus.get().send(BusConstants.refreshRefundBoxList) // 刷新列表
                    }
            }
            .bulid()
            .show()
    }

    /**
     * Created lazily because it needs this dialog, which is still being built when properties are
     * initialised.
     */
    val adapter: RefundBoxDetailsAdapter by lazy { RefundBoxDetailsAdapter(this) }

    val data = LiveList<BoxInfo>()

    /**
     * Adds transparent dp_12 gaps between items only, with no gap before the first item or after
     * the last.
     */
    val decoration: RecyclerView.ItemDecoration = itemDecoration {
        color = Color.TRANSPARENT
        width = CommonUtils.getApplication().resources.getDimension(R.dimen.dp_12).toInt()
        other = LinearDecorationConfig().apply {
            drawBottom = false
            drawTop = false
        }
    }

    /**
     * 当前页[0,3]
     */
    val currentPos = LiveInt(0)

    /**
     * Wrap-content width with full height; together with the RIGHT gravity set in flowOfData, the
     * dialog sits along the right edge.
     */
    override fun getParams(): ViewGroup.LayoutParams =
        ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT)

    override fun createBinding(): ViewDataBinding {
        // Giving the binding this dialog lets the layout reach liveTitle, the click bindings,
        // adapter, data and currentPos.
        return DialogRefundBoxDetailBinding.inflate(layoutInflater)
            .also { it.dialog = this }
    }

    override fun flowOfData() {
        setGravity(Gravity.RIGHT)
    }

    fun setData(boxInfo: BoxInfo?) {
        this@RefundBoxDetailsDialog.boxInfo = boxInfo

        // TextUtils.equals accepts null, so a null record leaves the undo button visible.
        if (TextUtils.equals(boxInfo?.state, "7")) {
            this@RefundBoxDetailsDialog.showUndoButton.value = false
        } else {
            this@RefundBoxDetailsDialog.showUndoButton.value = true
        }

        runRxSingleWithBinder {
            // Every page copy gets the same toString text of the record; only the type differs.
            // The list therefore holds types 0, 1, 2 and 3, matching the page range of currentPos.
            val json = boxInfo.toString()
            mutableListOf(
                boxInfo?.copyAndSetType(0, json),
                boxInfo?.copyAndSetType(1, json),
                boxInfo?.copyAndSetType(2, json),
                boxInfo?.copyAndSetType(3, json)
            )
        }.withLoading(context).observe(this) { list: List<BoxInfo?> ->
            data.value = list as MutableList<BoxInfo>

            // 数据更新后回到第一页
            runOnMainThread(20, TimeUnit.MILLISECONDS) {
                currentPos.value = 0
            }
        }
        lazyLoad()
    }

    override fun onStart() {
        super.onStart()
        // Paired with the removal in onStop, so connection results arriving while the dialog is
        // stopped are not handled here.
        PrinterObserverManager.getInstance().add(this)
    }

    override fun onStop() {
        super.onStop()
        PrinterObserverManager.getInstance().remove(this)
    }

    override fun printerObserverCallback(p0: PrinterInterface<*>?, p1: Int) {
        // Connection callbacks are ignored when no printer type has been chosen.
        if (TextUtils.isEmpty(SpUtils.getString("sp_printer_type"))) return
        runOnMainThread {
            when (p1) {
                // Code 1 leads to printing the current record, and code 0 to a failure toast; any
                // other code is ignored.
                1 -> {
                    TimeRecordUtils.record("RT连接end：", System.currentTimeMillis())
                    boxInfo?.let {
                        PrintManyUtil.printManyBoxReturnDetail(context, it)
                    }
                }
                0 -> {
                    TimeRecordUtils.record("RT连接end：", System.currentTimeMillis())
                    ToastUtils.show("连接失败")
                }
            }
        }
    }

    override fun printerReadMsgCallback(p0: PrinterInterface<*>?, p1: ByteArray?) {
    }

    private fun printBoxReturn(boxInfo: BoxInfo) {
        if (TextUtils.isEmpty(SpUtils.getString("sp_printer_type"))) {
            ToastUtils.show("请选择打印机")
            return
        }

        // Only type "B", Bluetooth, is handled; every other stored type gets the unsupported
        // toast.
        when (SpUtils.getString("sp_printer_type")) {
            "B" -> {//蓝牙
                val adapter = BluetoothAdapter.getDefaultAdapter()
                if (adapter == null || !adapter.isEnabled) {
                    ToastUtils.show("请连接蓝牙！")
                    return
                }
                // The device is kept in the field, which is why the connect call later reads it
                // with !! after this null check.
                device = BluetoothUtil.getDevice(adapter)
                if (device == null) {
                    ToastUtils.show("请重新连接蓝牙！")
                    return
                }
                // When the printer is already connected, printing happens now. Otherwise only the
                // connection starts here, and the print follows when the observer reports code 1.
                if (ConnectStateEnum.Connected == App.rtPrinter.connectState) {
                    PrintManyUtil.printManyBoxReturnDetail(context, boxInfo)
                } else {
                    try {
                        PrintRTHelper.getInstance().connect(context, device!!)
                    } catch (e: UnsupportedEncodingException) {
                        e.printStackTrace()
                        ToastUtils.show("编码错误！")
                    } catch (e: Exception) {
                        e.printStackTrace()
                        ToastUtils.show("连接失败，请重新连接！")
                    }
                }
            }
            else -> ToastUtils.show("不支持的打印机类型")
        }
    }

    /**
     * Set by printBoxReturn each time a Bluetooth print is attempted.
     */
    var device: BluetoothDevice? = null
}
