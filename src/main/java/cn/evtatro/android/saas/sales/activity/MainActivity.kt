/*
 * Runs the sales app's main screen: a tablet-only shell whose pages are built only after sign-in,
 * a loaded config and a chosen warehouse. onCreate asks for location permission, then tries to
 * reconnect a Bluetooth printer and either starts login or calls doOnAfterAuth. doOnAfterAuth
 * reads the cached opening config to decide whether the business day is open, then goes to
 * setWareHouse, which builds the pager through setPager once a warehouse id is stored. The flags
 * isWorking and mIsOpenShoping, and the adapter flag, are shared state: the cashier button, the
 * open-day request and bus messages from other screens read or change them. liveCurrentItem picks
 * the visible page.
 */
package cn.evtatro.android.saas.sales.activity

import android.Manifest
import android.annotation.SuppressLint
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.WindowManager
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import cn.evtatro.android.saas.sales.R
import cn.evtatro.android.saas.sales.UiUtils
import cn.evtatro.android.saas.sales.adapter.MainFunctionItemAdapter
import cn.evtatro.android.saas.sales.bean.config.OpenFileConifg
import cn.evtatro.android.saas.sales.bean.order.OrderDetailsInfo
import cn.evtatro.android.saas.sales.bus.BusConstants
import cn.evtatro.android.saas.sales.databinding.ActivityMainBinding
import cn.evtatro.android.saas.sales.dialog.OpenDateDialog
import cn.evtatro.android.saas.sales.dialog.SettingWareHousePromptDialog
import cn.evtatro.android.saas.sales.dialog.SingleLinePromptDialog
import cn.evtatro.android.saas.sales.enums.MainFunctionItem
import cn.evtatro.android.saas.sales.ext.withLoading
import cn.evtatro.android.saas.sales.ext.withToast
import cn.evtatro.android.saas.sales.fragment.cashier.CashierFragment
import cn.evtatro.android.saas.sales.fragment.cashier_statistics.CashierStatisticsFragment
import cn.evtatro.android.saas.sales.global.App
import cn.evtatro.android.saas.sales.net.api.OrderRepo
import cn.evtatro.android.saas.sales.net.api.SettingRepo
import cn.evtatro.android.saas.sales.sp.OpenFileSpUtils
import cn.evtatro.android.saas.sales.sp.SpUtils
import cn.evtatro.android.saas.sales.sp.UserSpUtils
import cn.evtatro.android.saas.sales.sp.WareHouseSpUtils
import cn.evtatro.android.saas.sales.utils.BluetoothUtil
import cn.evtatro.android.saas.sales.utils.PrintManyUtil
import cn.evtatro.android.saas.sales.utils.PrintRTHelper
import cn.evtatro.android.saas.sales.utils.ToastUtils
import cn.evtatro.android.saas.sales.viewModel.MainViewModel
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.SpanUtils
import com.rt.printerlibrary.enumerate.ConnectStateEnum
import com.tbruyelle.rxpermissions2.RxPermissions
import inject.annotation.creator.Creator
import java.io.UnsupportedEncodingException
import java.util.concurrent.TimeUnit
import live.Live
import live.LiveBool
import live.LiveInt
import live.LiveString
import rx.bus.Bus
import rx.bus.CommonMsgId
import vector.databinding.onBind.Bind
import vector.databinding.onBind.OnClickBinding
import vector.databinding.onBind.OnItemClickBinding
import vector.design.ui.activity.ActivityEx
import vector.design.ui.adapter.pager.Pager
import vector.design.ui.adapter.pager.pagerListOf
import vector.ext.runOnMainThread
import vector.ext.runOnSubThread

@Creator
class MainActivity : ActivityEx<MainViewModel>() {
    internal val orderRepo by lazy { OrderRepo() }
    internal val liveSelectedFunctionItem by lazy { Live<MainFunctionItem>(null) }
    /**
     * Gets the business-day state through setFlag whenever it changes: after the config loads,
     * after a day is opened, and on a closeShop message.
     */
    val adapter by lazy { MainFunctionItemAdapter(this, this) }

    /**
     * 缓存当前初次点击返回键的System.CurrentTimeMillis()的毫秒数
     */
    private var firstClickBackTime: Long = 0
    /**
     * True while the business day is open. It is set from the cached config in doOnAfterAuth, set
     * to true after openShop succeeds and cleared by the closeShop bus message.
     */
    internal var isWorking: Boolean = false

    internal var mIsGetConfiging: Boolean = false
    /**
     * True only while an open-day request is in flight; it is cleared on success or on error, so
     * repeated cashier clicks cannot send a second request.
     */
    internal var mIsOpenShoping: Boolean = false

