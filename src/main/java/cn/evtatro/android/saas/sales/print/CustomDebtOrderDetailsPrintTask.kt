/*
 * Runnable that forwards a prebuilt byte list to the print service's sendRAWData together with
 * SunmiPrintUtil.callback.
 */
package cn.evtatro.android.saas.sales.print

import android.os.RemoteException
import cn.evtatro.android.saas.sales.utils.ByteHelper

class CustomDebtOrderDetailsPrintTask(private val dataAll: ArrayList<Byte>) : Runnable {
    override fun run() {
        try {
            // Nothing is sent when woyouService is null, and RemoteException is only printed.
            SunmiPrintUtil.woyouService?.sendRAWData(ByteHelper().byte_output(dataAll), SunmiPrintUtil.callback)
        } catch (e: RemoteException) {
            e.printStackTrace()
        }
    }
}
