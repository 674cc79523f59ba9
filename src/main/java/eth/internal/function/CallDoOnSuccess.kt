/*
 * Passes the source call's result through unchanged, but first hands any non-null value to the
 * consumer as a side effect; a null value skips the consumer.
 */
package eth.internal.function

import eth.Call
import eth.UpstreamCallSource

class CallDoOnSuccess<T>(private val source: Call<T>, private val consumer: (T) -> Unit) : Call<T>(), UpstreamCallSource<T> {

    override suspend fun execute(): CallResult<T> = source.execute().apply {
        var value: T? = this.value
        if (value != null) {
            consumer(value)
        }
    }

    override fun source(): Call<T> = source
}
