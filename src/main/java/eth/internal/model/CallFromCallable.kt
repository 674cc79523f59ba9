/*
 * A call that runs the callable on every execute and wraps its return value.
 */
package eth.internal.model

import eth.Call

class CallFromCallable<T>(private val callable: () -> T) : Call<T>() {

    override suspend fun execute(): CallResult<T> = CallResult(callable())
}
