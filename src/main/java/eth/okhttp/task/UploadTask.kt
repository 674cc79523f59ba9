/*
 * Builds a multipart form POST carrying text fields and files, with upload progress reported
 * through ProgressRequestBody. Text params become form-data parts via toString. Each fileParams
 * value is treated as a file path.
 */
package eth.okhttp.task

import eth.model.Request
import eth.okhttp.body.ProgressRequestBody
import logger.L
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.RequestBody
import java.io.File

class UploadTask<T>(httpClient: OkHttpClient,request: Request) : OkHttpTask<T>(httpClient, request) {
    override fun getRealRequest(): okhttp3.Request {
        return body(requestUrl(addHeaders(okhttp3.Request.Builder(), request.headers), request.url), request)
                .build()
    }

    private fun body(builder: okhttp3.Request.Builder, request: Request): okhttp3.Request.Builder {
        val multipart = MultipartBody.Builder()
        request.params?.forEach { entry ->
            multipart.addFormDataPart(entry.key, entry.value.toString())
        }
        request.fileParams?.forEach { entry ->
            val url = entry.value.toString()
            // A file that cannot be wrapped is logged and skipped, so the request is still sent
            // without that part.
            try {
                val fileBody = RequestBody.create(MultipartBody.FORM, File(url))
                // The path string also serves as the part's filename.
                multipart.addFormDataPart(entry.key, url, fileBody)
            } catch (e: Exception) {
                L.e(e)
            }
        }
        // Sets multipart/form-data as the body type.
        multipart.setType(MultipartBody.FORM)
        builder.post(ProgressRequestBody(multipart.build(), onProgress))
        return builder
    }
}
