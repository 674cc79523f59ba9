/*
 * Checks the raw ESC/POS bytes that SunmiPrintUtil.printMultiSellOrder sends for a sale order: the
 * order of the goods lines, the opening and closing commands, and a CODE128 barcode built from the
 * trace number. Each test maps the service component to PrinterServiceStandIn, binds, and idles
 * the main looper so the connection is delivered. It then stores one copy, clears SENT and prints,
 * and polls SENT for up to five seconds because the job can arrive after the call returns.
 */
package cn.evtatro.android.saas.sales.print

import android.content.ComponentName
import android.os.Looper
import cn.evtatro.android.saas.sales.bean.config.BillCouplet
import cn.evtatro.android.saas.sales.bean.config.Detail
import cn.evtatro.android.saas.sales.bean.config.OpenFileConifg
import cn.evtatro.android.saas.sales.bean.config.PrintSet
import cn.evtatro.android.saas.sales.bean.config.SaleOrderPrintConfig
import cn.evtatro.android.saas.sales.bean.make_sales_order.MerchandiseInfo
import cn.evtatro.android.saas.sales.bean.order.OrderDetailsInfo
import cn.evtatro.android.saas.sales.sp.OpenFileSpUtils
import cn.evtatro.android.saas.sales.sp.SaleOrderPrintSpUtils
import cn.evtatro.android.saas.sales.sp.SpUtils
import cn.evtatro.android.saas.sales.utils.sunmi.ESCUtil
import java.nio.charset.Charset
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import woyou.aidlservice.jiuiv5.PrinterServiceStandIn

@RunWith(RobolectricTestRunner::class)
class SunmiPrintUtilTest {

    @Test
    fun saleOrderOfTwoLinesGoesToThePrinterAsOneEscPosJob() {
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(
            ComponentName("woyou.aidlservice.jiuiv5", "woyou.aidlservice.jiuiv5.IWoyouService"), PrinterServiceStandIn())
        SunmiPrintUtil.bindService()
        shadowOf(Looper.getMainLooper()).idle()
        // print_num "1" makes the slip come out once; the first test stores no template config.
        OpenFileSpUtils.put(OpenFileConifg().apply { print_num = "1" })
        PrinterServiceStandIn.SENT.clear()

        SunmiPrintUtil.printMultiSellOrder(OrderDetailsInfo().apply {
            total_amount = "35.00"
            total_package = "3"
            products = listOf(
                MerchandiseInfo().apply { name = "苹果"; if_fixed = "1"; currentPackage = "2"; price = "10"; amount = "20.00" },
                MerchandiseInfo().apply { name = "香蕉"; if_fixed = "1"; currentPackage = "1"; price = "15"; amount = "15.00" })
        })
        val deadline = System.currentTimeMillis() + 5000
        while (PrinterServiceStandIn.SENT.isEmpty() && System.currentTimeMillis() < deadline) Thread.sleep(20)

        assertEquals(1, PrinterServiceStandIn.SENT.size)
        val job = PrinterServiceStandIn.SENT[0]
        val text = String(job, Charset.forName("GBK"))
        // The goods lines keep the order of products.
        assertTrue(text, text.indexOf("苹果") in 0 until text.indexOf("香蕉"))
        // The title is printed large and centred; the job ends by feeding and cutting the paper.
        assertArrayEquals(ESCUtil.fontSizeSetBig(2) + ESCUtil.alignCenter(), job.copyOfRange(0, 6))
        // fontSizeSetBig(2) and alignCenter fill the first six bytes and feedPaperCutAll the last
        // four, so nothing comes before the title setup or after the cut.
        assertArrayEquals(ESCUtil.feedPaperCutAll(), job.copyOfRange(job.size - 4, job.size))
    }

    @Test
    fun theTraceNumberBarCodePrintsAsCode128() {
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(
            ComponentName("woyou.aidlservice.jiuiv5", "woyou.aidlservice.jiuiv5.IWoyouService"), PrinterServiceStandIn())
        SunmiPrintUtil.bindService()
        shadowOf(Looper.getMainLooper()).idle()
        OpenFileSpUtils.put(OpenFileConifg().apply { print_num = "1" })
        // Template "2" with one couplet whose details show the bar_code field, with show_state
        // "1".
        SaleOrderPrintSpUtils.commit(SaleOrderPrintConfig(sell_print_template_id = "2", print_set = PrintSet(),
            list = listOf(BillCouplet(name = "存根", detail = listOf(Detail(set_field = "bar_code", show_state = "1"))))))
        PrinterServiceStandIn.SENT.clear()

        SunmiPrintUtil.printMultiSellOrder(OrderDetailsInfo().apply {
            total_amount = "20.00"
            // The trace number is the barcode data expected below.
            trace_no = "12345"
            products = listOf(MerchandiseInfo().apply { name = "苹果"; if_fixed = "1"; currentPackage = "2"; price = "10"; amount = "20.00" })
        })
        val deadline = System.currentTimeMillis() + 5000
        while (PrinterServiceStandIn.SENT.isEmpty() && System.currentTimeMillis() < deadline) Thread.sleep(20)
        // Cleared before the assertions, so the stored template cannot reach later tests even when
        // an assertion fails.
        SpUtils.getSharedPreferences().edit().clear().commit()

        // GS k m n data, with m = 73 for CODE128
        val code128 = byteArrayOf(0x1D, 0x6B, 73, 5) + "12345".toByteArray()
        // single also fails unless exactly one job was sent.
        val job = PrinterServiceStandIn.SENT.single()
        // windowed compares every run of that length, so the barcode command may sit anywhere in
        // the job.
        assertTrue(job.toList().windowed(code128.size).any { it == code128.toList() })
    }
}
