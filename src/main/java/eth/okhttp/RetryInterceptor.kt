/*
 * Repeats a failing call with a fixed sleep between attempts, driven by two request headers that
 * are stripped before the request goes on. If either header is absent, unparsable or zero, the
 * request passes through once with its headers untouched.
 */
package eth.okhttp

import java.io.IOException
import logger.L
import okhttp3.Interceptor
import okhttp3.Response

class RetryInterceptor : Interceptor {

       @Throws(IOException::class)
       override fun intercept(chain: Interceptor.Chain): Response {
              val request = chain.request()
              var count = 0
              var delay = 0L
              // Retry settings come per request through the RETRY_COUNT / RETRY_DELAY headers
              try {
                     count = request.headers()["RETRY_COUNT"]?.toInt() ?: 0
                     delay = request.headers()["RETRY_DELAY"]?.toLong() ?: 0
              } catch (e: Exception) {
              }
              if (count == 0 || delay == 0L) {
                     return chain.proceed(request)
              }

              val newRequest: okhttp3.Request = request.newBuilder()
                     .removeHeader("RETRY_COUNT")
                     .removeHeader("RETRY_DELAY")
                     .build()
              var response: Response? = null
              try {
                     response = chain.proceed(newRequest)
              } catch (e: Exception) {
                     L.e(e)
              }
              // The check runs before count is decremented, so RETRY_COUNT 2 allows retries at
              // counts 2, 1 and 0 after the first call. That makes four calls at most, stopping
              // early once one succeeds.
              while (isNeedRetry(response, count)) {
                     try {
                            count--
                            Thread.sleep(delay)
                            response?.close()
                            // Cleared before proceeding, so that a throw leaves null, which
                            // isNeedRetry treats as another failure, rather than a closed
                            // response.
                            response = null
                            response = chain.proceed(newRequest)
                            L.d("重试 = " + count)
                     } catch (e: Exception) {
                            L.e(e)
                     }
              }
              // If the last attempt threw, one more call is made and its exception reaches the
              // caller.
              return response ?: chain.proceed(newRequest)
       }

       private fun isNeedRetry(r: Response?, count: Int): Boolean {
              return if (r == null) {
                     count >= 0
              } else !r.isSuccessful && count >= 0
       }
}
