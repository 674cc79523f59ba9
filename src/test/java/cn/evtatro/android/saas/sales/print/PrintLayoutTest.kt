/*
 * Checks how a sale order is copied and laid out on the two print paths, and the byte-level
 * helpers behind the SunmiPrintUtil slips. The Bluetooth test connects the RT printer and calls
 * PrintManyUtil.printManyRD once per settings combination, reading UniversalPrinter.SENT. The
 * SunmiPrintUtil test binds PrinterServiceStandIn and reads its SENT. Both store copies and a
 * template through settings, which always stores two couplets, so three copies reach an unnamed
 * one.
 */
package cn.evtatro.android.saas.sales.print

import cn.evtatro.android.saas.sales.AppRun
import android.Manifest
import android.bluetooth.BluetoothAdapter
import android.content.ComponentName
import android.os.Looper
import cn.evtatro.android.saas.sales.bean.config.BillCouplet
import cn.evtatro.android.saas.sales.bean.config.OpenFileConifg
import cn.evtatro.android.saas.sales.bean.config.PrintSet
import cn.evtatro.android.saas.sales.bean.config.SaleOrderPrintConfig
import cn.evtatro.android.saas.sales.bean.make_sales_order.MerchandiseInfo
import cn.evtatro.android.saas.sales.bean.order.OrderDetailsInfo
import cn.evtatro.android.saas.sales.global.App
import cn.evtatro.android.saas.sales.sp.OpenFileSpUtils
import cn.evtatro.android.saas.sales.sp.SaleOrderPrintSpUtils
import cn.evtatro.android.saas.sales.sp.SpUtils
import cn.evtatro.android.saas.sales.utils.ByteHelper
import cn.evtatro.android.saas.sales.utils.PrintManyUtil
import cn.evtatro.android.saas.sales.utils.PrintRTHelper
import cn.evtatro.android.saas.sales.utils.sunmi.ESCUtil
import com.rt.printerlibrary.enumerate.ConnectStateEnum
import com.rt.printerlibrary.printer.UniversalPrinter
import java.nio.charset.Charset
import kotlin.jvm.internal.Ref
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import woyou.aidlservice.jiuiv5.PrinterServiceStandIn

/** Copies and templates of the sale order on both printers, and the line layout rules of the Sunmi slips. */
@RunWith(RobolectricTestRunner::class)
class PrintLayoutTest {
    /**
     * Jobs arrive as GBK bytes, so every job is decoded with it before text checks.
     */
    private val gbk = Charset.forName("GBK")
    private val order = OrderDetailsInfo().apply {
        total_amount = "35.00"; total_package = "3"; metarials = emptyList(); otherAmount = mutableListOf()
        products = listOf(
            MerchandiseInfo().apply { name = "苹果"; if_fixed = "1"; currentPackage = "2"; price = "10"; amount = "20.00" },
            MerchandiseInfo().apply { name = "香蕉"; if_fixed = "1"; currentPackage = "1"; price = "15"; amount = "15.00" })
    }

    @After
    fun clear() {
        // The tests write copies and a template into preferences; clearing them keeps one test's
        // settings out of the next.
        SpUtils.getSharedPreferences().edit().clear().commit()
    }

    private fun settings(copies: String, template: String) {
        OpenFileSpUtils.put(OpenFileConifg().apply { print_num = copies })
        // The couplets in this order name the copies: "【甲联】" for the first, "【乙联】" for the second,
        // and no name for any further copy.
        SaleOrderPrintSpUtils.commit(SaleOrderPrintConfig(list = listOf(BillCouplet(name = "甲联"), BillCouplet(name = "乙联")),
            sell_print_template_id = template, print_set = PrintSet()))
    }

    @Test
    fun bluetoothPrintsOneJobPerCopyInTheTemplateChosenCopiesBeyondTheCoupletsWithoutANameAndNothingForOtherTemplatesOrTypeF() {
        AppRun.freshProcess()
        val context = RuntimeEnvironment.getApplication()
        // Grants the connect permission and bonds the one device whose address is then stored as
        // the printer, with type "B".
        shadowOf(context).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT)
        val adapter = BluetoothAdapter.getDefaultAdapter()
        shadowOf(adapter).setEnabled(true)
        shadowOf(adapter).setBondedDevices(setOf(adapter.getRemoteDevice("00:11:22:33:44:55")))
        SpUtils.put("sp_printer_address", "00:11:22:33:44:55")
        SpUtils.put("sp_printer_type", "B")
        PrintRTHelper.getInstance().connect(context, adapter.bondedDevices.first())
        val end = System.currentTimeMillis() + 5000
        while (App.getRtPrinter().connectState != ConnectStateEnum.Connected && System.currentTimeMillis() < end) Thread.sleep(20)

