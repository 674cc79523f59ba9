/*
 * Runnable that reads the bytes gathered in a caller-supplied ByteHelper, copies them into a list
 * and sends them to the print service.
 */
package cn.evtatro.android.saas.sales.print

import android.os.RemoteException
import cn.evtatro.android.saas.sales.utils.ByteHelper

/**
 * 检查单打印任务
 */
class CheckOrderPrintTask(private val helper: ByteHelper) : Runnable {
    override fun run() {
        try {
            val list = helper.byte_output()
            val lisByte = arrayListOf<Byte>()
            // Copying into an ArrayList<Byte> matches the byte_output(list) overload that the
            // other print tasks call on a new ByteHelper.
            lisByte.addAll(list.asIterable())
            SunmiPrintUtil.woyouService?.sendRAWData(ByteHelper().byte_output(lisByte), SunmiPrintUtil.callback)
        } catch (e: RemoteException) {
            // A RemoteException from the service is logged, and run returns normally.
            e.printStackTrace()
        }
    }
}
