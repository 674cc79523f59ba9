/*
 * Starts a JDK HttpServer on a free loopback port that records the path, the decoded query and the
 * App-id header of each request and replies with the answer set by the test. The app's host_key
 * setting points the Repos at that server, so the tests check both what a request sends and how
 * the reply envelope becomes data or an error.
 */
package cn.evtatro.android.saas.sales.net

import android.app.Application
import org.robolectric.RuntimeEnvironment
import cn.evtatro.android.saas.sales.AppRun
import cn.evtatro.android.saas.sales.global.App
import cn.evtatro.android.saas.sales.net.api.LoginRepo
import cn.evtatro.android.saas.sales.net.api.OrderRepo
import cn.evtatro.android.saas.sales.net.bean.OrderListRequest
import cn.evtatro.android.saas.sales.sp.SpUtils
import com.blankj.utilcode.util.Utils
import com.sun.net.httpserver.HttpServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.net.InetSocketAddress
import java.net.URLDecoder

/**
 * The Repos' client (Host + builderEth: CommonInterceptor, CommonConverter) against a loopback
 * server named by the host_key setting.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RepoTest {

    private lateinit var server: HttpServer
    /**
     * Body of the next reply; each test sets it before calling a Repo.
     */
    private var answer = ""
    private var query: Map<String, String> = emptyMap()
    private var path = ""
    private var appId: String? = null

    @Before
    fun start() {
        // Port 0 lets the system pick a free port, read back through server.address.port.
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { ex ->
            path = ex.requestURI.path
            // Splits the raw query on '&', drops empty parts, splits each at the first '=' only
            // and URL-decodes the value, so Chinese text compares as typed.
            query = (ex.requestURI.rawQuery ?: "").split("&").filter { it.isNotEmpty() }.associate {
                val (k, v) = it.split("=", limit = 2)
                k to URLDecoder.decode(v, "UTF-8")
            }
            appId = ex.requestHeaders.getFirst("App-id")
            val bytes = answer.toByteArray()
            // The declared length matches the bytes written, so the client reads the complete
            // body.
            ex.sendResponseHeaders(200, bytes.size.toLong())
            ex.responseBody.use { it.write(bytes) }
        }
        server.start()
        // what App.onCreate sets up
        App.context = RuntimeEnvironment.getApplication()
        Utils.init(RuntimeEnvironment.getApplication())
        // requests start from a screen: CommonConverter reads the top activity on a failure
        Robolectric.buildActivity(android.app.Activity::class.java).setup()
        // The server's port changes with every test, so the host is stored again each time.
        SpUtils.put("host_key", "http://127.0.0.1:${server.address.port}")
        // Both are reset before every test, because each test starts a server on a new port.
        Host.host = null
        Host.NET = null
    }

    @After
    fun stop() = server.stop(0)


    @Test
    fun loginDeliversEnvelopeData() {
        answer = """{"code":"0","data":{"auth":"t-1","shop_id":"3"},"msg":""}"""
        // outcome gives the delivered value and the error as a pair; exactly one of them is
        // expected to be set.
        val (user, error) = AppRun.outcome(LoginRepo().login("13800000000", "pw", "s"))

        assertEquals(null, error)
        assertEquals("t-1", user!!.auth)
        assertEquals("/auth/login", path)
        // Each request carries the App-id header, here "6".
        assertEquals("6", appId)
    }

    @Test
    fun errorEnvelopeDeliversServerMessage() {
        answer = """{"code":"1","data":null,"msg":"账号或密码错误"}"""
        val (_, error) = AppRun.outcome(LoginRepo().login("13800000000", "bad", "s"))

        // Code "1" in the envelope arrives as an error carrying the server's code and msg.
        assertEquals("1", error!!.code)
        assertEquals("账号或密码错误", error.message)
    }

    @Test
    fun orderListSendsEachNonNullFieldOfTheRequestInTheUrl() {
        answer = """{"code":"0","data":{"count":"0","list":[]},"msg":""}"""
        val request = OrderListRequest().apply {
            custom_id = "12"
            word = "苹果"
            begin_date = null
            end_date = "2026-01-02"
            type = 5
        }
        AppRun.outcome(OrderRepo().getOrderList(request))

        assertEquals("/sell/index", path)
        assertEquals("12", query["custom_id"])
        assertEquals("苹果", query["word"])
        assertEquals("2026-01-02", query["end_date"])
        // start is sent as "0" even though the test never sets it.
        assertEquals("0", query["start"])
        assertEquals(false, query.containsKey("begin_date")) // null: not sent
        assertEquals(false, query.containsKey("type")) // @Ignore
        assertEquals(false, query.containsKey("state"))
    }
}
