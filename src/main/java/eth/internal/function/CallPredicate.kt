/*
 * Filters a call's result: a non-null value is kept only when the predicate accepts it, and a
 * rejected or null value becomes a default CallResult().
 */
package eth.internal.function

import eth.Call
import eth.UpstreamCallSource

class CallPredicate<T>(private val source: Call<T>, private val predicate: (T) -> Boolean) : Call<T>(), UpstreamCallSource<T> {

    override suspend fun execute(): CallResult<T> = source.execute().value?.run {
        if (predicate(this)) CallResult(this) else CallResult()
    } ?: CallResult()

    override fun source(): Call<T> = source
}
