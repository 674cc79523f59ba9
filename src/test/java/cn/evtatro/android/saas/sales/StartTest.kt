package cn.evtatro.android.saas.sales

import android.Manifest
import android.app.Activity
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
        server = Server.start(0)
        SpUtils.put("host_key", server.url())
        Host.host = null
        Host.NET = null
    }

    @After
    fun stopServer() = server.stop()

    @Test
    fun launcherOpensLoginAndTheSeededAccountReachesTheMainScreen() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val toLogin = waitFor { shadowOf(main).nextStartedActivity }
        assertEquals(LoginActivity::class.java.name, toLogin.component?.className)

        val login = Robolectric.buildActivity(LoginActivity::class.java, toLogin).setup().get()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_agree).performClick()
        shot(login, "login")
        login.findViewById<EditText>(R.id.et_account).setText("13800000000")
        login.findViewById<EditText>(R.id.et_password).setText("123456")
        find<CheckBox>(login.window.decorView).performClick()
        login.findViewById<View>(R.id.btn_login).performClick()

        val toMain = waitFor { shadowOf(login).nextStartedActivity }
        assertNotNull(UserSpUtils.getAuth())
        assertEquals(MainActivity::class.java.name, toMain.component?.className)
        val home = Robolectric.buildActivity(MainActivity::class.java, toMain).setup().get()
        waitFor(5000) { null as Any? }
        shot(home, "main")
        ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.let { shot(it.window!!.decorView, "main-dialog") }
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-normal-port")
    fun onAPhoneTheLauncherOnlyShowsThePromptThatCannotBeClosed() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        waitFor(1000) { null as Any? }
        val prompt = ShadowDialog.getLatestDialog()
        assertTrue(prompt.isShowing)
        assertTrue(views(prompt.window!!.decorView).any { (it as? TextView)?.text == main.getString(R.string.login_tip_just_support_table) })
        assertNull(shadowOf(main).nextStartedActivity)
    }

    private fun <T> waitFor(ms: Long = 10_000, probe: () -> T?): T {
        val end = System.currentTimeMillis() + ms
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            probe()?.let { return it }
            if (System.currentTimeMillis() > end) {
                if (ms < 10_000) @Suppress("UNCHECKED_CAST") return null as T
                throw AssertionError("timed out")
            }
            Thread.sleep(20)
        }
    }

    private inline fun <reified V : View> find(root: View): V = views(root).filterIsInstance<V>().first()

    private fun views(v: View): Sequence<View> = sequenceOf(v) +
        ((v as? ViewGroup)?.let { g -> (0 until g.childCount).asSequence().flatMap { views(g.getChildAt(it)) } } ?: emptySequence())

    private fun shot(activity: Activity, name: String) = shot(activity.window.decorView, name)

    private fun shot(root: View, name: String) {
        val dir = File("target/start").apply { mkdirs() }
        root.measure(View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 1280, 800)
        val bmp = Bitmap.createBitmap(1280, 800, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bmp))
        File(dir, "$name.png").outputStream().use { bmp.compress(Bitmap.CompressFormat.PNG, 100, it) }
        val texts = mutableListOf<String>()
        fun walk(v: View) {
            if (v.visibility != View.VISIBLE) return
            if (v is TextView && v.text.isNotBlank()) texts += v.text.toString()
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(root)
        File(dir, "$name.txt").writeText(texts.joinToString("\n"))
    }
}
