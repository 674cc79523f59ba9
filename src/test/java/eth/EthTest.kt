/*
 * Runs eth requests end to end against a JDK HttpServer on the loopback address. Each test sets
 * the body the server will answer, calls an Api built by Eth.Builder, and reads what the Binder
 * delivered through AppRun.outcome or NLive observers. The server handler records the URI, body
 * and App-id header of the latest request in fields shared with the tests, and the checks read
 * them after the call completes. api() adds an interceptor that sets a header and the Envelope
 * converter, which decides success from the JSON code.
 */
package eth

import android.app.Application
import cn.evtatro.android.saas.sales.AppRun
import com.sun.net.httpserver.HttpServer
import eth.annotation.method.type.Download
import eth.annotation.method.type.Get
import eth.annotation.method.type.Post
import eth.annotation.param.Ignore
import eth.annotation.param.Query
import eth.annotation.param.QueryClass
import eth.annotation.param.Url
import eth.convertor.AbstractConverter
import eth.convertor.ConvertResult
import eth.ext.bind
import eth.interceptor.Interceptor
import eth.model.Request
import eth.model.Response
import eth.model.live.NLive
import eth.okhttp.OkHttpNetworkService
import io.reactivex.Observable
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.io.File
import java.net.InetSocketAddress
import java.net.URLDecoder

