/*
 * Drives the sale-order print dispatch end to end: MainActivity.printSellOrder for each printer
 * state, the print that can follow SalesEditViewModel.saveOrder, and the print of
 * AgentReconciliationDetailsViewModel. Each printing test first calls pairPrinter to store one
 * copy and template "3" with a single couplet. It then either lets a first dispatch open the
 * connection or connects directly, and waits in connected before it expects any job. Jobs are read
 * from the static UniversalPrinter.SENT and decoded by sent, and clear wipes the shared SpUtils
 * preferences and stops any server after every test.
 */
package cn.evtatro.android.saas.sales.print

import android.bluetooth.BluetoothAdapter
import android.view.View
import cn.evtatro.android.saas.sales.AppRun
import cn.evtatro.android.saas.sales.activity.MainActivity
import cn.evtatro.android.saas.sales.bean.config.BillCouplet
import cn.evtatro.android.saas.sales.bean.config.OpenFileConifg
import cn.evtatro.android.saas.sales.bean.config.PrintSet
import cn.evtatro.android.saas.sales.bean.config.SaleOrderPrintConfig
import cn.evtatro.android.saas.sales.bean.make_sales_order.CustomerInfo
import cn.evtatro.android.saas.sales.bean.make_sales_order.MerchandiseInfo
import cn.evtatro.android.saas.sales.bean.order.OrderDetailsInfo
import cn.evtatro.android.saas.sales.bean.make_sales_order.AccountInfo
import cn.evtatro.android.saas.sales.global.App
import cn.evtatro.android.saas.sales.net.api.OrderRepo
import cn.evtatro.android.saas.sales.sp.OpenFileSpUtils
import cn.evtatro.android.saas.sales.sp.SaleOrderPrintSpUtils
import cn.evtatro.android.saas.sales.sp.SaleSpUtils
import cn.evtatro.android.saas.sales.sp.SpUtils
import cn.evtatro.android.saas.sales.utils.PrintRTHelper
import cn.evtatro.android.saas.sales.viewModel.batch_manage.batch.AgentReconciliationDetailsViewModel
import cn.evtatro.android.saas.sales.viewModel.make_sale_order.SalesEditViewModel
import com.rt.printerlibrary.enumerate.ConnectStateEnum
import com.rt.printerlibrary.printer.UniversalPrinter
import java.nio.charset.Charset
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowBluetoothAdapter
import org.robolectric.shadows.ShadowToast
import server.Server

/** The printer dispatch (section J): what each printer state does, the auto-print after checkout, the agent order. */
@RunWith(RobolectricTestRunner::class)
class PrintDispatchTest {
    /**
     * Only the tests that use the backend start a server, so it stays null otherwise and clear
     * stops it only when set.
     */
    private var server: Server? = null
    private val context get() = RuntimeEnvironment.getApplication()
    private val adapter get() = BluetoothAdapter.getDefaultAdapter()

    @After
    fun clear() {
        server?.stop()
        // commit writes synchronously, so the next test starts with no stored printer type,
        // address or print settings.
        SpUtils.getSharedPreferences().edit().clear().commit()
    }

    private fun pairPrinter() {
        AppRun.pairPrinter()
        // Keeps any open-file config already stored and only sets print_num to "1", so one copy is
        // printed.
        OpenFileSpUtils.put((OpenFileSpUtils.getOpenFileConifg() ?: OpenFileConifg()).apply { print_num = "1" })
        // Template "3" with a single couplet; its name shows in the printout as "【存根】", which the
        // tests look for.
        SaleOrderPrintSpUtils.commit(SaleOrderPrintConfig(list = listOf(BillCouplet(name = "存根")), sell_print_template_id = "3", print_set = PrintSet()))
    }

    /**
     * takeIf yields null until the RT printer reports Connected, so the awaited value becomes
     * non-null only once the connection is up.
     */
    private fun connected() = AppRun.waitFor { App.getRtPrinter().connectState.takeIf { it == ConnectStateEnum.Connected } }

    /**
     * Jobs are GBK bytes, and joining them with "|" gives one string that covers every job, for
     * both checks and failure messages.
     */
    private fun sent() = UniversalPrinter.SENT.joinToString("|") { String(it, Charset.forName("GBK")) }

