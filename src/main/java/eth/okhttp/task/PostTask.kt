/*
 * Builds the request for tasks that carry a body. getRealRequest adds headers and the URL to a
 * fresh builder. body() then encodes the params either as a form or as JSON and wraps the result
 * in a ProgressRequestBody tied to onProgress. The HTTP verb comes from the overridable method(),
 * which posts here and which subclasses replace to use other verbs.
 */
package eth.okhttp.task

import eth.gson.DecorGson
import eth.model.ContentType
import eth.model.Request
import eth.okhttp.body.ProgressRequestBody
import okhttp3.FormBody
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.RequestBody

/**
 * POST请求
 */
open class PostTask<T>(httpClient: OkHttpClient,
                             request: Request) : OkHttpTask<T>(httpClient, request) {
    override fun getRealRequest(): okhttp3.Request {
        return body(requestUrl(addHeaders(okhttp3.Request.Builder(), request.headers), request.url), request)
                .build()
    }

    private fun body(builder: okhttp3.Request.Builder, request: Request): okhttp3.Request.Builder {
        val body = when (request.contentType) {
            ContentType.FORM -> {
                add(FormBody.Builder(), request.params).build()
            }
            ContentType.DEFAULT, ContentType.JSON -> {
                // The whole params map is serialized with DecorGson, whatever its value types.
                val params = DecorGson.create().toJson(request.params)
                var mediaType = MediaType.parse(ContentType.JSON.type)
                val charsetCurrent = request.charset?.type
                val charsetDefault = mediaType?.charset()?.name()
                // If the request names a charset different from the one in the JSON media type,
                // the type is rebuilt as type/subtype with that charset. If that fails to parse,
                // the original type is kept.
                if (charsetCurrent != null && charsetCurrent != charsetDefault && mediaType != null) {
                    mediaType = MediaType.parse("${mediaType.type()}/${mediaType.subtype()}; charset=$charsetCurrent") ?: mediaType
                }
                if (mediaType == null) {
                    RequestBody.create(null, params)
                } else {
                    RequestBody.create(mediaType, params)
                }
            }
        }
        method(builder, ProgressRequestBody(body, onProgress))
        return builder
    }

    protected open fun method(builder: okhttp3.Request.Builder, progressBody: ProgressRequestBody) {
        builder.post(progressBody)
    }

    /**
     * Null params give an empty form; each value is sent as its toString().
     */
    private fun add(builder: FormBody.Builder, params: Map<String, Any>?): FormBody.Builder {
        params?.forEach { entry ->
            builder.add(entry.key, entry.value.toString())
        }
        return builder
    }
}
