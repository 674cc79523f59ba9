/*
 * Lists nearby Bluetooth printers and connects to the one the user taps. loadData fetches printer
 * configs from SettingRepo, clears the shown list and starts discovery through search. The
 * broadcast receiver adds each named device it has not seen yet to both livePrintDeviceData and
 * the parallel list, so one adapter position indexes both. When configs exist, only devices whose
 * address matches a config for the current shop are shown. A tap stores the printer type, caches
 * the position and connects through PrintRTHelper; the bond-state and printer-observer callbacks
 * then save the address. flowOfSetup must run before any search because it assigns btAdapter and
 * registers the receiver, and release undoes that registration.
 */
package cn.evtatro.android.saas.sales.fragment.setting

import android.app.ProgressDialog
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.text.TextUtils

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import androidx.recyclerview.widget.RecyclerView

import cn.evtatro.android.saas.sales.R
import cn.evtatro.android.saas.sales.adapter.setting.PrintDeviceAdapter
import cn.evtatro.android.saas.sales.bean.PrintSettingConfig
import cn.evtatro.android.saas.sales.databinding.FragPrintConnectBinding
import cn.evtatro.android.saas.sales.fragment.BaseVirtualFragment
import cn.evtatro.android.saas.sales.net.api.SettingRepo
import cn.evtatro.android.saas.sales.sp.SpUtils
import cn.evtatro.android.saas.sales.sp.UserSpUtils
import cn.evtatro.android.saas.sales.utils.CommonUtils
import cn.evtatro.android.saas.sales.utils.Constant
import cn.evtatro.android.saas.sales.utils.PrintRTHelper
import cn.evtatro.android.saas.sales.utils.TimeRecordUtils
import cn.evtatro.android.saas.sales.utils.ToastUtils
import cn.evtatro.android.saas.sales.viewModel.setting.PrintSettingViewModel

import com.blankj.utilcode.util.LogUtils
import com.rt.printerlibrary.connect.PrinterInterface
import com.rt.printerlibrary.observer.PrinterObserver
import com.rt.printerlibrary.observer.PrinterObserverManager

import eth.Binder

import live.LiveList

import vector.databinding.onBind.Bind
import vector.databinding.onBind.OnItemClickBinding
import vector.ext.runOnMainThread
import vector.util.LayoutManagers
import vector.view.recyclerview.config.LinearDecorationConfig
import vector.view.recyclerview.itemDecoration

import java.util.Locale

/**
 * Describe:打印设置
 */
