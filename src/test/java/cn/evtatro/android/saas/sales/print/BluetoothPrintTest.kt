/*
 * Prints sale orders through PrintManyUtil.printManyRD to a paired Bluetooth printer and inspects
 * the bytes that reach it. UniversalPrinter.SENT holds one byte array per job, decoded as GBK text
 * to check its content. setUpPairedPrinter stores a print count of 1 and a single couplet named 存根
 * before each test, and the @After wipe keeps these settings out of other tests. The first call
 * only connects; the tests wait for the Connected state before a second call sends the job.
 */
package cn.evtatro.android.saas.sales.print

import android.bluetooth.BluetoothAdapter
import android.os.Looper
import cn.evtatro.android.saas.sales.AppRun
import cn.evtatro.android.saas.sales.bean.config.BillCouplet
import cn.evtatro.android.saas.sales.bean.config.OpenFileConifg
import cn.evtatro.android.saas.sales.bean.config.PrintSet
import cn.evtatro.android.saas.sales.bean.config.SaleOrderPrintConfig
import cn.evtatro.android.saas.sales.bean.make_sales_order.MerchandiseInfo
import cn.evtatro.android.saas.sales.bean.make_sales_order.MultiUnitInfo
import cn.evtatro.android.saas.sales.bean.order.OrderDetailsInfo
import cn.evtatro.android.saas.sales.global.App
import cn.evtatro.android.saas.sales.sp.OpenFileSpUtils
import cn.evtatro.android.saas.sales.sp.SaleOrderPrintSpUtils
import cn.evtatro.android.saas.sales.sp.SpUtils
import cn.evtatro.android.saas.sales.utils.PrintManyUtil
import com.rt.printerlibrary.enumerate.ConnectStateEnum
import com.rt.printerlibrary.printer.UniversalPrinter
import java.nio.charset.Charset
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class BluetoothPrintTest {

    /**
     * Two fixed-package goods, 2 × 10 = 20 and 1 × 15 = 15, totalling 35.00.
     */
    private val order = OrderDetailsInfo().apply {
        total_amount = "35.00"
        metarials = emptyList()
        otherAmount = mutableListOf()
        products = listOf(
            MerchandiseInfo().apply { name = "苹果"; if_fixed = "1"; currentPackage = "2"; price = "10"; amount = "20.00" },
            MerchandiseInfo().apply { name = "香蕉"; if_fixed = "1"; currentPackage = "1"; price = "15"; amount = "15.00" })
    }

    private fun setUpPairedPrinter() {
        AppRun.pairPrinter()
        // One copy per couplet.
        OpenFileSpUtils.put(OpenFileConifg().apply { print_num = "1" })
        SaleOrderPrintSpUtils.commit(SaleOrderPrintConfig(
            list = listOf(BillCouplet(name = "存根")), sell_print_template_id = "3", print_set = PrintSet()))
    }

    // SpUtils keeps one preferences object for the whole run, so the settings would reach other tests.
    @After
    fun clearSettings() {
        SpUtils.getSharedPreferences().edit().clear().commit()
    }

    @Test
    fun saleOrderPrintsOnlyOnceThePrinterIsConnected() {
        setUpPairedPrinter()
        val context = RuntimeEnvironment.getApplication()

        // Not yet connected: the call only connects the paired printer and sends nothing.
        PrintManyUtil.printManyRD(context, "B", order)
        val deadline = System.currentTimeMillis() + 5000
        // Polls the connect state every 20 ms for up to 5 seconds; the assertion below fails if
        // the state is not reached by then.
        while (App.getRtPrinter().connectState != ConnectStateEnum.Connected && System.currentTimeMillis() < deadline) Thread.sleep(20)
        assertEquals(ConnectStateEnum.Connected, App.getRtPrinter().connectState)
        assertTrue(UniversalPrinter.SENT.isEmpty())

        // Tapped again: one ESC/POS job with both lines, in order, under the couplet's name.
        PrintManyUtil.printManyRD(context, "B", order)
        // One job, with one couplet and a print count of 1.
        assertEquals(1, UniversalPrinter.SENT.size)
        // The job's bytes are read as GBK text.
        val text = String(UniversalPrinter.SENT[0], Charset.forName("GBK"))
        // The couplet title must be found, and before the first product; if 苹果 were missing,
        // indexOf would give -1 and the range would be empty, so this would fail too.
        assertTrue(text, text.indexOf("【存根】") in 0 until text.indexOf("苹果"))
        assertTrue(text, text.indexOf("苹果") < text.indexOf("香蕉"))
    }

    @Test
    fun bluetoothOffOnlyAsksToConnect() {
        setUpPairedPrinter()
        // Turns the shadowed Bluetooth adapter off, with the printer still paired.
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(false)

        PrintManyUtil.printManyRD(RuntimeEnvironment.getApplication(), "B", order)
        // Lets the posted toast reach the main looper before it is read.
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals("请连接蓝牙！", ShadowToast.getTextOfLatestToast())
        assertTrue(UniversalPrinter.SENT.isEmpty())
    }

    @Test
    fun multiUnitGoodsPrintTheirPriceWithoutWeights() {
        setUpPairedPrinter()
        val context = RuntimeEnvironment.getApplication()
        val multiUnit = OrderDetailsInfo().apply {
            total_amount = "36.00"; metarials = emptyList(); otherAmount = mutableListOf()
            products = listOf(MerchandiseInfo().apply {
                // Sold by the piece (件) with relation 1: 3 packages at 12 make 36.00, and the
                // stored weight of 45 must not be printed.
                name = "苹果"; if_fixed = "3"; unit_id = "7"; unit_level = "1"; currentPackage = "3"; before_price = "12"; weight = "45"; amount = "36.00"
                unit_list = listOf(MultiUnitInfo().apply { unit_id = "7"; name = "件"; level = "1"; relation_master = "1" })
            })
        }
        PrintManyUtil.printManyRD(context, "B", multiUnit)
        val deadline = System.currentTimeMillis() + 5000
        while (App.getRtPrinter().connectState != ConnectStateEnum.Connected && System.currentTimeMillis() < deadline) Thread.sleep(20)

        PrintManyUtil.printManyRD(context, "B", multiUnit)
        // single fails unless exactly one job was sent.
        val text = String(UniversalPrinter.SENT.single(), Charset.forName("GBK"))
        // sold by the piece: the row has the quantity and the price as set, and "-" for the three weights
        assertTrue(text, Regex("3.00 +- +- +-\\s").containsMatchIn(text) && text.contains("单价：12.00"))
    }
}
