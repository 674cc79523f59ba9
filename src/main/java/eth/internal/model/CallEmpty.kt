/*
 * A call whose every execute returns a default CallResult; INSTANCE is one shared object.
 */
package eth.internal.model

import eth.Call

class CallEmpty : Call<Any>() {

    companion object {
        val INSTANCE: Call<Any> = CallEmpty()
    }

    override suspend fun execute(): CallResult<Any> = CallResult()
}
