/*
 * Sends sales orders, return orders, box-return details and receipt lists to a Bluetooth printer
 * through PrintRTHelper. Every public method follows the same path. It skips printer type "F" and
 * gets the adapter and device from BluetoothUtil. Next, checkBluetoothEnable must pass. Then it
 * prints if App.rtPrinter reports Connected. Otherwise it only starts a connection and prints
 * nothing, so the caller has to call again once the printer is connected. Two methods take the
 * printer type as a parameter and two read "sp_printer_type" from SpUtils. checkBluetoothEnable
 * always reads the stored value as well, so both must differ from "F".
 */
package cn.evtatro.android.saas.sales.utils

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.content.Context
import android.text.TextUtils

import cn.evtatro.android.saas.sales.bean.config.BillCouplet
import cn.evtatro.android.saas.sales.bean.config.PrintSet
import cn.evtatro.android.saas.sales.bean.financial.CustomReceipt
import cn.evtatro.android.saas.sales.bean.make_sales_order.BoxInfo
import cn.evtatro.android.saas.sales.bean.order.OrderDetailsInfo
import cn.evtatro.android.saas.sales.global.App
import cn.evtatro.android.saas.sales.sp.OpenFileSpUtils
import cn.evtatro.android.saas.sales.sp.SaleOrderPrintSpUtils
import cn.evtatro.android.saas.sales.sp.SpUtils

import com.rt.printerlibrary.enumerate.ConnectStateEnum

import java.io.UnsupportedEncodingException

object PrintManyUtil {

    //多联打印销售单
    fun printManyRD(context: Context, printerType: String, salesOrder: OrderDetailsInfo?) {
        // The copy count comes from the stored file config and defaults to "0" when missing. A
        // value that is not an integer makes toInt throw from this method.
        val openFileConifg = OpenFileSpUtils.openFileConifg
        val print_num = openFileConifg?.print_num ?: "0"
        // Template id, print settings and the per-copy couplet list all come from the saved
        // sales-order print config, and any of them may be null.
        val configInfo = SaleOrderPrintSpUtils.configInfo
        val printSet: PrintSet? = configInfo?.print_set
        val list: List<BillCouplet>? = configInfo?.list
        val tempId = configInfo?.sell_print_template_id
        val printCount: Int = print_num.toInt()

        val printerTypeF = "F"
        if (printerType != printerTypeF) {

            val bluetoothAdapter = BluetoothUtil.getBTAdapter()
            val device = BluetoothUtil.getDevice(bluetoothAdapter)
            // Every check that fails has already shown its own toast, so nothing more happens
            // here.
            if (checkBluetoothEnable(bluetoothAdapter, device)){
                if (ConnectStateEnum.Connected == App.rtPrinter.connectState) { //已经连接打印机
                    // Copy index uses list[index-1]; copies beyond the list print without a couplet.
                    // A tempId other than "3" or "2" runs the loop but prints nothing.
                    for (index in 1..printCount){
                        if ("3" == tempId) {
                            PrintRTHelper.getInstance().printSell(context,salesOrder,printSet,list?.getOrNull(index-1))
                        } else if ("2" == tempId) {
                            PrintRTHelper.getInstance().printSellTemplateSecond(context,salesOrder,printSet,list?.getOrNull(index-1))
                        }
                        if (index == printCount){
                            return
                        }
                    }
                } else {
                    try {
                        // No printing happens in this call; the method ends after starting the
                        // connection. UnsupportedEncodingException is caught first because it is
                        // also an Exception, and each failure shows its own toast.
                        PrintRTHelper.getInstance().connect(context,device)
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
    }

    //多联打印退货
    fun printManyReturnOrder(context: Context, printerType: String, salesOrder: OrderDetailsInfo?) {
        val printerTypeF = "F"
        if (printerType != printerTypeF) {

            val bluetoothAdapter = BluetoothUtil.getBTAdapter()
            val device = BluetoothUtil.getDevice(bluetoothAdapter)
            if (checkBluetoothEnable(bluetoothAdapter, device)){
                if (ConnectStateEnum.Connected == App.rtPrinter.connectState) { //已经连接打印机

                    // Prints a single copy whatever print_num says.
                    PrintRTHelper.getInstance().printSellReturnOrder(context,salesOrder)
                } else {
                    try {
                        PrintRTHelper.getInstance().connect(context,device)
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
    }

    //打印退箱明细
    fun printManyBoxReturnDetail(context: Context, detail: BoxInfo) {
        val printerTypeF = "F"
        // The printer type is read from storage here, not passed in.
        if (SpUtils.getString("sp_printer_type") != printerTypeF) {

            val bluetoothAdapter = BluetoothUtil.getBTAdapter()
            val device = BluetoothUtil.getDevice(bluetoothAdapter)
            if (checkBluetoothEnable(bluetoothAdapter, device)){
                if (ConnectStateEnum.Connected == App.rtPrinter.connectState) { //已经连接打印机

                    PrintRTHelper.getInstance().printBoxReturnDetail(context,detail)
                } else {
                    try {
                        PrintRTHelper.getInstance().connect(context,device)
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
    }

    //多联打印收款
    fun printManyReceipts(context: Context,list: List<CustomReceipt>) {

        val printerTypeF = "F"
        if (SpUtils.getString("sp_printer_type") != printerTypeF) {
            val bluetoothAdapter = BluetoothUtil.getBTAdapter()
            val device = BluetoothUtil.getDevice(bluetoothAdapter)
            if (checkBluetoothEnable(bluetoothAdapter, device)){
                if (ConnectStateEnum.Connected == App.rtPrinter.connectState) { //已经连接打印机
                    // One print call per receipt, in list order; an empty list prints nothing.
                    for (item in list) {
                        PrintRTHelper.getInstance().printfReceipts(item)
                    }
                } else {
                    try {
                        PrintRTHelper.getInstance().connect(context,device)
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
    }

    //检测蓝牙可用性
    private fun checkBluetoothEnable(bluetoothAdapter: BluetoothAdapter?, device: BluetoothDevice?): Boolean {

        val printerTypeF = "F"
        val printerType =  SpUtils.getString("sp_printer_type")

        // A stored type "F" returns false without a toast. Callers that passed their own type may
        // still reach this point.
        if (!printerType.isNullOrEmpty() && printerType == printerTypeF) {
            return false
        }

        // A null adapter and a disabled adapter each show a different toast and return false.
        if (bluetoothAdapter != null) {
            if (!bluetoothAdapter.isEnabled) {
                ToastUtils.show("请连接蓝牙！")
                return false
            }
        } else {
            ToastUtils.show("请打开蓝牙！")
            return false
        }

        // Runs only after the "F" check, so this catches a stored type that is null or empty.
        if (TextUtils.isEmpty(SpUtils.getString("sp_printer_type"))) {
            ToastUtils.show("请选择打印机")
            return false
        }

        if (device == null) {
            ToastUtils.show("没找到蓝牙！")
            return false
        }

        // True only after all four checks pass: type not "F", adapter present and enabled, type
        // stored, device found.
        return true
    }
}