    /**
     * Starts from the stored "order_number" count, default 0, as text; refreshOrderCount messages
     * reread it.
     */
    val liveOrderCount = LiveString(SpUtils.getInt("order_number", 0).toString())
    /**
     * Nullable because the bus payload is cast with as?, so a payload that is not a Boolean stores
     * null.
     */
    internal var changePrintSetting: Boolean? = false

    /**
     * When the day is closed, a click opens the date dialog; when open, it clears the current
     * cashier fragment and shows the checkout page. Nothing happens while a request is pending,
     * and the safe call skips clearData before setPager has run.
     */
    val onClickCashier = Bind.onClick {
        if (!mIsOpenShoping && !mIsGetConfiging) {
            if (!isWorking) {
                showOpenDateDialog()
            } else {
                cashierFragment?.clearData()
                liveCurrentItem.value = MainFunctionItem.CHECKOUT_COUNTER.index
            }
        }
    }
    /**
     * The menu gate: while the business day is not open, only statistics and the user center open.
     */
    val itemListener = Bind.List.onItemClick(ItemClickListener(this))

    /**
     * Reads the printer type from preferences on each call; only "B" (Bluetooth) is handled, and
     * an empty value or any other type shows a toast.
     */
    internal fun printSellOrder(info: OrderDetailsInfo) {
        if (TextUtils.isEmpty(SpUtils.getString("sp_printer_type"))) {
            ToastUtils.show("请选择打印机")
        } else if (SpUtils.getString("sp_printer_type") == "B") {
            val mBtAdapter = BluetoothAdapter.getDefaultAdapter()
            if (mBtAdapter == null || !mBtAdapter.isEnabled) {
                ToastUtils.show("请连接蓝牙！")
            } else {
                // Stores the found device in the device field; init uses its own local variable of
                // the same name and leaves this field unchanged.
                device = BluetoothUtil.getDevice(mBtAdapter)
                if (device == null) {
                    ToastUtils.show("请重新连接蓝牙！")
                } else {
                    // Prints only when the printer already reports Connected; otherwise this call
                    // only starts a connection, and this order is not printed here.
                    if (ConnectStateEnum.Connected == App.getRtPrinter().getConnectState()) {
                        PrintManyUtil.printManyRD(this, "B", info)
                    } else {
                        try {

                            PrintRTHelper.getInstance().connect(this, device)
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


    val onClickUserCenter = Bind.onClick {
        // Jumps to the last page (the user center, index 7), or 0 while no pager exists.
        liveCurrentItem.value = pager.value?.let { it.size - 1 } ?: 0
    }
    /**
     * Set by setPager; null until the pager has been built, and replaced each time setPager runs.
     */
    var cashierFragment: CashierFragment? = null
    var cashierStatisticsFragment: CashierStatisticsFragment? = null
    /**
     * Gives the layout both the view model and this activity, so the layout can bind to the public
     * onClick values and live fields declared here.
     */
    override fun createBinding(): ViewDataBinding =
            ActivityMainBinding.inflate(layoutInflater).apply {
                viewModel = this@MainActivity.viewModel
                mainActivity = this@MainActivity
            }

    @SuppressLint("CheckResult")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val rxPermissions = RxPermissions(this)
        // init runs inside the permission callback, so no setup happens until the permission
        // dialog has been answered.
        rxPermissions.request(Manifest.permission.ACCESS_FINE_LOCATION).subscribe {
            // 无论定位权限是否授予都继续初始化
            init()
        }
    }


    var device: BluetoothDevice? = null
    /**
     * The Bluetooth reconnect is best effort: any exception is swallowed and startup goes on
     * without a printer.
     */
    private fun init() {
        try {
            val mBtAdapter = BluetoothAdapter.getDefaultAdapter()
            if (mBtAdapter != null) {
                if (mBtAdapter.isEnabled) {
                    val device = BluetoothUtil.getDevice(mBtAdapter)
                    if (device != null) {
                        if (ConnectStateEnum.Connected != App.getRtPrinter().getConnectState()) {
                            PrintRTHelper.getInstance().connect(this, device)
                        }
                    }
                }
            }
        } catch (e: Exception) {

        }
        // When App.isTable() is false, a prompt with no buttons that cannot be cancelled or closed
        // by an outside touch is shown, and setup stops there.
        if (App.isTable()) {

            App.postInitApplication()

            if (UserSpUtils.getAuth() != null) {
                doOnAfterAuth()
            } else {
                // Without a stored auth, the login screen is opened and the pager is not built;
                // the initMian bus message later resumes at doOnAfterAuth.
                runOnSubThread {
                    LoginActivityCreator.create().start(this)
                }
            }
        } else {
            SingleLinePromptDialog.Bulider(this)
                    .contentText(getString(R.string.login_tip_just_support_table))
                    .showCloseButton(false)
                    .showBottomButton(false)
                    .dismissOnTouchOutside(false)
                    .cancelable(false)
                    .bulid()
                    .show()
        }
    }

    /**
     * Registers the bus listeners and page observers that link other screens to this activity's
     * state.
     */
    override fun flowOfSetup() {
        // Hides the startup background and reruns the config load, for example after login.
        Bus.get().with(this).take(BusConstants.initMian).subscribe {
            liveShowBg.value = false
            doOnAfterAuth()
        }

        Bus.get().with(this).take(CommonMsgId.hideSoftKeyboard).subscribe {
            KeyboardUtils.hideSoftInput(this)
        }

        // Prints only when direct print is on in the sale settings.
        Bus.get().with(this).take(BusConstants.autoPrint).subscribe(PrintSellOrderHandler(this))
        Bus.get().with(this).take(BusConstants.closeShop).subscribe{
            isWorking = false
            adapter.setFlag(isWorking)
        }

        // Editing either a draft or a sell order switches to the sales billing page.
        Bus.get().with(this).take(BusConstants.modifyDraftOrder, BusConstants.modifySellOrder).subscribe {
            liveCurrentItem.value = MainFunctionItem.SALES_BILLING.index
        }

        //刷新订单缓存数量
        Bus.get().with(this).take(BusConstants.refreshOrderCount).subscribe {
            liveOrderCount.value = SpUtils.getInt("order_number", 0).toString()
        }



        Bus.get().with(this).take(BusConstants.changePrintSetting).subscribe {
            changePrintSetting = it.any as? Boolean
        }

        // A purchase or agent order opens in batch management (page 4).
        Bus.get().with(this).take(BusConstants.toPurchaseDetails).subscribe(FinancialDetailsHandler(this))

        // Every page change hides the soft keyboard before PrintSettingFlowListener, registered
        // next, sees the same change.
        liveCurrentItem.observe(this) {
            KeyboardUtils.hideSoftInput(this)
        }
        liveCurrentItem.observe(this, PrintSettingFlowListener(this))
    }

    /**
     * The success callback ignores the emitted value and reads the opening config from preferences
     * instead; any error opens the login screen.
     */
    private fun doOnAfterAuth() {
        viewModel.config
                .withLoading(this)
                .withToast(this)
                .observe(this) {
                    val config = OpenFileSpUtils.getOpenFileConifg()
                    isWorking = config?.is_work == true
                    adapter.setFlag(isWorking)
                    if (isWorking && config != null) {
                        viewModel.liveTime.value = ("营业日期: ${config.open_date}")
                        // While the day is open, the warehouse check waits until the opening
                        // dialog is dismissed.
                        showOpeningDialog(config) { setWareHouse() }
                    } else {
                        setWareHouse()
                    }
                }
                .observeError {
                    LoginActivityCreator.create().start(this)
                }

    }

    /**
     * The config is read once, before the dialog shows; the same object is later changed and
     * committed by openShop.
     */
    internal fun showOpenDateDialog() {
        val config = OpenFileSpUtils.getOpenFileConifg()
        val dialog = OpenDateDialog(this)
        dialog.mMode = 1
        dialog.openDate = { date ->
            openShop(date, dialog, config)
        }
        dialog.show()
    }

    /**
     * On success, it marks the cached config as working with the chosen date, saves it, refreshes
     * the adapter and date label, and then continues with the warehouse check. On error, only the
     * in-flight flag is reset, so the dialog stays open.
     */
    internal fun openShop(date: String?, dialog: OpenDateDialog, config: OpenFileConifg?) {
        mIsOpenShoping = true
        SettingRepo().open(date)
                .withLoading(this)
                .withToast(this)
                .observe {
                    mIsOpenShoping = false
                    dialog.dismiss()
                    config?.open_date = date
                    config?.is_work = true
                    isWorking = true
                    adapter.setFlag(true)
                    viewModel.liveTime.value = ("营业日期: ${config?.open_date}")
                    OpenFileSpUtils.commit(config)
                    setWareHouse()
                }
                .observeError {
                    mIsOpenShoping = false
                }
    }

    internal fun setWareHouse() {
        // Asks until a warehouse is chosen: confirming with none keeps the prompt open, and the
        // prompt cannot be cancelled or closed; the choice is stored by WareHouseSelectListener.
        if (WareHouseSpUtils.getWareHouseId().isNullOrEmpty()) {
            SettingWareHousePromptDialog.Builder(this, 0)
                    .cancelable(false)
                    .dismissOnTouchOutside(false)
                    .showCloseButton(false)
                    .confirmListener(WareHouseSelectListener(this))
                    .bulid()
                    .show()
        } else {
            // With a warehouse already stored, the pages are built and the startup background is
            // hidden 1000 ms later.
            setPager()
            runOnMainThread(1000L, TimeUnit.MILLISECONDS) {
                liveShowBg.value = false
            }
        }
    }

    /**
     * Creates new cashier and statistics fragments each time it runs and keeps references to them.
     * The order count refresh is posted 5000 ms later.
     */
    internal fun setPager() {
        runOnMainThread(5000L, TimeUnit.MILLISECONDS) {
            Bus.get().post(BusConstants.refreshOrderCount)
        }
        val cashier = CashierFragment()
        cashierFragment = cashier
        val statistics = CashierStatisticsFragment()
        cashierStatisticsFragment = statistics
        // All eight pages, in the order of MainFunctionItem plus the user center.
        pager.value = pagerListOf {
            mutableListOf<(position: Int) -> Fragment?>().also(PagerFragmentsFiller(cashier, statistics))
                .forEachIndexed { position, fragment -> add { fragment(position)!! } }
        }
        SetPushAlias()
    }

    /**
     * Two back presses within 2000 ms exit. Example: a press at t=10000 stores the time, shows the
     * toast and consumes the key; a press at t=11500 (gap 1500) calls exitAPP; a press at t=12500
     * instead (gap 2500) only restarts the timer. Because firstClickBackTime starts at 0, the
     * first press always shows the toast.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (KeyEvent.KEYCODE_BACK == keyCode) {
            if (System.currentTimeMillis() - firstClickBackTime > 2000) {
                firstClickBackTime = System.currentTimeMillis()
                ToastUtils.showLong("再按一次退出程序")
                return true
            } else {
                exitAPP()
            }
        }
        return super.onKeyDown(keyCode, event)
    }


    private fun exitAPP() {
        AppUtils.exitApp()
    }

    val onHelperClick = Bind.onClick {
        val intent = Intent(this,HelperCenterActivity::class.java)
        startActivity(intent)
    }

    /**
     * The listener runs on any dismissal, not only the OK button, so the caller's next step always
     * follows. The message shows a status line, the opening date in the primary color, and
     * work_long when it is present.
     */
    internal fun showOpeningDialog(t: OpenFileConifg, listener: () -> Unit) {
        resources.getDimension(R.dimen.sp_30)
        val sp28 = resources.getDimension(R.dimen.sp_28)
        val builder = AlertDialog.Builder(this).setTitle("提醒").setMessage(SpanUtils()
                .append("正在营业中...\n").setFontSize(30)
                .append("营业日期：").setFontSize(28)
                .append("${t.open_date}\n").setForegroundColor(UiUtils.getColor(R.color.colorPrimary)).setFontSize(28)
                .append(t.work_long ?: "").setFontSize(28).create())
        val dialog = builder.setPositiveButton("确定", null).setOnDismissListener { listener() }.show()
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextSize(TypedValue.COMPLEX_UNIT_PX, sp28)
        // Resizes the title text through the dialog's private mAlert and mTitleView fields. Any
        // reflection failure is ignored, and the title keeps its default size.
        try {
            val mAlertField = AlertDialog::class.java.getDeclaredField("mAlert")
            mAlertField.isAccessible = true
            val mAlertController = mAlertField.get(dialog)
            val mTitleViewField = mAlertController.javaClass.getDeclaredField("mTitleView")
            mTitleViewField.isAccessible = true
            val mTitleViewTextView = mTitleViewField.get(mAlertController) as TextView
            mTitleViewTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, sp28)
        } catch (e: Exception) {
        }

        // Sets the dialog width from the dp_600 dimension and wraps the height; this is done after
        // show() so that the window exists.
        val params = dialog.getWindow()?.getAttributes()
        params?.width = resources.getDimension(R.dimen.dp_600).toInt()
        params?.height = WindowManager.LayoutParams.WRAP_CONTENT
        dialog.getWindow()?.setAttributes(params)
    }

    override fun onPause() {
        super.onPause()
        // Clears focus when the screen is left.
        currentFocus?.clearFocus()
    }

    /**
     * Index of the visible page; clicks, bus messages and the back-to-billing flows write it.
     */
    val liveCurrentItem = LiveInt()
    /**
     * Starts as an empty pager list until setPager fills it.
     */
    val pager: Live<Pager> = Live(pagerListOf())

    /**
     * Starts true, so the startup background covers the screen until initMian arrives or the pager
     * has been built.
     */
    val liveShowBg = LiveBool(true)
}
