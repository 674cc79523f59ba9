/*
 * Exercises the user center page (index 7 of the main screen), the start-up prompts and the helper
 * center under Robolectric, with one Server per test instance that is stopped after each test.
 * Most tests log in through AppRun, open the page and act through visible texts. click taps the
 * view showing a text and idles 200 ms. dialog waits for the last showing dialog whose texts
 * contain a phrase. tapWord sends a real touch at a word so that link spans react. Results are
 * read from Robolectric shadows: started services and activities, toasts, notifications, WebView
 * URLs and video paths.
 */
package cn.evtatro.android.saas.sales

import android.app.NotificationManager
import android.content.Intent
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.webkit.WebView
import android.widget.CompoundButton
import android.widget.TextView
import android.widget.VideoView
import cn.evtatro.android.saas.sales.activity.HelperCenterActivity
import cn.evtatro.android.saas.sales.activity.LoginActivity
import cn.evtatro.android.saas.sales.activity.MainActivity
import cn.evtatro.android.saas.sales.fragment.user_center.UserCenterFragment
import cn.evtatro.android.saas.sales.global.Caching
import cn.evtatro.android.saas.sales.service.ForegroundDownloadService
import cn.evtatro.android.saas.sales.net.api.LoginRepo
import cn.evtatro.android.saas.sales.sp.SpUtils
import cn.evtatro.android.saas.sales.sp.UserSpUtils
import cn.evtatro.android.saas.sales.sp.WareHouseSpUtils
import com.blankj.utilcode.util.EncryptUtils
import cn.jpush.android.api.JPushInterface
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import server.Server

