/*
 * A call whose every execute copies the given items into a new mutable list.
 */
package eth.internal.model

import eth.Call

class CallFromArray<T>(private vararg val array: T) : Call<MutableList<T>>() {

    override suspend fun execute(): CallResult<MutableList<T>> = CallResult(array.toMutableList())
}
