/*
 * Runs the app's start flows in Robolectric against a local Server whose address is put in the
 * host preference. The flows are launcher to login to the main screen, the phone-only prompt,
 * privacy and back-press exit, login checks, host switching, an invalid token, the config chain
 * failing and succeeding, and opening the business day. Each test starts a fresh server and clears
 * the cached host and network client, so the app builds its requests from that preference;
 * afterwards every shared preference is cleared. waitFor advances the main looper in 50 ms steps
 * until a probe answers, owners and shown pull DialogEx owners out of showing InternalDialogs by
 * reflection, exits traps process exit with a SecurityManager, and shot renders a view at 1280×800
 * into target/start as a PNG plus a text list.
 */
package cn.evtatro.android.saas.sales

import android.Manifest
import android.app.Activity
import android.content.ContextWrapper
import android.content.pm.ActivityInfo
import android.content.pm.ApplicationInfo
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import cn.evtatro.android.saas.sales.activity.LoginActivity
import cn.evtatro.android.saas.sales.activity.MainActivity
import cn.evtatro.android.saas.sales.net.Host
import cn.evtatro.android.saas.sales.sp.SpUtils
import cn.evtatro.android.saas.sales.sp.UserSpUtils
import android.view.KeyEvent
import androidx.appcompat.app.AlertDialog
import cn.evtatro.android.saas.sales.bean.user.UserInfo
import cn.evtatro.android.saas.sales.dialog.OpenDateDialog
import cn.evtatro.android.saas.sales.dialog.SettingWareHousePromptDialog
import cn.evtatro.android.saas.sales.dialog.SingleLinePromptDialog
import cn.evtatro.android.saas.sales.net.api.LoginRepo
import cn.evtatro.android.saas.sales.net.api.SettingRepo
import cn.evtatro.android.saas.sales.sp.DayReportPrintSpUtils
import cn.evtatro.android.saas.sales.sp.OpenFileSpUtils
import cn.evtatro.android.saas.sales.sp.SaleOrderPrintSpUtils
import cn.evtatro.android.saas.sales.sp.SaleSpUtils
import cn.evtatro.android.saas.sales.sp.ShopDetailSpUtils
import cn.evtatro.android.saas.sales.sp.ShopSetSpUtils
import cn.evtatro.android.saas.sales.sp.SystemSettingsSpUtils
import cn.evtatro.android.saas.sales.sp.WareHouseSpUtils
import com.blankj.utilcode.util.EncryptUtils
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.robolectric.shadows.ShadowToast
import vector.design.ui.dialog.DialogEx
import vector.design.ui.dialog.InternalDialog
import java.io.File
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import server.Server

