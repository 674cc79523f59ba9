/*
 * Sends a request built exactly as in PostTask, with the same body and progress wrapping, but with
 * the PUT method.
 */
package eth.okhttp.task

import eth.model.Request
import eth.okhttp.body.ProgressRequestBody
import okhttp3.OkHttpClient

class PutTask<T>(httpClient: OkHttpClient, request: Request) : PostTask<T>(httpClient, request) {
    override fun method(builder: okhttp3.Request.Builder, progressBody: ProgressRequestBody) {
        builder.put(progressBody)
    }
}