/**
 * eth end to end against a loopback server: the request an api call makes, and what its Binder
 * delivers.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class EthTest {

    class Filter {
        var keyword: String? = null
        var start: Int = 0
        var state: String? = null
        @Ignore
        var type: Int = 3
    }

    /**
     * The target type for the data of a successful list answer.
     */
    class Page {
        var count: Int = 0
        var list: List<String>? = null
    }

    interface Api {
        @Get("/goods/list")
        fun list(@Query("shop_id") shopId: String?, @QueryClass filter: Filter): Observable<Page>

        @Post("/goods/save")
        fun save(@Query("name") name: String?, @Query("count") count: Int, @Query("tags") tags: List<String>): Observable<String>

        @Download
        fun download(@Url url: String): Observable<Saved>
    }

    /**
     * The result type of a download, built by the converter from the saved file's name and
     * directory.
     */
    class Saved(val name: String?, val path: String?)

    private lateinit var server: HttpServer
    /**
     * The body every request gets back; each test sets it before making its call.
     */
    private var answer = ""
    private var seenUri = ""
    private var seenBody = ""
    private var seenHeader: String? = null

    @Before
    fun start() {
        // Port 0 lets the system pick a free port, which is read back later from
        // server.address.port.
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        // A single context at "/" catches every path, so any request is recorded and answered.
        server.createContext("/") { ex ->
            seenUri = ex.requestURI.toString()
            seenBody = ex.requestBody.readBytes().toString(Charsets.UTF_8)
            seenHeader = ex.requestHeaders.getFirst("App-id")
            val bytes = answer.toByteArray()
            // The content length is set from the exact byte count before the body is written; use
            // closes the stream, which ends the exchange.
            ex.sendResponseHeaders(200, bytes.size.toLong())
            ex.responseBody.use { it.write(bytes) }
        }
        server.start()
    }

    @After
    fun stop() = server.stop(0)

    private fun api(): Api = Eth.Builder()
        .host("http://127.0.0.1:${server.address.port}")
        .networkService(OkHttpNetworkService.newBuilder().build())
        .interceptor(object : Interceptor {
            override fun intercept(chain: Interceptor.Chain): Response =
                chain.proceed(chain.request().newBuilder().header("App-id", "6").build())
        })
        .converter(Envelope())
        .build()
        .create()

    /** {"code","data","msg"}: code "0" is success. */
    class Envelope : AbstractConverter() {
        override fun convert(code: Int?, content: String?, request: Request): ConvertResult {
            val json = JSONObject(content ?: "")
            return ConvertResult().apply {
                this.code = json.optString("code")
                // Success holds only when code is the string "0".
                isSuccess = this.code == "0"
                msg = json.optString("msg")
                // data is passed on as raw JSON text only on success; on failure, code and msg
                // carry the error instead.
                data = if (isSuccess) json.optString("data") else null
            }
        }
    }


    @Test
    fun getSendsQueryAndBeanFieldsInUrlAndDeliversData() {
        answer = """{"code":"0","data":{"count":2,"list":["a","b"]},"msg":"ok"}"""
        val (page, error) = AppRun.outcome(api().list("7", Filter().apply { keyword = "苹果" }).bind(NLive()))

        assertEquals(null, error)
        assertEquals(listOf("a", "b"), page!!.list)
        // null fields and @Ignore fields are not sent; the interceptor's header is
        val query = seenUri.substringAfter("?").split("&").associate {
            // Values are URL-decoded so the non-ASCII keyword compares as typed.
            it.substringBefore("=") to URLDecoder.decode(it.substringAfter("="), "UTF-8")
        }
        assertEquals("/goods/list", seenUri.substringBefore("?"))
        // state (null) and type (@Ignore) are absent from the query.
        assertEquals(mapOf("shop_id" to "7", "keyword" to "苹果", "start" to "0"), query)
        assertEquals("6", seenHeader)
    }

    @Test
    fun postSendsJsonBodyAndErrorEnvelopeGivesServerMessage() {
        answer = """{"code":"1","data":null,"msg":"名称重复"}"""
        val (value, error) = AppRun.outcome(api().save("x", 2, listOf("p", "q")).bind(NLive()))

        assertEquals(null, value)
        assertEquals("1", error!!.code)
        assertEquals("名称重复", error.message)
        // The POST has no query string: its @Query values go into the JSON body instead.
        assertEquals("/goods/save", seenUri)
        assertTrue(seenBody, JSONObject(seenBody).let {
            it.getString("name") == "x" && it.getInt("count") == 2 && it.getJSONArray("tags").length() == 2
        })
    }

    @Test
    fun downloadFromUrlWithDotInDirectorySavesTheFile() {
        answer = "apk bytes"
        val dir = java.nio.file.Files.createTempDirectory("eth").toFile()
        val api: Api = Eth.Builder()
            .host("http://127.0.0.1:${server.address.port}")
            .networkService(OkHttpNetworkService.newBuilder().build())
            .converter(object : AbstractConverter() {
                // convert is not used on the download path, so it returns an empty result.
                override fun convert(code: Int?, content: String?, request: Request) = ConvertResult()
                // Listing Saved as a download class sends a call that returns Saved through the
                // download path.
                override fun downloadClass(): Array<Class<*>> = arrayOf(Saved::class.java)
                // Downloaded files are written under the temporary directory.
                override fun dirName(): String = dir.path
                @Suppress("UNCHECKED_CAST")
                override fun <T> converterDownload(name: String?, path: String?, contentLength: Long): T? = Saved(name, path) as T
            })
            .build()
            .create()
        // The URL's v1.2 directory contains a dot, and the file must still be saved.
        val (saved, error) = AppRun.outcome(api.download("http://127.0.0.1:${server.address.port}/apk/v1.2/sales").bind(NLive()))

        assertEquals(null, error)
        // The file at path/name holds exactly the bytes the server answered.
        assertEquals("apk bytes", File(saved!!.path, saved.name!!).readText())
    }

    @Test
    fun delayedResultComesWithSuccessAfterTheDelay() {
        answer = """{"code":"0","data":{"count":1,"list":["a"]},"msg":"ok"}"""
        val start = System.currentTimeMillis()
        var valueAt = 0L
        var successAt = 0L
        // withDelayLoadingTimes(1_000L) holds the value back for about one second.
        api().list("7", Filter()).bind(NLive()).withDelayLoadingTimes(1_000L)
            .observe { valueAt = System.currentTimeMillis() }
            .observeState { if (it == NLive.State.SUCCESS) successAt = System.currentTimeMillis() }
        AppRun.waitFor { successAt.takeIf { it > 0 } }

        // Allows 100 ms of slack below the 1000 ms delay.
        assertTrue("value after ${valueAt - start} ms", valueAt - start >= 900)
        // The SUCCESS state must follow the delayed value within 300 ms, not after a second delay.
        assertTrue("success ${successAt - valueAt} ms after the value", successAt - valueAt < 300)
    }
}
