package cn.evtatro.android.saas.sales

import android.Manifest
import android.bluetooth.BluetoothAdapter
import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import cn.evtatro.android.saas.sales.activity.MainActivity
import cn.evtatro.android.saas.sales.global.App
import cn.evtatro.android.saas.sales.net.Host
import cn.evtatro.android.saas.sales.net.api.LoginRepo
import cn.evtatro.android.saas.sales.net.api.SettingRepo
import cn.evtatro.android.saas.sales.sp.SpUtils
import cn.evtatro.android.saas.sales.sql.AppDatabase
import cn.evtatro.android.saas.sales.sp.UserSpUtils
import com.blankj.utilcode.util.EncryptUtils
import com.rt.printerlibrary.observer.PrinterObserverManager
import com.rt.printerlibrary.printer.UniversalPrinter
import eth.Binder
import eth.model.Error
import java.time.Duration
import kotlin.concurrent.thread
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import server.Server
import vector.design.ui.dialog.InternalDialog

/**
 * Test helper: the app as a user reaches it. The backend stand-in on 127.0.0.1 behind the app's host
 * setting, the seeded account logged in and the day opened through the app's own repos, the default
 * warehouse chosen, and MainActivity from the launcher with its eight pages.
 */
object AppRun {
    /** The main screens of earlier tests, closed before the next starts as a process end would. */
    private val opened = mutableListOf<ActivityController<MainActivity>>()

    fun server(): Server = Server.start(0).also {
        freshProcess()
        SpUtils.put("host_key", it.url())
        Host.host = null
        Host.NET = null
    }

    /**
     * What a new process would start from, for what outlives a test in static state: no printer
     * observers of earlier screens, the printer unconnected with nothing sent, no parked drafts.
     */
    fun freshProcess() {
        opened.onEach { runCatching { it.pause().stop().destroy() } }.clear()
        (PrinterObserverManager::class.java.getDeclaredField("observers").apply { isAccessible = true }
            .get(PrinterObserverManager.getInstance()) as MutableList<*>).clear()
        App.getRtPrinter().setPrinterInterface(null)
        UniversalPrinter.SENT.clear()
        thread { runCatching { AppDatabase.getDatabase().clearAllTables() } }.join()
    }

    /** Logs in as the seeded account (the token is stored), opens the day and sets warehouse 1. */
    fun login(openDay: Boolean = true) {
        val salt = System.currentTimeMillis().toString()
        val pwd = EncryptUtils.encryptMD5ToString(EncryptUtils.encryptMD5ToString("123456").lowercase() + salt).lowercase()
        UserSpUtils.commit(await(LoginRepo().login("13800000000", pwd, salt)))
        await(SettingRepo().setWarehouse("1"))
        if (openDay) await(SettingRepo().open(await(SettingRepo().getOpenConfig()).next_should_open_date))
    }

    /** The launcher with a stored token: the config chain runs, the "open" notice is confirmed, the pages are set. */
    fun main(): MainActivity {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().also { opened += it }.get()
        waitFor {
            (ShadowDialog.getLatestDialog() as? AlertDialog)?.takeIf { it.isShowing }?.getButton(DialogInterface.BUTTON_POSITIVE)?.performClick()
            main.pager.value?.size?.takeIf { it > 0 }
        }
        idle(1500)
        return main
    }

    /** Shows page [index] of the main screen and returns its fragment (of type [F]) once its view is there. */
    inline fun <reified F : Fragment> page(main: MainActivity, index: Int): F {
        main.liveCurrentItem.value = index
        return waitFor { main.supportFragmentManager.fragments.filterIsInstance<F>().firstOrNull { it.view != null } }.also { idle(500) }
    }

    fun <T> await(binder: Binder<T>): T {
        val (value, error) = outcome(binder)
        if (error != null) throw AssertionError("request failed: $error")
        return value!!
    }

    /** The value or the error that [binder] ends with. */
    fun <T> outcome(binder: Binder<T>): Pair<T?, Error?> {
        var value: T? = null
        var error: Error? = null
        binder.observe { value = it }.observeError { error = it }
        waitFor { value ?: error }
        return value to error
    }

