/*
 * Chains two calls so that the source's value decides which call runs next.
 */
package eth.internal.function

import eth.Call
import eth.UpstreamCallSource

class CallFlatMap<T, R>(private val source: Call<T>, private val flatMapper: (T) -> Call<R>) : Call<R>(), UpstreamCallSource<T> {

    internal override suspend fun execute(): CallResult<R> =
            source.execute().run {
                // Only a non-null source value reaches the flatMapper; for a null value neither it
                // nor a second call runs, and a default CallResult() is returned.
                value?.let {
                    flatMapper(it).execute()
                } ?: CallResult()
            }

    override fun source(): Call<T> = source
}
