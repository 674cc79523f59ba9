/*
 * Observable counterpart of CallToLive: it holds its own NLive, forwards progress listeners and
 * binds the observable to that live through RxBinder.
 */
package eth.ext

import androidx.lifecycle.LifecycleOwner
import eth.RxBinder
import eth.model.Progress
import eth.model.live.NLive
import io.reactivex.Observable

class ObservableToLive<T>(private val observable: Observable<T>) {
    private val live: NLive<T> = NLive()

    fun onProgress(listener: (Progress) -> Unit): ObservableToLive<T> {
        observable.setOnProgressListener(listener)
        return this
    }

    fun subscribe(owner: LifecycleOwner? = null, block: ((T) -> Unit)? = null): RxBinder<T> {
        live.observe(owner) { block?.invoke(it) }
        return observable.bind(live)
    }
}