    @Test
    fun theSaleOrderDispatchRefusesWhatItCannotPrintAndOnlyConnectsAnUnconnectedPrinter() {
        AppRun.freshProcess()
        val screen = Robolectric.buildActivity(MainActivity::class.java).setup()
        val main = screen.get()
        val order = OrderDetailsInfo().apply {
            total_amount = "20.00"; metarials = emptyList(); otherAmount = mutableListOf()
            products = listOf(MerchandiseInfo().apply { name = "苹果"; if_fixed = "1"; currentPackage = "2"; price = "10"; amount = "20.00" })
        }
        pairPrinter()
        // Resetting first makes the result the toast raised by this call alone, or null when it
        // raised none.
        fun dispatch(): String? { ShadowToast.reset(); main.printSellOrder(order); return ShadowToast.getTextOfLatestToast() }

        // Each step changes one setting and expects its refusal toast: an empty type, type "W",
        // Bluetooth off, then an address other than the one set below.
        SpUtils.put("sp_printer_type", "")
        assertEquals("请选择打印机", dispatch())
        SpUtils.put("sp_printer_type", "W")
        assertEquals("不支持的打印机类型", dispatch())
        SpUtils.put("sp_printer_type", "B")
        shadowOf(adapter).setEnabled(false)
        assertEquals("请连接蓝牙！", dispatch())
        shadowOf(adapter).setEnabled(true)
        SpUtils.put("sp_printer_address", "66:77:88:99:AA:BB")
        assertEquals("请重新连接蓝牙！", dispatch())
        SpUtils.put("sp_printer_address", "00:11:22:33:44:55")
        // With the right address but nothing connected, this dispatch only starts the connection,
        // so after connected waits for it SENT is still empty.
        dispatch()
        connected()
        assertTrue(UniversalPrinter.SENT.isEmpty())
        // Once connected, a dispatch sends exactly one job, with the couplet header ahead of the
        // goods line.
        dispatch()
        assertEquals(1, UniversalPrinter.SENT.size)
        assertTrue(sent(), sent().indexOf("【存根】") in 0 until sent().indexOf("苹果"))
        screen.destroy()
    }

    @Test
    fun checkoutPrintsTheSavedOrderOnlyWhenDirectPrintIsOn() {
        server = AppRun.server()
        AppRun.login()
        val main = AppRun.main()
        pairPrinter()
        // Connects before any checkout so that the print after saving finds the printer ready.
        PrintRTHelper.getInstance().connect(main, adapter.bondedDevices.first())
        connected()
        // A fresh view model each time saves one order: customer id "1", one line worth 160,
        // realAmount 160 through account "1". It returns the new sell_id.
        fun checkout(): String? {
            val vm = SalesEditViewModel()
            vm.getLiveCurrentCustomer().value = CustomerInfo("陈记水果店", custom_id = "1")
            vm.getLiveSelectedMerchandiseInfos().value = mutableListOf(
                MerchandiseInfo().apply { product_id = "1"; if_fixed = "1"; suggest_price = "80"; currentPackage = "2"; weight = "40"; amount = "160" })
            vm.updateMerchandiseAmount()
            return AppRun.await(vm.saveOrder("0", realAmount = "160", accountInfo = listOf(AccountInfo().apply { account_id = "1" }))).sell_id
        }

        // With is_direct_print "0" the checkout must not print; the 1500 ms idle gives any stray
        // job time to show up.
        SaleSpUtils.put(SaleSpUtils.sellConfigInfo!!.apply { is_direct_print = "0" })
        checkout()
        AppRun.idle(1500)
        assertTrue(sent(), UniversalPrinter.SENT.isEmpty())

        SaleSpUtils.put(SaleSpUtils.sellConfigInfo!!.apply { is_direct_print = "1" })
        val id = checkout()
        AppRun.waitFor { UniversalPrinter.SENT.firstOrNull() }
        AppRun.idle(500)
        // The order is fetched back from the server so that the printed product name is compared
        // with what was saved.
        val order = AppRun.await(OrderRepo().getOrderDetails(id))
        // Main screens left open by earlier tests of the run print it too, so each job is checked.
        assertTrue(sent(), UniversalPrinter.SENT.map { String(it, Charset.forName("GBK")) }.all { it.contains(order.products!![0].name!!) && it.contains("【存根】") })
    }

    @Test
    fun theAgentOrderPrintsItsReconciliationOverBluetooth() {
        server = AppRun.server()
        AppRun.login()
        pairPrinter()
        val vm = AgentReconciliationDetailsViewModel()
        vm.liveAgentReconciliationDetails.value = AppRun.await(vm.getSettledOrder("1", null))
        vm.onClickPrint.block(View(context)) // not connected yet: connects only
        connected()
        // The idle leaves time for a late job before SENT is checked.
        AppRun.idle(500)
        assertTrue(UniversalPrinter.SENT.isEmpty())

        vm.onClickPrint.block(View(context))
        AppRun.waitFor { UniversalPrinter.SENT.firstOrNull() }
        val owner = vm.liveAgentReconciliationDetails.value!!.owner_name!!
        assertTrue(sent(), sent().contains("对账单") && sent().contains(owner))
    }

    @Test
    fun aBluetoothPrintOnADeviceWithoutBluetoothOnlyAsksToConnect() {
        AppRun.freshProcess()
        val screen = Robolectric.buildActivity(MainActivity::class.java).setup()
        SpUtils.put("sp_printer_type", "B")
        // A static shadow setting, so the finally block restores it even when the assertion fails.
        ShadowBluetoothAdapter.setIsBluetoothSupported(false)
        try {
            ShadowToast.reset()
            screen.get().printSellOrder(OrderDetailsInfo())
            assertEquals("请连接蓝牙！", ShadowToast.getTextOfLatestToast())
        } finally {
            ShadowBluetoothAdapter.setIsBluetoothSupported(true)
        }
        screen.destroy()
    }
}
