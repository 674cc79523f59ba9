package eth.interceptor

import eth.model.Request
import eth.model.Response

/**
 * Sees every request before it is sent and its response before it is converted
 */
interface Interceptor {

    fun intercept(chain: Chain): Response

    interface Chain {
        fun request(): Request

        fun proceed(request: Request): Response
    }
}
