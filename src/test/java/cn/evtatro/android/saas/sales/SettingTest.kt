/*
 * Drives the settings page at index 6 of the main screen in Robolectric with taps, swipes and
 * dialogs, then checks what the server and the app's preference caches hold afterwards. Each test
 * logs in through AppRun, opens the page, acts on it, and asserts toasts, server state read back
 * through SettingRepo and SalesRepo, and the SaleSpUtils and WareHouseSpUtils caches. Each test
 * instance takes its own server and a snapshot of the stored warehouse. stop() then stops that
 * server, clears the sale cache and restores the warehouse, so a test that changes the default
 * warehouse does not leak it into the next one.
 */
package cn.evtatro.android.saas.sales

import android.bluetooth.BluetoothDevice
import android.content.Intent
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.evtatro.android.saas.sales.fragment.setting.PrintConectFragment
import cn.evtatro.android.saas.sales.fragment.setting.SettingFragment
import cn.evtatro.android.saas.sales.net.api.SalesRepo
import cn.evtatro.android.saas.sales.net.api.SettingRepo
import cn.evtatro.android.saas.sales.global.App
import cn.evtatro.android.saas.sales.sp.SaleSpUtils
import cn.evtatro.android.saas.sales.sp.SpUtils
import com.rt.printerlibrary.enumerate.ConnectStateEnum
import com.rt.printerlibrary.observer.PrinterObserverManager
import cn.evtatro.android.saas.sales.sp.WareHouseSpUtils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowBluetoothDevice
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import server.Server

/** Page 6, basic settings, from the main screen against the stand-in server. */
// Texts measured for real, so the setting rows lie where they are drawn and a tap reaches the row aimed at.
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
@RunWith(RobolectricTestRunner::class)
class SettingTest {
    /**
     * JUnit builds a new instance per test, so each test gets its own server from AppRun.
     */
    private val server: Server = AppRun.server()
    /**
     * Snapshot taken when the instance is built, before any test changes the default warehouse, so
     * stop() can put it back.
     */
    private val warehouse = WareHouseSpUtils.getWareHouseInfo()

    @After
    fun stop() {
        // Order matters: the server goes first, then the sale config cache is cleared and the
        // saved warehouse is written back.
        server.stop()
        SaleSpUtils.clear()
        WareHouseSpUtils.put(warehouse)
    }

    /**
     * Logs in before the main screen is built, because the page is reached only from a logged-in
     * main screen.
     */
    private fun page(): SettingFragment {
        AppRun.login()
        return AppRun.page(AppRun.main(), 6)
    }

    /**
     * A plain tap with a short 200 ms idle, used for tabs and buttons that change the view
     * locally.
     */
    private fun click(root: View, text: String) {
        AppRun.tap(AppRun.byText(root, text))
        AppRun.idle(200)
    }

    /**
     * A row tap with a longer 700 ms idle, so a save request can round-trip and its toast or
     * dialog appear before the next step.
     */
    private fun tap(root: View, text: String) {
        AppRun.tapRow(AppRun.byText(root, text))
        AppRun.idle(700)
    }

    /** The shown dialog that shows [text] (loading dialogs come and go beside it). */
    private fun dialog(text: String): View = AppRun.waitFor {
        // getShownDialogs also keeps dialogs already dismissed, hence the isShowing filter;
        // lastOrNull takes the newest match, and waitFor retries while it is null.
        ShadowDialog.getShownDialogs().filter { it.isShowing }.map { it.window!!.decorView }.lastOrNull { v -> AppRun.texts(v).any { text in it } }
    }

    /** A finger's slow drag from right to left across the shown horizontal list of setting groups (the next groups come in). */
    private fun swipe(view: View) {
        // Takes the first visible horizontal RecyclerView in a depth walk of the page.
        val list = AppRun.views(view).filterIsInstance<RecyclerView>()
            .first { it.isShown && (it.layoutManager as? LinearLayoutManager)?.orientation == RecyclerView.HORIZONTAL }
        // Window coordinates, because the events are dispatched to the root view, which reads them
        // in its own coordinates.
        val at = IntArray(2).also { list.getLocationInWindow(it) }
        val y = at[1] + list.height / 2f
        // The drag runs from 90% to 10% of the list's width along its vertical middle; on a 1000
        // px wide list at x 0 that is 900 to 100.
        val from = at[0] + list.width * 0.9f
        val to = at[0] + list.width * 0.1f
        val t = SystemClock.uptimeMillis()
        // Every event shares the down time t; only the event time moves, so the list sees one
        // gesture.
        fun send(action: Int, ms: Long, x: Float) = list.rootView.dispatchTouchEvent(MotionEvent.obtain(t, t + ms, action, x, y, 0))
        send(MotionEvent.ACTION_DOWN, 0, from)
        // Ten moves 50 ms apart; at i = 5 the event is at 250 ms and halfway, 500 px on the
        // example above.
        for (i in 1..10) send(MotionEvent.ACTION_MOVE, i * 50L, from + (to - from) * i / 10)
        send(MotionEvent.ACTION_MOVE, 1000, to) // held still: no fling
        // The release comes 50 ms after the finger has stopped at the end point.
        send(MotionEvent.ACTION_UP, 1050, to)
        AppRun.idle(300)
    }