        fun print(copies: String, template: String, type: String = "B"): List<String> {
            settings(copies, template)
            // Clearing SENT before each call makes the returned list hold exactly this call's
            // jobs, one string per job.
            UniversalPrinter.SENT.clear()
            PrintManyUtil.printManyRD(context, type, order)
            return UniversalPrinter.SENT.map { String(it, gbk) }
        }
        // Two copies in template "3" give two jobs, each with its couplet name and both goods
        // lines.
        val third = print("2", "3")
        assertEquals(2, third.size)
        assertTrue(third[0], third[0].contains("【甲联】") && third[0].contains("苹果") && third[0].contains("香蕉"))
        assertTrue(third[1], third[1].contains("【乙联】"))
        val beyond = print("3", "3") // two couplets: the third copy has no name
        assertEquals(3, beyond.size)
        assertTrue(beyond[2], !beyond[2].contains("【") && beyond[2].contains("苹果") && beyond[2].contains("35.00"))
        val second = print("1", "2")
        assertEquals(1, second.size)
        assertTrue(second[0], second[0].contains("【甲联】") && second[0].contains("苹果"))
        // Template "2" prints too, but its first copy differs from template "3"'s.
        assertNotEquals(third[0], second[0])
        // Template "1" prints nothing, and neither does type "F", even with template "3".
        assertEquals(0, print("2", "1").size)
        assertEquals(0, print("2", "3", type = "F").size)
    }

    @Test
    fun sunmiPrintsEveryCopyInOneJobAndCopiesBeyondTheCoupletsWithoutAName() {
        // Maps the service component to PrinterServiceStandIn so that SunmiPrintUtil.bindService
        // connects to it; idling the main looper delivers the connection before printing.
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(
            ComponentName("woyou.aidlservice.jiuiv5", "woyou.aidlservice.jiuiv5.IWoyouService"), PrinterServiceStandIn())
        SunmiPrintUtil.bindService()
        shadowOf(Looper.getMainLooper()).idle()
        settings("3", "3")
        PrinterServiceStandIn.SENT.clear()

        SunmiPrintUtil.printMultiSellOrder(order)
        val end = System.currentTimeMillis() + 5000
        // The job can arrive after printMultiSellOrder returns, so the test polls every 20 ms for
        // up to five seconds.
        while (PrinterServiceStandIn.SENT.isEmpty() && System.currentTimeMillis() < end) Thread.sleep(20)

        assertEquals(1, PrinterServiceStandIn.SENT.size)
        val job = PrinterServiceStandIn.SENT[0]
        val text = String(job, gbk)
        // All three copies share one job, with the named ones in couplet order.
        assertTrue(text, text.indexOf("【甲联】") in 0 until text.indexOf("【乙联】"))
        // Only two brackets, because the third copy carries no name.
        assertEquals(2, Regex("【").findAll(text).count())
        val cut = String(ESCUtil.feedPaperCutAll(), gbk)
        // split gives one more piece than there are cuts, so 3 here means three cuts, one per
        // copy.
        assertEquals(3, text.split(cut).size - 1)
    }

    @Test
    fun longTextsWrapByBytesIntoTheirOwnColumns() {
        // The splitter keeps the longest prefix that fits the column in GBK bytes.
        val helper = ByteHelper()
        // Each Chinese character takes two GBK bytes, so 5 bytes hold "苹果" (4 bytes) but not a
        // third character (6). The kept prefix goes into helper and the rest is returned.
        assertEquals("梨香蕉", SunmiTextSplitter.split(helper, "苹果梨香蕉", 1, 5))
        assertEquals("苹果", String(helper.byte_output(), gbk))

        // Columns of 20, 12 and 16 bytes (the last right-aligned); an overflow goes on to the next row.
        val rows = ByteHelper()
        // Worked through: twelve characters are 24 bytes, so ten (20 bytes) fill the first column
        // and "苹果" moves to row two. "2件" is 3 bytes plus 9 spaces to make 12, and "35.00" gets 11
        // leading spaces to make 16. Row two pads "苹果" with 16 spaces and leaves the other two
        // columns blank.
        CenterItemRowsWriter(16, 4, rows).write(listOf("苹果苹果苹果苹果苹果苹果", "2件", "35.00"))
        assertEquals("苹果苹果苹果苹果苹果" + "2件" + " ".repeat(9) + " ".repeat(11) + "35.00" +
            "苹果" + " ".repeat(16) + " ".repeat(12) + " ".repeat(16), String(rows.byte_output(), gbk))

        // Model 2: two texts a line, an odd last one alone.
        val pairs = ByteHelper()
        SellModel2Lines(mutableListOf("客户:陈记", "单号:S1", "日期:2026-12-17"), pairs)()
        val expected = ByteHelper()
        SunmiPrintUtil.calculateTwoColumns(expected, 1, "客户:陈记", "单号:S1")
        expected.append("日期:2026-12-17").append(SunmiPrintUtil.nextLine)
        assertArrayEquals(expected.byte_output(), pairs.byte_output())

        // Model 2 goods: the first three texts on one line, the rest (a lone one padded) on the next.
        val goods = ByteHelper()
        SellModel2ProductLines(arrayListOf("苹果", "2件", "20.00", "存根"), true, true, goods, Ref.DoubleRef(),
            true, true, true, true, true, true, true, true, true, true)()
        val expectedGoods = ByteHelper()
        SunmiPrintUtil.multipleColumnsLeftAndRight(expectedGoods, 1, listOf("苹果", "2件", "20.00"))
        SunmiPrintUtil.multipleColumnsLeftAndRight(expectedGoods, 1, listOf("存根", ""))
        assertArrayEquals(expectedGoods.byte_output(), goods.byte_output())
    }
}