    /** Runs the main looper (advancing its clock) until [probe] gives a value; 10 s at most. */
    fun <T> waitFor(ms: Long = 10_000, probe: () -> T?): T {
        val end = System.currentTimeMillis() + ms
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            probe()?.let { return it }
            if (System.currentTimeMillis() > end) throw AssertionError("timed out")
            Thread.sleep(20)
        }
    }

    /** Lets the main looper and the requests in flight run for about [ms]. */
    fun idle(ms: Long) {
        val end = System.currentTimeMillis() + ms
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(20)
        }
    }

    fun views(v: View): Sequence<View> = sequenceOf(v) +
        ((v as? ViewGroup)?.let { g -> (0 until g.childCount).asSequence().flatMap { views(g.getChildAt(it)) } } ?: emptySequence())

    /** The shown texts under [root], in order. */
    fun texts(root: View): List<String> =
        views(root).filter { it.isShown && it is TextView && it.text.isNotBlank() }.map { (it as TextView).text.toString() }.toList()

    /** The shown view under [root] whose text is [text]. */
    fun byText(root: View, text: String): View =
        views(root).firstOrNull { it.isShown && (it as? TextView)?.text?.toString() == text } ?: throw AssertionError("no \"$text\" in ${texts(root)}")

    /** The app's dialog (a DialogEx) of type [D] shown last. */
    inline fun <reified D> dialog(): D = ShadowDialog.getShownDialogs().filterIsInstance<InternalDialog>()
        .map { InternalDialog::class.java.getDeclaredField("owner").apply { isAccessible = true }.get(it) }.filterIsInstance<D>().last()

    /** A paired Rongta printer of type "B", not yet connected, with nothing sent. */
    fun pairPrinter() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT)
        val adapter = BluetoothAdapter.getDefaultAdapter()
        shadowOf(adapter).setEnabled(true)
        shadowOf(adapter).setBondedDevices(setOf(adapter.getRemoteDevice("00:11:22:33:44:55")))
        SpUtils.put("sp_printer_type", "B")
        SpUtils.put("sp_printer_address", "00:11:22:33:44:55")
        App.getRtPrinter().setPrinterInterface(null)
        UniversalPrinter.SENT.clear()
    }
}

/** Taps the list row holding [view] the way a finger does (the lists find item clicks from touches). */
fun AppRun.tapRow(view: View) {
    var row = view
    while (row.parent !is androidx.recyclerview.widget.RecyclerView) row = row.parent as View
    tap(row)
}

/**
 * A finger's tap on [view] as shown on its window: the view and its parents are shown with room on
 * the screen, and the touch goes to the window at the view's centre, so a view that another covers,
 * or that has no room, is not reached.
 */
fun AppRun.tap(view: View) {
    val seen = android.graphics.Rect()
    if (!view.isShown || !view.getGlobalVisibleRect(seen) || seen.isEmpty) throw AssertionError("not shown with room: $view")
    val at = IntArray(2).also { view.getLocationInWindow(it) }
    val x = at[0] + view.width / 2f
    val y = at[1] + view.height / 2f
    val t = android.os.SystemClock.uptimeMillis()
    val root = view.rootView
    root.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, x, y, 0))
    root.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 50, android.view.MotionEvent.ACTION_UP, x, y, 0))
    idle(300)
}

/**
 * Draws the window holding [view] at its size to target/shots/[name].png (the test class needs
 * `@GraphicsMode(NATIVE)` for real drawing), to look at what a user sees.
 */
fun AppRun.shot(view: View, name: String) {
    val root = view.rootView
    val bmp = android.graphics.Bitmap.createBitmap(maxOf(root.width, 1), maxOf(root.height, 1), android.graphics.Bitmap.Config.ARGB_8888)
    root.draw(android.graphics.Canvas(bmp))
    java.io.File("target/shots").apply { mkdirs() }.resolve("$name.png").outputStream()
        .use { bmp.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it) }
}