/** Page 7, the user center, and the helper center, from the main screen against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class UserCenterTest {
    /**
     * JUnit creates a new instance for each test, so each test gets its own Server, which stop
     * shuts afterwards.
     */
    private val server: Server = AppRun.server()

    @After
    fun stop() = server.stop()

    private fun page(main: MainActivity = AppRun.main()): UserCenterFragment = AppRun.page(main, 7)

    private fun dialog(text: String): View = AppRun.waitFor {
        // Texts match by substring, and the last matching dialog is taken, so a confirm dialog
        // opened on top of another one is preferred.
        ShadowDialog.getShownDialogs().filter { it.isShowing }.map { it.window!!.decorView }.lastOrNull { v -> AppRun.texts(v).any { text in it } }
    }

    private fun click(root: View, text: String) {
        AppRun.tap(AppRun.byText(root, text))
        // Idles 200 ms after the tap so its effects settle before the next step.
        AppRun.idle(200)
    }

    /** A finger's tap on [word] in [tv]'s text, where its link span is drawn. */
    private fun tapWord(tv: TextView, word: String) {
        // Aims at the word's middle character: the window location plus padding plus the layout's
        // horizontal offset, and vertically the middle of that character's line; for 隐私政策 at index
        // 10, i = 10 + 4 / 2 = 12.
        val at = IntArray(2).also { tv.getLocationInWindow(it) }
        val i = tv.text.indexOf(word) + word.length / 2
        val line = tv.layout.getLineForOffset(i)
        val x = at[0] + tv.totalPaddingLeft + tv.layout.getPrimaryHorizontal(i)
        val y = at[1] + tv.totalPaddingTop + (tv.layout.getLineTop(line) + tv.layout.getLineBottom(line)) / 2f
        val t = SystemClock.uptimeMillis()
        // Down and up share one timestamp and are dispatched from the root view, so touch routing
        // reaches the TextView as a finger's touch would.
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) tv.rootView.dispatchTouchEvent(MotionEvent.obtain(t, t, action, x, y, 0))
        AppRun.idle(500)
    }

    @Test
    fun profileVersionCacheAndAgreements() {
        AppRun.login()
        val view = page().requireView()
        assertTrue(AppRun.texts(view).containsAll(listOf("王店长", "当前版本: Version 1.0.9")))
        // A 4096-byte file gives the cleaner something to delete; afterwards the file is gone and
        // the size label reads (0K).
        File(RuntimeEnvironment.getApplication().cacheDir, "junk.bin").writeBytes(ByteArray(4096))
        AppRun.tap(view.findViewById(R.id.ll_clean))
        assertEquals(0, RuntimeEnvironment.getApplication().cacheDir.listFiles()!!.count { it.name == "junk.bin" })
        assertEquals("(0K)", AppRun.texts(view).first { it.startsWith("(") })

        tapWord(view.findViewById(R.id.tv_rule), "隐私政策")
        val web = AppRun.views(dialog("隐私政策")).filterIsInstance<WebView>().first()
        // The privacy link opens a dialog whose WebView loads /about/padPrivacy on the server's
        // URL.
        assertEquals(server.url() + "/about/padPrivacy", shadowOf(web).lastLoadedUrl)
    }

    @Test
    fun updateIsDownloadedThroughTheServiceAndOffered() {
        AppRun.login()
        val view = page().requireView()
        // The update entry appears only once the version check has answered.
        AppRun.waitFor { view.findViewById<View>(R.id.tv_check_update)!!.takeIf { it.isShown } }
        click(view, "立即更新")
        click(dialog("稍后更新"), "立即更新")
        val app = RuntimeEnvironment.getApplication()
        // Started services are drained until the download service's intent turns up; Robolectric
        // only records started services, so the service is then built and run by hand.
        val intent = generateSequence { shadowOf(app).nextStartedService }.first { it.component?.className == ForegroundDownloadService::class.java.name }
        val service = Robolectric.buildService(ForegroundDownloadService::class.java, intent).create().startCommand(0, 1).get()
        val done = dialog("下载成功,点击安装")
        val apk = File(Caching.downloadCacheDir).listFiles()!!.single { it.name.endsWith(".apk") }
        // An APK is a zip archive, so its first two bytes are PK.
        assertEquals("PK", String(apk.readBytes().copyOf(2)))
        assertTrue(shadowOf(service.getSystemService(NotificationManager::class.java)).allNotifications.isNotEmpty())
        click(done, "下载成功,点击安装")
        val install = generateSequence { shadowOf(app).nextStartedActivity }.first { it.action == Intent.ACTION_VIEW }
        assertEquals("application/vnd.android.package-archive", install.type)
        // Deleted so that later runs find exactly one .apk, which single requires.
        apk.delete()
    }

    @Test
    fun messagePushIsStoppedAndResumed() {
        AppRun.login()
        val view = page().requireView()
        AppRun.tap(AppRun.byText(view, "消息设置"))
        val switch = AppRun.views(dialog("接收消息推送")).filterIsInstance<CompoundButton>().first()
        assertTrue(switch.isChecked)
        // Switching off stops push and stores false under sp_message_setting; each getBoolean uses
        // the opposite default, so only a stored value can pass the assert.
        AppRun.tap(switch)
        assertTrue(JPushInterface.isPushStopped(RuntimeEnvironment.getApplication()))
        assertFalse(SpUtils.getBoolean("sp_message_setting", true))
        AppRun.tap(switch)
        assertFalse(JPushInterface.isPushStopped(RuntimeEnvironment.getApplication()))
        assertTrue(SpUtils.getBoolean("sp_message_setting", false))
        // Removed so the setting does not carry into other tests.
        SpUtils.remove("sp_message_setting")
    }

    @Test
    fun logoutDeletesTheAliasAndShowsLogin() {
        AppRun.login()
        val main = AppRun.main()
        // The alias 3_1 set at login must be cleared by logout.
        assertEquals("3_1", JPushInterface.getAlias())
        click(page(main).requireView(), "退出登录")
        click(dialog("确定退出登录?"), "确定")
        assertEquals(null, JPushInterface.getAlias())
        assertEquals(LoginActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
        assertTrue(main.isFinishing)
    }

    /** The start offers logout too: on the warehouse prompt (none chosen yet) and on the open-day prompt (day closed). */
    @Test
    fun logoutFromTheStartPrompts() {
        fun start(): MainActivity {
            // Logs in with a salted hash: the lowercase MD5 of 123456 is joined with a
            // current-millis salt and hashed again.
            val salt = System.currentTimeMillis().toString()
            val pwd = EncryptUtils.encryptMD5ToString(EncryptUtils.encryptMD5ToString("123456").lowercase() + salt).lowercase()
            UserSpUtils.commit(AppRun.await(LoginRepo().login("13800000000", pwd, salt)))
            // With no warehouse stored, MainActivity asks for one at start, which is the first
            // prompt under test.
            WareHouseSpUtils.clear()
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION)
            return Robolectric.buildActivity(MainActivity::class.java).setup().get()
        }
        fun logout(main: MainActivity, prompt: View) {
            // Only JPush calls made after this point are searched for deleteAlias.
            val calls = JPushInterface.CALLS.size
            click(prompt, "退出登录")
            click(dialog("确定退出登录?"), "确定")
            assertTrue(JPushInterface.CALLS.drop(calls).any { it.startsWith("deleteAlias") })
            assertTrue(generateSequence { shadowOf(main).nextStartedActivity }.any { it.component?.className == LoginActivity::class.java.name })
            assertTrue(main.isFinishing)
        }
        // First start: the warehouse prompt, found by 二号仓, offers logout directly.
        logout(start(), dialog("二号仓"))
        val main = start()
        AppRun.idle(1000)
        // Second start: choosing 一号仓 and confirming, then waiting for the pager, lets the cashier
        // entry open the open-day prompt.
        AppRun.tapRow(AppRun.byText(dialog("二号仓"), "一号仓"))
        click(dialog("二号仓"), "确定")
        AppRun.waitFor { main.pager.value?.size?.takeIf { it > 0 } }
        AppRun.tap(main.findViewById(R.id.layout_cashier))
        logout(main, dialog("开启日期："))
    }

    @Test
    fun helperCenterVideos() {
        AppRun.login()
        val main = AppRun.main()
        click(main.window.decorView, "帮助中心")
        // The activity is built from the recorded intent, since Robolectric records the start
        // rather than launching it.
        val helper = Robolectric.buildActivity(HelperCenterActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        val view = helper.window.decorView
        AppRun.waitFor { AppRun.texts(view).takeIf { "如何收欠款" in it } }
        val flow = view.findViewById<android.view.ViewGroup>(R.id.flow_layout)!!
        assertEquals(listOf("全部", "开单", "财务"), AppRun.texts(flow))
        AppRun.tapRow(AppRun.byText(view, "如何开销售单"))
        val video = view.findViewById<VideoView>(R.id.video_view)!!
        assertTrue(view.findViewById<View>(R.id.container_video)!!.isShown)
        // The first video plays video-1; previous from the first video is refused with a toast,
        // and next moves on to video-2.
        assertTrue(shadowOf(video).videoPath.endsWith("/download/video-1.mp4"))
        AppRun.tap(view.findViewById(R.id.img_previous))
        assertEquals("已经是第一个视频了", ShadowToast.getTextOfLatestToast())
        AppRun.tap(view.findViewById(R.id.img_next))
        assertTrue(shadowOf(video).videoPath.endsWith("/download/video-2.mp4"))
        AppRun.tap(view.findViewById(R.id.img_close))
        assertFalse(view.findViewById<View>(R.id.container_video)!!.isShown)
        // Child 2 of the flow layout, 财务, filters the list so that 如何开销售单 drops out while 如何收欠款
        // stays.
        AppRun.tap(flow.getChildAt(2))
        AppRun.waitFor { AppRun.texts(view).takeIf { "如何开销售单" !in it && "如何收欠款" in it } }
    }
}
