/*
 * Shows the cashier statistics for one business day and lets the user settle, reverse a settlement
 * or print the report. Each date change calls refreshDateUi, which calls loadData. loadData asks
 * FinancialRepo for the summary of mDate, keeps it in mData, and fills three grids and several
 * text fields from it. It also sets which of the print, settle and reverse-settle buttons are
 * shown, based on the day's open status. Settling and reverse settling go through SettingRepo and
 * then reload. Printing reads mData and uses a Sunmi or a Bluetooth RT printer. The fragment is
 * registered as a printer observer between onStart and onStop.
 */
package cn.evtatro.android.saas.sales.fragment.cashier_statistics

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager

import cn.evtatro.android.saas.sales.R
import cn.evtatro.android.saas.sales.adapter.cashier_statistics.AmountAdapter
import cn.evtatro.android.saas.sales.adapter.cashier_statistics.CashierMoneyTypeAdapter
import cn.evtatro.android.saas.sales.bean.cashier_statistics.AmountItem
import cn.evtatro.android.saas.sales.bean.cashier_statistics.MoneyType
import cn.evtatro.android.saas.sales.bean.cashier_statistics.StatisticData
import cn.evtatro.android.saas.sales.bean.config.OpenFileConifg
import cn.evtatro.android.saas.sales.bean.financial.AccountInfo
import cn.evtatro.android.saas.sales.bus.BusConstants
import cn.evtatro.android.saas.sales.dialog.ReverseSettleDialog
import cn.evtatro.android.saas.sales.dialog.SettleConfirmDialog
import cn.evtatro.android.saas.sales.ext.withLoading
import cn.evtatro.android.saas.sales.ext.withToast
import cn.evtatro.android.saas.sales.global.App
import cn.evtatro.android.saas.sales.net.api.FinancialRepo
import cn.evtatro.android.saas.sales.net.api.SettingRepo
import cn.evtatro.android.saas.sales.print.SunmiPrintUtil
import cn.evtatro.android.saas.sales.sp.OpenFileSpUtils
import cn.evtatro.android.saas.sales.sp.SpUtils
import cn.evtatro.android.saas.sales.sp.UserSpUtils
import cn.evtatro.android.saas.sales.utils.BluetoothUtil
import cn.evtatro.android.saas.sales.utils.Constant
import cn.evtatro.android.saas.sales.utils.MaterialDatePickerUtils
import cn.evtatro.android.saas.sales.utils.NumberUtils
import cn.evtatro.android.saas.sales.utils.PrintRTHelper
import cn.evtatro.android.saas.sales.utils.ToastUtils

import com.blankj.utilcode.util.ActivityUtils
import com.rt.printerlibrary.connect.PrinterInterface
import com.rt.printerlibrary.enumerate.ConnectStateEnum
import com.rt.printerlibrary.observer.PrinterObserver
import com.rt.printerlibrary.observer.PrinterObserverManager

import java.io.UnsupportedEncodingException

import kotlinx.android.synthetic.main.frag_account_statistics.*

import rx.bus.Bus
import rx.bus.send

import vector.appContext
import vector.ext.view.drawable
import vector.util.Res

/**
 * 收银统计-账户统计
 */
class AccountStatisticsFragment : Fragment(), PrinterObserver {
    /**
     * Last summary from loadData. It is overwritten even when the result is null, so after a null
     * result print and reverse settle do nothing.
     */
    var mData: StatisticData? = null
    private var mListener: Listener? = null
    //打印图标
    private val printDrawable: Drawable? by lazy {
        Res.getDrawable(appContext, R.mipmap.icon_black_print)
    }

    private var mDataLeft = arrayListOf<AmountItem>()//金额 左
    /**
     * The adapter wraps this same list instance, so loadData changes the list in place and then
     * calls notifyDataSetChanged. Assigning a new list to mDataLeft would leave the adapter
     * showing the old one.
     */
    private var mLeftAdapter = AmountAdapter(mDataLeft)

