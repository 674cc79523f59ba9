/*
 * Extensions that attach progress listeners to a Call and bind it to NLive holders through
 * CallBinder.
 */
package eth.ext

import eth.Binder
import eth.Call
import eth.CallBinder
import eth.NetworkCall
import eth.UpstreamCallSource
import eth.model.Progress
import eth.model.live.NLive
import eth.model.live.NLiveList

fun <T> Call<T>.toLive(): CallToLive<T> = CallToLive(this)

fun <T> Call<T>.setOnProgressListener(listener: (Progress) -> Unit) {
    // A wrapped call gets the listener on the first NetworkCall found down its source chain. If
    // the chain ends without one, nothing is registered.
    if (this !is NetworkCall<*>) {
        // walk up the chain of upstream sources until the network call is found
        var s = this as? UpstreamCallSource<*>
        while (s != null) {
            val source = s.source()
            if (source is NetworkCall<*>) {
                source.setOnProgress(listener)
                return
            }
            s = source as? UpstreamCallSource<*>
        }
    } else this.setOnProgress(listener)
}

fun <T> Call<T>.bind(live: NLive<T>): CallBinder<T> = CallBinder(this, live).subscribe()

/**
 * With refresh, the new list replaces the current one. Otherwise a fresh list holds the current
 * items followed by the next ones, e.g. current [a, b] and next [c] give [a, b, c].
 */
fun <T> Call<MutableList<T>>.bind(live: NLiveList<T>, refresh: Boolean): Binder<MutableList<T>> =
    CallBinder(this, live as NLive<MutableList<T>>)
        .pretreatment { current, next -> if (refresh) next else mutableListOf<T>().also { li -> li.addAll(current ?: emptyList()); next?.let { li.addAll(it) } } }
        .subscribe()
