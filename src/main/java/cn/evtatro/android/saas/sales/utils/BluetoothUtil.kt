package cn.evtatro.android.saas.sales.utils

import android.annotation.SuppressLint
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import cn.evtatro.android.saas.sales.sp.SpUtils

/** The Bluetooth adapter and the paired printer chosen in the print settings. */
object BluetoothUtil {

    @JvmStatic
    fun getBTAdapter(): BluetoothAdapter? = BluetoothAdapter.getDefaultAdapter()

    /**
     * The paired device whose address is the stored printer address ([Constant.SP_PRINTER_ADDRESS]), or
     * null when there is none.
     */
    @SuppressLint("MissingPermission")
    @JvmStatic
    fun getDevice(adapter: BluetoothAdapter?): BluetoothDevice? {
        val address = SpUtils.getString(Constant.SP_PRINTER_ADDRESS)
        if (adapter == null || address.isNullOrEmpty()) return null
        return adapter.bondedDevices?.firstOrNull { it.address.equals(address, ignoreCase = true) }
    }
}
