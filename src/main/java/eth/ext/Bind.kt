package eth.ext

import eth.RxBinder
import eth.model.live.NLive
import io.reactivex.Observable

/**
 * Call form of Observable.bind(live).
 */
fun <T> bind(observable: Observable<T>, live: NLive<T>): RxBinder<T> = observable.bind(live)
