/*
 * Runs an eth Request through OkHttp and turns the OkHttp response into an eth Response. execute
 * and proceed run synchronously, while enqueue delivers on OkHttp's callback. Subclasses supply
 * getRealRequest, and newCall builds the call from it and stores it, so cancel reaches the call
 * started most recently. A download body stays open as a progress stream. Any other body is read
 * fully to text and closed.
 */
package eth.okhttp.task

import eth.Task
import eth.model.HttpMethod
import eth.model.Request
import eth.model.Response
import eth.okhttp.body.ProgressResponseBody
import java.io.IOException
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient

/**
 * Runs an eth request with OkHttp. Subclasses build the OkHttp request; the body of a download
 * is handed on as a stream (with progress), any other body as text.
 */
abstract class OkHttpTask<T>(
    protected val httpClient: OkHttpClient,
    request: Request
) : Task<T>(request) {

    /**
     * Volatile, so a cancel from another thread sees the call stored by the latest newCall.
     */
    @Volatile
    private var call: Call? = null

    abstract fun getRealRequest(): okhttp3.Request

    override fun cancel() {
        call?.cancel()
    }

    @Throws(IOException::class)
    override fun execute() {
        deliver(proceed())
    }

    override fun enqueue() {
        newCall().enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                onFailure?.invoke(e)
            }

            override fun onResponse(call: Call, response: okhttp3.Response) {
                try {
                    // A failure while reading the body after the response arrived goes to
                    // onFailure, like a network failure.
                    deliver(toResponse(response))
                } catch (e: IOException) {
                    onFailure?.invoke(e)
                }
            }
        })
    }

    @Throws(IOException::class)
    override fun proceed(): Response = toResponse(newCall().execute())

    private fun newCall(): Call = httpClient.newCall(getRealRequest()).also { call = it }

    private fun toResponse(response: okhttp3.Response): Response {
        val body = response.body()
        val ethBody = when {
            body == null -> null
            // Left open here: whoever reads the stream must close it.
            request.method == HttpMethod.DOWNLOAD -> ProgressResponseBody(body, onProgress).let {
                Response.Body(null, it.byteStream(), it.contentLength())
            }
            else -> body.use { Response.Body(it.string(), null, it.contentLength()) }
        }
        return Response(request, response.code(), ethBody)
    }

    protected fun addHeaders(builder: okhttp3.Request.Builder, headers: Map<String, String>?): okhttp3.Request.Builder {
        headers?.forEach { (name, value) -> builder.header(name, value) }
        return builder
    }

    protected fun requestUrl(builder: okhttp3.Request.Builder, url: String?): okhttp3.Request.Builder {
        return builder.url(url?.trim() ?: "")
    }
}
