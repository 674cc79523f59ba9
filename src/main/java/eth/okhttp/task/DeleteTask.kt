/*
 * Sends a request built exactly as in PostTask, with the same body and progress wrapping, but with
 * the DELETE method.
 */
package eth.okhttp.task

import eth.model.Request
import eth.okhttp.body.ProgressRequestBody
import okhttp3.OkHttpClient

class DeleteTask<T>(httpClient: OkHttpClient, request: Request) : PostTask<T>(httpClient, request) {
    override fun method(builder: okhttp3.Request.Builder, progressBody: ProgressRequestBody) {
        builder.delete(progressBody)
    }
}