    /** The sell config as the server keeps it, read back through the app (it is cached in SaleSpUtils). */
    private fun stored() = AppRun.await(SettingRepo().getSettingConfig()).let { SaleSpUtils.sellConfigInfo!! }

    @Test
    fun saleSwitchesKeepTheirDependencies() {
        // The fragment's root view, searched by text for every row used below.
        val view = page().requireView()
        click(view, "商品设置")
        tap(view, "销售去皮")
        // After the first toggle the server holds 销售去皮 off, so 多次去皮 is refused with the toast and
        // neither flag is stored on.
        tap(view, "多次去皮")
        assertEquals("请先开启销售去皮", ShadowToast.getTextOfLatestToast())
        // Each stored() call is a separate server round trip.
        assertFalse(stored().isOpenSellTare || stored().isOpenMoreTare)
        // Turning 销售去皮 on first lets the second 多次去皮 tap pass.
        tap(view, "销售去皮")
        tap(view, "多次去皮")
        // Waits for the cache to show the change before reading the server, so the save has
        // finished.
        AppRun.waitFor { SaleSpUtils.sellConfigInfo?.takeIf { it.isOpenMoreTare } }
        assertTrue(stored().isOpenMoreTare)

        click(view, "常规设置")
        AppRun.shot(view, "setting-sale-normal") // the two groups side by side
        tap(view, "代卖商品销售佣金")
        // The commission row is refused while the first-in-first-out option is off.
        assertEquals("请先开启'销售代卖商品时按照先进先出出库'", ShadowToast.getTextOfLatestToast())
        tap(view, "业务类型")
        tap(dialog("代卖"), "代卖")
        // Unticking 代卖 in the business type dialog saves it off right away.
        AppRun.waitFor { SaleSpUtils.sellConfigInfo?.takeIf { !it.isOpenAgentSale } }
        tap(dialog("自营"), "自营")
        // Unticking 自营 too would leave no type on, so it is refused and self sale stays on, as the
        // next line checks.
        assertEquals("业务类型必须开启其中之一", ShadowToast.getTextOfLatestToast())
        stored().let { assertTrue(it.isOpenSelfSale && !it.isOpenAgentSale) }
    }

    @Test
    fun defaultWarehouseAndCommonLists() {
        val view = page().requireView()
        tap(view, "默认仓库")
        tap(dialog("二号仓"), "二号仓")
        click(dialog("二号仓"), "确定")
        // The choice is confirmed only once the cached warehouse id reads "2".
        AppRun.waitFor { WareHouseSpUtils.getWareHouseInfo()?.takeIf { it.warehouse_id == "2" } }
        assertEquals("2", stored().warehouse_id)

        tap(view, "销售垫付费用")
        // The list is read from the server first, to learn the first entry's name and choose flag
        // before it is toggled.
        val payments = AppRun.await(SettingRepo().getPaymentUsualList("2")).list!!
        tap(dialog(payments[0].name!!), payments[0].name!!)
        click(dialog(payments[0].name!!), "确定")
        AppRun.idle(500)
        // The tap flips the flag: "1" becomes "0", any other value becomes "1".
        assertEquals(if (payments[0].choose == "1") "0" else "1", AppRun.await(SettingRepo().getPaymentUsualList("2")).list!![0].choose)

        tap(view, "货主设置")
        tap(dialog("孙货主"), "孙货主")
        AppRun.idle(500)
        // Tapping an owner stores its state as "1".
        assertEquals("1", AppRun.await(SettingRepo().getOwnerUsualList(null, "1")).list!!.first { it.name == "孙货主" }.state)
        click(dialog("孙货主"), "全部隐藏")
        // 全部隐藏 sets every owner's state to "0"; two owners come back here.
        assertEquals(listOf("0", "0"), AppRun.await(SettingRepo().getOwnerUsualList(null, "1")).list!!.map { it.state })

        tap(view, "常用胶筐")
        tap(dialog("木箱"), "木箱")
        // After 木箱 is tapped the box list reads "0" then "1".
        assertEquals(listOf("0", "1"), AppRun.await(SalesRepo().getBoxList("1")).list!!.map { it.state })
    }

