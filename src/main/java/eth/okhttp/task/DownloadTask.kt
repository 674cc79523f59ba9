/*
 * Performs downloads through GetTask's request handling, overriding nothing.
 */
package eth.okhttp.task

import eth.model.Request
import okhttp3.OkHttpClient

class DownloadTask<T>(httpClient: OkHttpClient, request: Request) : GetTask<T>(httpClient, request)
