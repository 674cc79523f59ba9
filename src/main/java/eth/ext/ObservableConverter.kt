/*
 * Subscribes an Observable through rxlife's life when an owner is set, ending at the given event
 * if one is given, or plainly when there is no owner.
 */
package eth.ext

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.rxjava.rxlife.life
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

class ObservableConverter<T>(val observable: Observable<T>, val owner: LifecycleOwner?, val event: Lifecycle.Event? = null) {
    fun subscribe(observer: Observer<T>) {
        owner?.let {
            event?.let {
                observable
                    .life(owner, event)
                    .subscribe(observer)
            } ?: observable
                .life(owner)
                .subscribe(observer)
        } ?: observable.subscribe(observer)
    }

    /**
     * This overload ignores owner and event, so the caller must dispose of the returned
     * Disposable.
     */
    fun subscribe(onNext: (T) -> Unit): Disposable = observable.subscribe { onNext(it) }
}
