/*
 * Builds a GET request: the params become query parameters of the trimmed url, and the headers are
 * copied on.
 */
package eth.okhttp.task

import eth.model.Request
import okhttp3.HttpUrl
import okhttp3.OkHttpClient

/**
 * GET: the params go into the url's query, each value through toString().
 */
open class GetTask<T>(httpClient: OkHttpClient, request: Request) : OkHttpTask<T>(httpClient, request) {

    override fun getRealRequest(): okhttp3.Request {
        // A url that HttpUrl.parse cannot read gives null, which becomes an
        // IllegalArgumentException naming the raw url.
        val url = HttpUrl.parse(request.url?.trim() ?: "")
            ?: throw IllegalArgumentException("unexpected url: ${request.url}")
        val builder = url.newBuilder()
        request.params?.forEach { (name, value) -> builder.addQueryParameter(name, value.toString()) }
        return addHeaders(okhttp3.Request.Builder(), request.headers).url(builder.build()).get().build()
    }
}
