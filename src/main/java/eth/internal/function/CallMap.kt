/*
 * Transforms a call's non-null value with the mapper into a new result; a null value skips the
 * mapper and gives a default CallResult().
 */
package eth.internal.function

import eth.Call
import eth.UpstreamCallSource

class CallMap<T, R>(private val source: Call<T>, private val mapper: (T) -> R) : Call<R>(), UpstreamCallSource<T> {

    override suspend fun execute(): CallResult<R> = source.execute().value?.let { CallResult(mapper(it)) }
            ?: CallResult()

    override fun source(): Call<T> = source
}
