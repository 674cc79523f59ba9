/*
 * Fluent wrapper that owns a fresh NLive, forwards progress listeners to the call, then binds the
 * call to that live.
 */
package eth.ext

import androidx.lifecycle.LifecycleOwner
import eth.Call
import eth.CallBinder
import eth.model.Progress
import eth.model.live.NLive

class CallToLive<T>(private val call: Call<T>) {
    private val live: NLive<T> = NLive()

    fun onProgress(listener: (Progress) -> Unit): CallToLive<T> {
        call.setOnProgressListener(listener)
        return this
    }

    /**
     * The observer is attached before call.bind subscribes. A null block means values are observed
     * but ignored.
     */
    fun subscribe(owner: LifecycleOwner? = null, block: ((T) -> Unit)? = null): CallBinder<T> {
        live.observe(owner) { block?.invoke(it) }
        return call.bind(live)
    }
}