class PrintConectFragment(context: Context?, lifecycleOwner: LifecycleOwner) : BaseVirtualFragment<PrintSettingViewModel>(
    context, lifecycleOwner
), PrinterObserver {
    /**
     * Assigned in flowOfSetup; search or a tap before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var btAdapter: BluetoothAdapter
    /**
     * The "connecting" dialog created on each tap; the bonded-state branch and
     * printerObserverCallback dismiss it.
     */
    private var dialog: ProgressDialog? = null
    /**
     * True when the last config fetch returned at least one entry. It switches the receiver to
     * shop-filtered mode and makes the click handler read the type from the matching config.
     */
    private var isPrintConfig: Boolean = false

    /**
     * The "loading" dialog shown during discovery. It is dismissed by the first found device, by
     * discovery finishing, or by any bond change.
     */
    private var progressDialog: ProgressDialog? = null
    private val setttingRepo = SettingRepo()

    /**
     * Discovered devices in the same order as livePrintDeviceData entries; search clears it.
     */
    private val list = ArrayList<BluetoothDevice>()
    /**
     * Index of the device last tapped, or -1 before any tap and after each rescan. The bond and connection callbacks use
     * it to find which address to save.
     */
    private var position_cache = -1
    /**
     * Entries shown by the list; loadData clears it before each rediscovery.
     */
    val livePrintDeviceData = LiveList<PrintSettingConfig>(arrayListOf())
    /**
     * Latest config list from the repo, replaced whole on every loadData.
     */
    private val configList: ArrayList<PrintSettingConfig> = arrayListOf()
    val printDeviceAdapter by lazy { PrintDeviceAdapter(lifecycleOwner) }
    /**
     * Three-column grid.
     */
    val layoutManager: LayoutManagers.LayoutManagerFactory = LayoutManagers.grid(3)
    /**
     * Transparent 20dp spacing with no edge lines drawn.
     */
    val decoration: RecyclerView.ItemDecoration = itemDecoration {
        color = Color.TRANSPARENT
        width = CommonUtils.getApplication().resources.getDimension(R.dimen.dp_20).toInt()
        other = LinearDecorationConfig().apply {
            this.drawTop = false
            this.drawLeft = false
            this.drawRight = false
            this.drawBottom = false
        }
    }
    /**
     * Handles found devices, discovery end and bond-state changes, on the two filters registered
     * in flowOfSetup.
     */
    private val mReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val action = intent.action
            if (BluetoothDevice.ACTION_FOUND == action) {
                if (progressDialog != null && progressDialog!!.isShowing) {
                    progressDialog!!.dismiss()
                }
                // 发现设备
                val device: BluetoothDevice = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE)!!
                // Devices without a name are never listed.
                if (!TextUtils.isEmpty(device.name)) {
                    // ACTION_FOUND can report the same device more than once, so its address is
                    // checked against what is already listed.
                    var isHava = false
                    for (i in list.indices) {
                        val tempDevice = list[i]
                        if (tempDevice.address == device.address) {
                            isHava = true
                        }
                    }
                    if (!isHava) {
                        if (!isPrintConfig) {
                            livePrintDeviceData.add(PrintSettingConfig().apply {
                                this.mac = device.address
                                this.name = device.name
                            })
                            list.add(device)
                        } else {
                            for (i in configList.indices) {
                                // A config counts only if both shop ids are non-empty and equal to
                                // the logged-in shop's.
                                if (!TextUtils.isEmpty(UserSpUtils.shop_id) && !TextUtils.isEmpty(configList[i].shop_id) && UserSpUtils.shop_id.equals(
                                        configList[i].shop_id
                                    )) {
                                    // The address loses its colons and is uppercased before
                                    // comparing, e.g. "00:11:22:aa:bb:cc" becomes "001122AABBCC"
                                    // and matches a config mac "001122aabbcc".
                                    if (device.address.uppercase().replace(
                                            ":".toRegex(), ""
                                        ) == configList[i].mac?.uppercase()) {
                                        // The displayed name comes from the config, not from the
                                        // device. A device matching several configs is added once
                                        // per match, and list grows in step.
                                        livePrintDeviceData.add(PrintSettingConfig().apply {
                                            this.mac = device.address
                                            this.name = configList[i].name
                                            this.model_type = configList[i].model_type
                                        })
                                        livePrintDeviceData.refresh()
                                        list.add(device)
                                    }
                                }
                            }
                        }
                        printDeviceAdapter.notifyDataSetChanged()
                    }
                }
            } else if (BluetoothAdapter.ACTION_DISCOVERY_FINISHED == action) {

                if (progressDialog != null && progressDialog!!.isShowing) {
                    progressDialog!!.dismiss()
                }
            } else if (BluetoothDevice.ACTION_BOND_STATE_CHANGED == intent.action) {
                // 点击连接后所产生的状态变化
                if (progressDialog != null && progressDialog!!.isShowing) {
                    progressDialog!!.dismiss()
                }
                val device: BluetoothDevice = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE)!!
                // 10, 11 and 12 are BluetoothDevice.BOND_NONE, BOND_BONDING and BOND_BONDED.
                when (device.bondState) {
                    10 -> { //取消配对
                        LogUtils.d("取消配对")
                    }
                    11 -> { //配对中 正在配对
                        LogUtils.d("配对中")
                    }
                    12 -> { //配对完成
                        // position_cache is -1 unless the user tapped a device since the last
                        // search, so bonds made elsewhere are not saved.
                        if (position_cache != -1 && list.size > position_cache) {
                            if (list[position_cache] != null && !TextUtils.isEmpty(list[position_cache].address)) {

                                ToastUtils.show("连接成功！")
                                if (null != dialog && dialog!!.isShowing) {
                                    dialog!!.dismiss()
                                }
                                SpUtils.put(Constant.SP_PRINTER_ADDRESS, list[position_cache].address)
                                // Re-fetches configs and restarts discovery, which clears list and
                                // resets position_cache.
                                loadData()
                            }
                        }
                    }
                }
            }
        }
    }

    override fun createBinding(): ViewDataBinding {
        // The layout gets this fragment as a variable so its expressions can read the public
        // properties here.
        return FragPrintConnectBinding.inflate(layoutInflater)
            .also { it.fragment = this }
    }

    override fun flowOfData() {
        loadData()
    }


    companion object {
        /**
         * onCreate is called right away, so the instance is set up before it is returned.
         */
        fun newInstance(context: Context?, lifecycleOwner: LifecycleOwner): PrintConectFragment {
            return PrintConectFragment(context, lifecycleOwner)
                .apply { onCreate() }
        }
    }

    fun refresh(){
        loadData()
    }

    private fun loadData() {
        // The callback runs when the repo result arrives; the result must be non-null or the !!
        // throws.
        Binder.observe(setttingRepo.getPrintConfig()) {
            livePrintDeviceData.clear()
            configList.clear()
            configList.addAll(it!!)
            isPrintConfig = configList.isNotEmpty()
            search()
        }
    }

    /**
     * Maps "1" to "5" to "A" to "E"; any other code, null included, gives "" and stores an empty
     * type.
     */
    private fun getConfigType(code: String?): String {
        return when (code) {
            "1" -> "A"
            "2" -> "B"
            "3" -> "C"
            "4" -> "D"
            "5" -> "E"
            else -> ""
        }
    }

    override fun flowOfSetup() {
        // progressDialog stays null without a context, and later uses are null-checked.
        context?.let { progressDialog = ProgressDialog(it) }
        progressDialog?.setMessage("加载中")
        progressDialog?.setIndeterminate(false)
        progressDialog?.setCanceledOnTouchOutside(false)
        // Registration makes printerObserverCallback receive connection status from the printer
        // library.
        PrinterObserverManager.getInstance().add(this)
        // 注册Receiver来获取蓝牙设备相关的结果
        val filter = IntentFilter(BluetoothDevice.ACTION_FOUND)
        filter.addAction(BluetoothDevice.ACTION_BOND_STATE_CHANGED)
        context?.registerReceiver(mReceiver, filter)
        val filter2 = IntentFilter(BluetoothAdapter.ACTION_DISCOVERY_FINISHED)
        // The same receiver is registered a second time for the discovery-finished action.
        context?.registerReceiver(mReceiver, filter2)
        btAdapter = BluetoothAdapter.getDefaultAdapter()
        // The enable prompt is only started; setup continues without waiting for the user's
        // answer.
        if (!btAdapter.isEnabled()){
            val intent = Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE)
            context ?. startActivity(intent)
        }
        // Resets the type to "B" on every setup, so in non-config mode the click handler's type
        // check passes and a tap connects as "B".
        SpUtils.put("sp_printer_type", "B")
    }

    /** Releases what flowOfSetup registered, once the host is destroyed. */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun release() {
        // Unregisters the receiver that flowOfSetup registered and stops the observer callbacks.
        PrinterObserverManager.getInstance().remove(this)
        context?.unregisterReceiver(mReceiver)
    }

    /*
        * 搜索蓝牙
        */
    private fun search() {
        // A running discovery is stopped so startDiscovery begins a fresh scan.
        if (btAdapter.isDiscovering) {
            btAdapter.cancelDiscovery()
        }
        if (progressDialog != null && !progressDialog!!.isShowing) {

            progressDialog!!.show()
        }

        // Clearing here keeps list aligned with livePrintDeviceData, which loadData cleared before
        // calling search.
        list.clear()
        position_cache = -1
        // 寻找蓝牙设备，android会将查找到的设备以广播形式发出去
        btAdapter.startDiscovery()
    }


    /**
     * The UI work runs on the main thread because the library may call from another thread. An
     * empty stored type makes the callback do nothing.
     */
    override fun printerObserverCallback(printerInterface: PrinterInterface<*>?, status: Int) {
        val type = SpUtils.getString("sp_printer_type")
        if (TextUtils.isEmpty(type)) return
        runOnMainThread {
            if (dialog != null) {
                if (null != dialog && dialog!!.isShowing) {
                    dialog!!.dismiss()
                }
            }
            when (status) {
                // Status 0 shows the failure toast, and 1 the success toast; other values only
                // dismiss the dialog.
                0 -> {
                    TimeRecordUtils.record("RT连接end：", System.currentTimeMillis())
                    ToastUtils.show("连接失败")
                }
                1 -> {
                    // For type "F" the address is not saved here; other types save the cached
                    // device's address.
                    if (type != "F") {
                        if (position_cache != -1 && list.size > position_cache) {
                            if (list[position_cache] != null && !TextUtils.isEmpty(list[position_cache].address)) {
                                SpUtils.put(
                                    Constant.SP_PRINTER_ADDRESS,
                                    list[position_cache].address
                                )
                            }
                        }
                    }
                    TimeRecordUtils.record("RT连接end：", System.currentTimeMillis())
                    ToastUtils.show("连接成功！")

                }
            }
        }
    }

    override fun printerReadMsgCallback(printerInterface: PrinterInterface<*>?, bytes: ByteArray?) {}

    /**
     * Connects to the device at the tapped position, first choosing a printer type from the config
     * or the stored preference.
     */
    val onItemClick: OnItemClickBinding = Bind.List.onItemClick { _, position, item ->
        if (item is PrintSettingConfig) {
            // Guards against a position the device list does not have.
            if (list.size <= position) return@onItemClick
            val device = list[position]
            // In config mode the type comes from the first config whose mac matches the device. If
            // none matches, the type stored earlier is kept.
            if (isPrintConfig) {
                for (i in configList.indices) {
                    if (device.address.replace(":".toRegex(), "")
                            .uppercase(Locale.getDefault()) == configList[i].mac?.uppercase(Locale.getDefault())
                    ) {
                        // A matching config without a model type stops the tap with a prompt to
                        // choose a type.
                        if (TextUtils.isEmpty(configList[i].model_type)) {
                            ToastUtils.showShort("请选择打印机类型")

                            return@onItemClick
                        }
                        SpUtils.put(
                            "sp_printer_type", getConfigType(configList[i].model_type)
                        )
                        break
                    }
                }
            } else if (TextUtils.isEmpty(SpUtils.getString("sp_printer_type"))) {
                ToastUtils.show("请选择打印机类型")

                return@onItemClick
            }

            val type = SpUtils.getString("sp_printer_type")
            // Cached for the bond and observer callbacks that save the address later.
            position_cache = position
            // Discovery is stopped before connecting.
            btAdapter.cancelDiscovery()
            // Only type "B" connects. For example, model_type "2" maps to "B" and connects, while
            // "1" maps to "A" and shows the unsupported-type toast.
            if ("B" == type) {
                dialog = ProgressDialog(context)
                dialog?.setMessage("正在连接蓝牙...")
                dialog?.setIndeterminate(false)
                dialog?.setCanceledOnTouchOutside(false)
                dialog?.show()

                PrintRTHelper.getInstance().connect(context, device, 1)
            } else {
                ToastUtils.show("不支持的打印机类型")
            }
        }
    }


}
