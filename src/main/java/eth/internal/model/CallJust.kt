/*
 * A call that returns the same stored item, wrapped, on every execute.
 */
package eth.internal.model

import eth.Call

class CallJust<T>(private val item: T) : Call<T>() {

    override suspend fun execute(): CallResult<T> = CallResult(item)
}