    private var mDataRight = arrayListOf<AmountItem>()//金额 右
    private var mRightAdapter = AmountAdapter(mDataRight)

    private var mMoneyTypeData = arrayListOf<MoneyType>()//账户类型
    private var mTypeAdapter = CashierMoneyTypeAdapter(mMoneyTypeData)
    //日期
    var mDate = ""
    /**
     * mTDate is the open date read from OpenFileSpUtils and serves as "today". mDate is the day
     * being viewed. Comparing the two decides whether back-to-today, refresh and reverse settle
     * are shown.
     */
    var mTDate = ""
    private val financialRepo = FinancialRepo()
    val setttingRepo = SettingRepo()
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.frag_account_statistics, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        initView()
    }

    private fun initView() {
        // Converts the dp_24 dimension to whole pixels, or 0 when there is no context. The
        // drawable gets square bounds of that size before it is attached to the button.
        val size = (context?.resources?.getDimension(R.dimen.dp_24) ?: 0f).toInt()
        printDrawable?.setBounds(0, 0, size, size)
        rtb_print.drawable(printDrawable, null, null, null)
        //账户类型
        rv_type.layoutManager = GridLayoutManager(context, 6)
        rv_type.adapter = mTypeAdapter
        // Builds an AccountInfo from the tapped type and passes the viewed date, so the listener
        // opens that account for the day on screen, not for today.
        mTypeAdapter.setOnItemClickListener { _, _, position ->
            var info = AccountInfo()
            info.account_id = mMoneyTypeData[position].account_id
            info.account_name = mMoneyTypeData[position].name
            mListener?.onAccountClick(info, mDate)
        }

        //左
        rv_left.layoutManager = GridLayoutManager(context, 3)
        rv_left.adapter = mLeftAdapter
        rv_right.layoutManager = GridLayoutManager(context, 3)
        rv_right.adapter = mRightAdapter

        // The in row reports type "1" and the out row reports "2", each with the viewed date.
        rl_in.setOnClickListener {
            mListener?.onOtherAmountClick("1", mDate)
        }

        // Assigning flags replaces all of the paint's flags with the underline flag alone.
        tv_in_value.paint.flags = Paint.UNDERLINE_TEXT_FLAG
        tv_out_value.paint.flags = Paint.UNDERLINE_TEXT_FLAG
        rl_out.setOnClickListener {
            mListener?.onOtherAmountClick("2", mDate)
        }

        // No explicit load is needed here: refreshDateUi triggers the first load for the open
        // date.
        mTDate = OpenFileSpUtils.openDate
        mDate = mTDate
        refreshDateUi()

        tv_date.setOnClickListener {
            // Assumes the top activity is an AppCompatActivity. The picker receives mDate as the
            // preselected day and mTDate as its last argument.
            var manager = (ActivityUtils.getTopActivity() as AppCompatActivity).getSupportFragmentManager()
            MaterialDatePickerUtils.show(manager, object : MaterialDatePickerUtils.OnDateSetListener() {
                override fun onDateSet(date: String) {
                    mDate = date
                    refreshDateUi()
                }
            }, mDate, mTDate)
        }

        rtv_back_today.setOnClickListener {
            mDate = mTDate
            refreshDateUi()
        }
        rtb_reverse_settle.setOnClickListener {
            showReverseSettleDialog()
        }
        rtb_close.setOnClickListener {
            showSettleDialog()
        }
        rtb_print.setOnClickListener {
            print()
        }
        rtb_refresh.setOnClickListener {
            loadData()
        }
    }

    /**
     * Does nothing until a summary has loaded. In Sunmi mode it prints directly and skips the
     * printer-type checks below.
     */
    private fun print() {
        mData?.let {
            if (Constant.SUNMI_MODE) {
                SunmiPrintUtil.printfStatisticsReport(it)
                return
            }
            // An empty stored printer type prompts the user to choose a printer. "B" takes the
            // Bluetooth path, and any other value is reported as unsupported.
            if (TextUtils.isEmpty(SpUtils.getString("sp_printer_type"))) {
                ToastUtils.show("请选择打印机")
            } else if (SpUtils.getString("sp_printer_type") == "B") {
                val adapter: BluetoothAdapter? = BluetoothAdapter.getDefaultAdapter()
                if (adapter == null || !adapter.isEnabled) {
                    ToastUtils.show("请连接蓝牙！")
                } else {
                    device = BluetoothUtil.getDevice(adapter)
                    if (device == null) {
                        ToastUtils.show("请重新连接蓝牙！")
                    } else {
                        // Prints only if the RT printer is already connected. Otherwise this tap
                        // only starts a connection, and the user must tap print again once it
                        // succeeds.
                        if (ConnectStateEnum.Connected == App.rtPrinter.connectState) {
                            PrintRTHelper.getInstance().printStatisticsReport(context, it)
                        } else {
                            try {
                                PrintRTHelper.getInstance().connect(context, device)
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

    /**
     * Device found by BluetoothUtil on the last Bluetooth print attempt. It stays null until then.
     */
    var device: BluetoothDevice? = null
    //日期和退回今天
    fun refreshDateUi() {
        tv_date.text = mDate
        // When viewing the open date, back-to-today is hidden and refresh is shown. For any other
        // date it is the other way round.
        rtv_back_today.visibility = if (mDate == mTDate) View.GONE else View.VISIBLE
        if (mDate == mTDate) rtb_refresh.visibility =View.VISIBLE else rtb_refresh.visibility =
            View.GONE
        loadData()
    }

    private fun showReverseSettleDialog() {
        val dialog = ReverseSettleDialog(context)
        dialog.setOnClickConfirm {
            // Needs loaded open data; the `!!` throws if open_id is null. After the server accepts
            // the change, the summary is reloaded so the buttons reflect the reopened state.
            mData?.open_data?.let {
                setttingRepo.changeOpen(it.open_id!!).withToast(this).observe {
                    loadData()
                }
            }
        }
        dialog.show()
    }

    private fun showSettleDialog() {
        val dialog = SettleConfirmDialog(context)
        dialog.setOnClickConfirm {
            // The `!!` throws if there is no stored user info or shop id. On success the order is:
            // reload the summary, mark the stored open config as not working, then broadcast
            // closeShop on the bus.
            this.setttingRepo.closeShop(UserSpUtils.getUserInfo()?.shop_id!!).withToast(this).observe {
                ToastUtils.show("结账成功")
                loadData()
                var openFile: OpenFileConifg? = OpenFileSpUtils.getOpenFileConifg()
                openFile?.is_work = false
                OpenFileSpUtils.put(openFile)
                Bus.get().send(BusConstants.closeShop)
            }
        }
        dialog.show()
    }

    fun loadData() {
        // withLoading shows progress and withToast reports failures. The observe block runs on
        // success and observeError on failure.
        financialRepo.getProductSummary(mDate).withLoading(context).withToast(this).observe {
            this.mData = it
            // A null result still replaces mData but leaves every view as it was, including
            // view_content's visibility.
            if (it != null) {
                view_content.visibility = View.VISIBLE
                //账户类型
                mMoneyTypeData.clear()
                it.account_data?.let {
                    mMoneyTypeData.addAll(it)
                }
                mTypeAdapter.notifyDataSetChanged()
                //金额详情
                it.amount_data?.let {
                    mDataLeft.clear()
                    // Six items in a fixed order. With three columns this fills two rows: the
                    // first three labels, then the last three.
                    mDataLeft.add(AmountItem(NumberUtils.toString(it.sell_total_amount), "销售金额"))
                    mDataLeft.add(AmountItem(NumberUtils.toString(it.sell_received), "销售收款"))
                    mDataLeft.add(AmountItem(NumberUtils.toString(it.unget_amount), "销售欠款"))
                    mDataLeft.add(AmountItem(NumberUtils.toString(it.sell_count), "销售笔数"))
                    mDataLeft.add(AmountItem(NumberUtils.toString(it.in_amount), "收历史欠款"))
                    mDataLeft.add(AmountItem(NumberUtils.toString(it.sell_return_info), "销售实退金额"))
                    mLeftAdapter.notifyDataSetChanged()
                }
                //商品汇总
                it.sell_data?.let {
                    mDataRight.clear()
                    mDataRight.add(AmountItem(NumberUtils.toString(it.floor_amount), "抹零金额"))
                    mDataRight.add(AmountItem(NumberUtils.toString(it.deposit_amount_sum), "押瓶金额"))
                    mDataRight.add(AmountItem(NumberUtils.toString(it.deposit_sum), "押瓶个数"))
                    mDataRight.add(AmountItem(NumberUtils.toString(it.other_amount), "垫付费用"))
                    mDataRight.add(AmountItem(NumberUtils.toString(it.return_amount_sum), "退瓶金额"))
                    mDataRight.add(AmountItem(NumberUtils.toString(it.return_sum), "退瓶个数"))
                    mRightAdapter.notifyDataSetChanged()
                }
                //其它金额
                it.other_amount?.let {
                    tv_in_value.text = it.other_in_amonut
                    tv_out_value.text = it.other_out_amonut
                }
                //账户总额
                tv_account_sum.text = NumberUtils.toStringDecimal(it.account_sum)
                //营业状态
                it.open_data?.let {
                    if (!TextUtils.isEmpty(it.open_time_long)) {
                        tv_open_duration.text = "营业时长:" + it.open_time_long
                    } else {
                        tv_open_duration.text = ""
                    }
                    // Closed day: print is shown, settle is hidden, and reverse settle appears
                    // only when viewing the open date. Open day that can be closed: only settle is
                    // shown. Open day that cannot be closed: print is shown and settle is hidden.
                    if (it.is_close == true) {
                        rtb_print.visibility = View.VISIBLE
                        rtb_close.visibility = View.GONE
                        rtb_reverse_settle.visibility = if (mDate == mTDate) View.VISIBLE else View.GONE
                        tv_settle_time.text = "结账时间:" + it.end_date
                    } else {
                        rtb_print.visibility = View.GONE
                        if (it.is_can_close == true) {
                            rtb_close.visibility = View.VISIBLE
                        } else {
                            rtb_print.visibility = View.VISIBLE
                            rtb_close.visibility = View.GONE
                        }
                        rtb_reverse_settle.visibility = View.GONE
                        tv_settle_time.text = ""
                    }
                }
            }
        }.observeError {
            // On failure the content and all status buttons are hidden and the time labels are
            // cleared, so no action is left available for unloaded data.
            view_content.visibility = View.GONE
            tv_open_duration.text = ""
            rtb_print.visibility = View.GONE
            rtb_close.visibility = View.GONE
            rtb_reverse_settle.visibility = View.GONE
            tv_settle_time.text = ""
        }
    }

    /**
     * Until a listener is set, taps on account types and on the in/out rows are ignored.
     */
    fun setListener(l: Listener) {
        this.mListener = l
    }

    /**
     * Implemented by the host to open detail views for the day being shown.
     */
    interface Listener {
        fun onAccountClick(accountInfo: AccountInfo, date: String)
        fun onOtherAmountClick(type: String, date: String)
    }


    override fun onStart() {
        super.onStart()
        // Registered only while started, so printer connection events are received only while the
        // fragment is visible.
        PrinterObserverManager.getInstance().add(this)
    }

    override fun onStop() {
        super.onStop()
        PrinterObserverManager.getInstance().remove(this)
    }

    override fun printerObserverCallback(printer: PrinterInterface<*>?, state: Int) {
        if (TextUtils.isEmpty(SpUtils.getString("sp_printer_type"))) {
            return
        }
    }

    override fun printerReadMsgCallback(printer: PrinterInterface<*>?, bytes: ByteArray?) {

    }
}