/**
 * The program's start, as a user runs it: the launcher (MainActivity, through global.App) against
 * the backend stand-in on 127.0.0.1, reached through the app's host setting. It also leaves what
 * was shown in target/start/ (a PNG of each screen and the texts on it): the README's start command.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartTest {
    private lateinit var server: Server

    @Before
    fun startServer() {
        // A new server per test, whose url becomes the app's host preference.
        server = Server.start(0)
        SpUtils.put("host_key", server.url())
        // Both are cleared so the app reads host_key again and builds its network client anew; the
        // host switch test checks this same reset.
        Host.host = null
        Host.NET = null
    }

    @After
    fun stopServer() {
        // runCatching because a test may already have stopped the server.
        runCatching { server.stop() }
        // commit writes at once, so the next test starts with empty preferences.
        SpUtils.getSharedPreferences().edit().clear().commit()
    }

    @Test
    fun launcherOpensLoginAndTheSeededAccountReachesTheMainScreen() {
        // Location permission is granted up front so the main screen goes on without asking.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val launcher = Robolectric.buildActivity(MainActivity::class.java).setup()
        val main = launcher.get()
        // With no auth stored, the launcher starts the login screen.
        val toLogin = waitFor { shadowOf(main).nextStartedActivity }
        assertEquals(LoginActivity::class.java.name, toLogin.component?.className)

        val login = Robolectric.buildActivity(LoginActivity::class.java, toLogin).setup().get()
        // Accepts the privacy dialog that login shows first.
        AppRun.tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_agree))
        shot(login, "login")
        login.findViewById<EditText>(R.id.et_account).setText("13800000000")
        login.findViewById<EditText>(R.id.et_password).setText("123456")
        // The first CheckBox on the login screen is the agreement box; without it login is
        // refused, as a later test shows.
        AppRun.tap(find<CheckBox>(login.window.decorView))
        AppRun.tap(login.findViewById(R.id.btn_login))

        val toMain = waitFor { shadowOf(login).nextStartedActivity }
        assertNotNull(UserSpUtils.getAuth())
        assertEquals(MainActivity::class.java.name, toMain.component?.className)
        // A singleTask main screen: the start from login reaches the one under it (as onNewIntent),
        // which the login's initMian already set up; no second main screen runs the config again.
        assertEquals(ActivityInfo.LAUNCH_SINGLE_TASK, main.packageManager.getActivityInfo(toMain.component!!, 0).launchMode)
        // The started intent is handed to the existing main screen as a new intent, not built as a
        // second activity.
        launcher.newIntent(toMain)
        // A short wait whose probe never answers only advances the looper for about 5 s, then
        // returns null.
        waitFor(5000) { null as Any? }
        // Exactly one warehouse prompt belongs to this main screen, so the config did not run
        // twice.
        assertEquals(1, owners(main).filterIsInstance<SettingWareHousePromptDialog>().size)
        shot(main, "main")
        ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.let { shot(it.window!!.decorView, "main-dialog") }
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-normal-port")
    fun onAPhoneTheLauncherOnlyShowsThePromptThatCannotBeClosed() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Advances the looper for about 1 s so the prompt can show.
        waitFor(1000) { null as Any? }
        val prompt = ShadowDialog.getLatestDialog()
        assertTrue(prompt.isShowing)
        // Only the text shows (no close, 取消 or 确定), and back does not close it.
        assertEquals(listOf(main.getString(R.string.login_tip_just_support_table)), AppRun.texts(prompt.window!!.decorView))
        // Back is pressed on the dialog itself, and it stays showing.
        prompt.onBackPressed()
        assertTrue(prompt.isShowing)
        // No screen is started behind the prompt.
        assertNull(shadowOf(main).nextStartedActivity)
    }

    @Test
    fun privacyCancelAndASecondBackPressWithinTwoSecondsExit() {
        SpUtils.put("sp_private_agree", false)
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        val cancel = ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_cancel)
        // Cancelling the privacy dialog tries to exit the process.
        assertTrue(exits { AppRun.tap(cancel) })
        assertFalse(SpUtils.getBoolean("sp_private_agree"))

        // Back on login and on the main screen: the first press only warns, a second within 2000 ms
        // exits, a press after the window warns again.
        // Back on login and on the main screen: the first press only warns, a second within 2000 ms
        // exits, a press after the window warns again (the rule reads the wall clock).
        for (activity in listOf(login, Robolectric.buildActivity(MainActivity::class.java).setup().get())) {
            // null when the press tried to exit
            fun back(): Boolean? { var consumed: Boolean? = null; return if (exits { consumed = activity.onKeyDown(KeyEvent.KEYCODE_BACK, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)) }) null else consumed }
            // Reset so the assert sees this press's toast and not an older one.
            ShadowToast.reset()
            assertEquals(true, back())
            assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast())
            // 2100 ms of real time is past the 2000 ms window, so the next press warns again
            // instead of exiting.
            Thread.sleep(2100)
            ShadowToast.reset()
            assertEquals(true, back())
            assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast())
            // A third press within the window tries to exit, which back() reports as null.
            assertNull(back())
        }
    }

    @Test
    fun loginRefusesEmptyFieldsAndShowsTheServersMessageForAWrongPassword() {
        SpUtils.put("sp_private_agree", true)
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        val account = login.findViewById<EditText>(R.id.et_account)
        val password = login.findViewById<EditText>(R.id.et_password)
        val button = login.findViewById<View>(R.id.btn_login)
        // Fills both fields, clears old toasts, taps login and waits up to 3 s for a toast,
        // returning null if none comes.
        fun tap(a: String, p: String): String? {
            account.setText(a); password.setText(p); ShadowToast.reset()
            AppRun.tap(button)
            return waitFor(3000) { ShadowToast.getTextOfLatestToast() }
        }
        // An account of spaces alone counts as empty.
        assertEquals("请输入账号", tap("  ", "123456"))
        assertEquals("请输入密码", tap("13800000000", ""))
        // Valid fields are still refused while the agreement box is unticked.
        assertEquals("请阅读并同意《用户服务协议》与《隐私政策》", tap("13800000000", "123456"))
        AppRun.tap(find<CheckBox>(login.window.decorView))
        // The wrong password's message is shown as the server sends it, and nothing is stored or
        // started.
        assertEquals("账号或密码错误", tap("13800000000", "654321"))
        assertNull(UserSpUtils.getAuth())
        assertNull(shadowOf(login).nextStartedActivity)
    }

    @Test
    fun switchingTheHostStoresTheChosenEntryForTheNextRequest() {
        SpUtils.put("sp_private_agree", true)
        // A debug build shows the host switch.
        shadowOf(RuntimeEnvironment.getApplication().packageManager).getInternalMutablePackageInfo(RuntimeEnvironment.getApplication().packageName)
            .applicationInfo.apply { flags = flags or ApplicationInfo.FLAG_DEBUGGABLE }
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        AppRun.tap(login.findViewById(R.id.switch_host))
        // The host switch opens an AlertDialog whose list holds the hosts.
        val list = (ShadowDialog.getLatestDialog() as AlertDialog).listView
        // The server's own address is not listed, so the first entry is preselected.
        assertEquals(0, list.checkedItemPosition)
        // Taps the third row, which stores hosts[2].
        AppRun.tap(list.getChildAt(2))
        assertEquals(login.hosts[2], SpUtils.getString("host_key"))
        // The network client is cleared, and the host is read again from the preference.
        assertNull(Host.NET)
        assertEquals(login.hosts[2], Host.host) // read again from the setting; no request is sent there
    }

    @Test
    fun anInvalidTokenClearsThePreferencesAndOpensLoginWithTheMessage() {
        // A made-up token, so the first authenticated request is rejected.
        UserSpUtils.commit(UserInfo().apply { auth = "expired" })
        SpUtils.put("sp_private_agree", true)
        // A preference set to 5 to see whether the invalid token clears the preferences.
        SpUtils.put("order_number", 5)
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        Robolectric.buildActivity(MainActivity::class.java).setup()
        val app = shadowOf(RuntimeEnvironment.getApplication())
        // Waits for the start that carries a "msg" extra, skipping any other start.
        val invalid = waitFor { app.nextStartedActivity?.takeIf { it.getStringExtra("msg") != null } }
        assertEquals(LoginActivity::class.java.name, invalid.component?.className)
        // The preference reads 0 once the clearing has run.
        waitFor { SpUtils.getInt("order_number").takeIf { it == 0 } }
        assertNull(UserSpUtils.getAuth())

        val login = Robolectric.buildActivity(LoginActivity::class.java, invalid).setup().get()
        val shown = ShadowDialog.getShownDialogs().flatMap { AppRun.texts(it.window!!.decorView) }
        // The message from the extra is shown in a dialog on login; the list of texts is printed
        // if it is missing.
        assertTrue(shown.toString(), "您已切换所属门店，数据已更新，请知悉！" in shown)
        login.finish()
    }

    @Test
    fun aConfigChainThatFailsSendsTheUserBackToLogin() {
        // Logs in while the server is up, then stops it, so every config request on the main
        // screen fails.
        UserSpUtils.commit(AppRun.await(LoginRepo().login("13800000000", "123456", "")))
        server.stop()
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertEquals(LoginActivity::class.java.name, waitFor { shadowOf(main).nextStartedActivity }.component?.className)
        // The failed chain fills no pages.
        assertEquals(0, main.pager.value?.size ?: 0)
    }

    @Test
    fun theConfigChainFillsItsStoresAndTheWarehouseIsAskedForUntilChosen() {
        val salt = "1"
        // The password is sent as MD5 of the lowercase MD5 of "123456" with the salt "1" appended,
        // lowercased again.
        val pwd = EncryptUtils.encryptMD5ToString(EncryptUtils.encryptMD5ToString("123456").lowercase() + salt).lowercase()
        UserSpUtils.commit(AppRun.await(LoginRepo().login("13800000000", pwd, salt)))
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()

        // The warehouse prompt shows only after the config chain has run, so the stores can be
        // checked as soon as it appears.
        val prompt = waitFor { shown<SettingWareHousePromptDialog>() }
        assertNotNull(SystemSettingsSpUtils.config)
        assertNotNull(SaleSpUtils.sellConfigInfo)
        assertNotNull(ShopDetailSpUtils.getShopDetail())
        // The day is not open yet.
        assertEquals(false, OpenFileSpUtils.getOpenFileConifg()?.is_work)
        assertNotNull(SaleOrderPrintSpUtils.configInfo)
        assertNotNull(ShopSetSpUtils.getShopSet())
        assertNotNull(DayReportPrintSpUtils.getConfigInfo())
        // No warehouse is chosen before the prompt.
        assertNull(WareHouseSpUtils.getWareHouseId())

        ShadowToast.reset()
        // Confirming with no warehouse chosen gives a toast and keeps the prompt open.
        AppRun.tap(AppRun.byText(prompt.internalDialog!!.window!!.decorView, "确定"))
        assertEquals(main.getString(R.string.setting_please_selected_warehouse), ShadowToast.getTextOfLatestToast())
        assertTrue(prompt.internalDialog!!.isShowing)

        // Waits until the warehouse rows have loaded into the prompt.
        val row = waitFor { AppRun.views(prompt.internalDialog!!.window!!.decorView).firstOrNull { (it as? TextView)?.text == "二号仓" } }
        AppRun.tapRow(row)
        AppRun.tap(AppRun.byText(prompt.internalDialog!!.window!!.decorView, "确定"))
        // Once a warehouse is chosen the pager fills with 8 pages.
        waitFor { main.pager.value?.size?.takeIf { it == 8 } }
        assertEquals("2", WareHouseSpUtils.getWareHouseId())
        // The choice also reaches the server's sell config.
        assertEquals("2", AppRun.await(SettingRepo().getSellConfig()).warehouse_id)
    }

    @Test
    fun whileTheDayIsClosedOnlyStatisticsOpensUntilTheOpenDateDialogOpensTheDay() {
        // Logs in with the business day left closed.
        AppRun.login(openDay = false)
        val main = AppRun.main()
        fun tap(index: Int) = openFromMenu(main, index)
        fun openDateDialog() = shown<OpenDateDialog>()

        tap(1)
        // Menu entry 1 does not switch pages while the day is closed; the open date dialog shows
        // instead.
        assertNotEquals(1, main.liveCurrentItem.value)
        // Opened from the menu, a tap on its background closes it.
        val row = AppRun.byText(openDateDialog()!!.internalDialog!!.window!!.decorView, "开启日期：").parent as View
        // Taps the parent of the row's parent, the dialog's background, which closes it.
        AppRun.tap(row.parent as View)
        assertNull(openDateDialog())
        tap(3)
        // Entry 3 opens even with the day closed, with no dialog.
        assertEquals(3, main.liveCurrentItem.value)
        assertNull(openDateDialog())

        // The cashier entry shows the open date dialog again, and its 开启 asks for confirmation.
        AppRun.tap(main.findViewById(R.id.layout_cashier))
        AppRun.tap(AppRun.byText(openDateDialog()!!.internalDialog!!.window!!.decorView, "开启"))
        val confirm = waitFor { shown<SingleLinePromptDialog>() }
        AppRun.idle(300)
        AppRun.tap(AppRun.byText(confirm.internalDialog!!.window!!.decorView, "确定"))
        // The date is read after confirming, so it is compared with the header shown once the day
        // is open.
        val date = AppRun.await(SettingRepo().getOpenConfig()).next_should_open_date
        AppRun.waitFor { main.findViewById<TextView>(R.id.tv_time).text.toString().takeIf { it == "营业日期: $date" } }
        assertEquals(true, AppRun.await(SettingRepo().getOpenConfig()).is_work)
        assertNull(openDateDialog())
        tap(1)
        // With the day open, entry 1 now switches pages.
        assertEquals(1, main.liveCurrentItem.value)
    }

    /**
     * Probes after each 50 ms looper step until a non-null answer comes; e.g. waitFor(1000) { null
     * } returns null after about 1 s, while the default 10 s wait throws instead.
     */
    private fun <T> waitFor(ms: Long = 10_000, probe: () -> T?): T {
        val end = System.currentTimeMillis() + ms
        while (true) {
            // Advances the main looper's clock by 50 ms and runs what falls due in that time.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            probe()?.let { return it }
            if (System.currentTimeMillis() > end) {
                if (ms < 10_000) @Suppress("UNCHECKED_CAST") return null as T
                throw AssertionError("timed out")
            }
            // A real sleep gives other threads time to progress between probes.
            Thread.sleep(20)
        }
    }

    /** The showing dialog of type [D] (a DialogEx, shown through its InternalDialog). */
    private inline fun <reified D : DialogEx> shown(): D? = owners().filterIsInstance<D>().lastOrNull()

    /** The app's showing dialogs, of [host] only if given (main screens of earlier tests stay subscribed to the bus). */
    private fun owners(host: Activity? = null) = ShadowDialog.getShownDialogs()
        .filter { d -> d.isShowing && d is InternalDialog && (host == null || generateSequence(d.context) { (it as? ContextWrapper)?.baseContext }.any { it === host }) }
        .map { InternalDialog::class.java.getDeclaredField("owner").apply { isAccessible = true }.get(it) }

    /** Runs [block] where exiting the process is refused; true if it tried to exit. */
    private fun exits(block: () -> Any?): Boolean {
        // The current manager is kept so finally can put it back.
        val before = System.getSecurityManager()
        System.setSecurityManager(object : SecurityManager() {
            // Every other check is allowed, so only exit is blocked.
            override fun checkPermission(perm: java.security.Permission?) {}
            // An exit attempt turns into an exception instead of ending the test run.
            override fun checkExit(status: Int) = throw SecurityException("exit $status")
        })
        return try { block(); false } catch (e: SecurityException) {
            // Other security exceptions are passed on; only the exit one counts.
            if (e.message?.startsWith("exit") != true) throw e
            true
        } finally { System.setSecurityManager(before) }
    }

    /**
     * The first view of type V in a depth-first, parent-before-children walk.
     */
    private inline fun <reified V : View> find(root: View): V = views(root).filterIsInstance<V>().first()

    /**
     * The view first, then each child's subtree in child order.
     */
    private fun views(v: View): Sequence<View> = sequenceOf(v) +
        ((v as? ViewGroup)?.let { g -> (0 until g.childCount).asSequence().flatMap { views(g.getChildAt(it)) } } ?: emptySequence())

    private fun shot(activity: Activity, name: String) = shot(activity.window.decorView, name)

    private fun shot(root: View, name: String) {
        val dir = File("target/start").apply { mkdirs() }
        // Measured and laid out at exactly 1280×800, so the PNG has that size whatever the screen
        // qualifiers.
        root.measure(View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 1280, 800)
        val bmp = Bitmap.createBitmap(1280, 800, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bmp))
        File(dir, "$name.png").outputStream().use { bmp.compress(Bitmap.CompressFormat.PNG, 100, it) }
        val texts = mutableListOf<String>()
        fun walk(v: View) {
            // Invisible or gone views are skipped with their whole subtree.
            if (v.visibility != View.VISIBLE) return
            // Only non-blank texts are kept, in drawing order.
            if (v is TextView && v.text.isNotBlank()) texts += v.text.toString()
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(root)
        // The texts are written one per line beside the PNG of the same name.
        File(dir, "$name.txt").writeText(texts.joinToString("\n"))
    }
}