    @Test
    fun printSettingsAreSavedAfterThePrompt() {
        val view = page().requireView()
        click(view, "打印设置")
        click(view, "标准模板")
        // The template choices open in a popup window, not a dialog, so the popup is found through
        // the application shadow.
        val pop = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView
        tap(pop, "简洁模板")
        tap(view, "打印份数")
        dialog("保存").findViewById<EditText>(R.id.et_remark).setText("5")
        // Typing "5" shows the toast at once; the count later saved is "4".
        assertEquals("最多打印份数为4份!", ShadowToast.getTextOfLatestToast())
        click(dialog("保存"), "保存")
        tap(view, "单据打印标题")
        // The title typed is 32 characters, and 30 are stored (see the length check below).
        dialog("保存").findViewById<EditText>(R.id.et_remark).setText("青禾".repeat(16))
        click(dialog("保存"), "保存")
        tap(view, "客户")
        AppRun.shot(view, "setting-print-sale")
        // The batch number column is reached only after the horizontal list is dragged.
        swipe(view)
        tap(view, "批次号")
        // The save button shows while print changes are not yet saved.
        assertTrue(AppRun.byText(view, "保存打印设置").isShown)

        click(view, "销售设置")
        // Leaving for another tab with changes pending asks to save, and 确定 saves them.
        click(dialog("是否保存?"), "确定")
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast())
        val stored = AppRun.await(SettingRepo().getSettingConfig())
        // The 简洁模板 choice is stored as template id "2".
        assertEquals("2", stored.sell_print_template_id)
        assertEquals("4", stored.print_set?.print_num)
        assertEquals(30, stored.print_set?.print_head_set?.length)
        // Both toggled columns are stored with show_state "0" in the first print set.
        assertEquals("0", stored.list!![0]!!.detail!!.first { it?.set_field == "batch_number" }!!.show_state)
        assertEquals("0", stored.list!![0]!!.detail!!.first { it?.set_field == "custom" }!!.show_state)

        click(view, "打印设置")
        click(view, "日报表")
        tap(view, "商品销售汇总")
        // The day report toggle is saved by the tap alone, with no save prompt.
        assertEquals("0", AppRun.await(SettingRepo().getDaySummaryPrintSet()).sell_product_set)
    }

    @Test
    fun bluetoothPrinterFromTheServerListConnects() {
        val view = page().requireView()
        click(view, "打印机连接")
        val app = RuntimeEnvironment.getApplication()
        // Three found broadcasts, two named like printers and one not.
        for ((mac, name) in listOf("00:11:22:33:44:AA" to "RPP300", "00:11:22:33:44:BB" to "RPP200", "00:11:22:33:44:CC" to "Phone")) {
            val device = ShadowBluetoothDevice.newInstance(mac).also { shadowOf(it).setName(name) }
            app.sendBroadcast(Intent(BluetoothDevice.ACTION_FOUND).putExtra(BluetoothDevice.EXTRA_DEVICE, device))
        }
        AppRun.idle(500)
        AppRun.shot(view, "setting-print-connect")
        val texts = AppRun.texts(view)
        // The non-printer name is left out of the list.
        assertTrue(texts.containsAll(listOf("蓝牙打印机", "未设型号打印机")) && "Phone" !in texts)
        tap(view, "未设型号打印机")
        // The 未设型号打印机 row asks for a printer type instead of connecting.
        assertEquals("请选择打印机类型", ShadowToast.getTextOfLatestToast())
        tap(view, "蓝牙打印机")
        AppRun.waitFor { ShadowToast.getTextOfLatestToast().takeIf { it == "连接成功！" } }
        // Tapping 蓝牙打印机 connects to the RPP300 address and saves it.
        assertEquals("00:11:22:33:44:AA", SpUtils.getString("sp_printer_address"))
        assertEquals(ConnectStateEnum.Connected, App.rtPrinter.connectState)
        // Removed so the saved printer does not carry over into later tests.
        SpUtils.remove("sp_printer_address")
        SpUtils.remove("sp_printer_type")
    }

    /** Once its screen is gone, the print connection hears no more Bluetooth finds nor printer changes. */
    @Test
    fun printConnectionLetsGoWhenItsScreenIsGone() {
        AppRun.login()
        val main = AppRun.main()
        AppRun.page<SettingFragment>(main, 6)
        // The observer list is private, so reflection reads it; the connection fragment is
        // expected to be registered exactly once.
        val observers = PrinterObserverManager::class.java.getDeclaredField("observers").apply { isAccessible = true }
            .get(PrinterObserverManager.getInstance()) as List<*>
        val connect = observers.filterIsInstance<PrintConectFragment>().single()
        // Recreating the main screen destroys the old fragments.
        main.recreate()
        AppRun.idle(1000)
        // After recreation the old fragment has left the observer list.
        assertFalse(connect in observers)
        val device = ShadowBluetoothDevice.newInstance("00:11:22:33:44:AA").also { shadowOf(it).setName("RPP300") }
        RuntimeEnvironment.getApplication().sendBroadcast(Intent(BluetoothDevice.ACTION_FOUND).putExtra(BluetoothDevice.EXTRA_DEVICE, device))
        AppRun.idle(300)
        // A later found broadcast no longer adds a device to the old fragment's list.
        assertEquals(0, connect.livePrintDeviceData.size)
    }
}
