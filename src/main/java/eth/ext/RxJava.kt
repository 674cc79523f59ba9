/*
 * Extension functions that pass RxJava streams to binder and live wrappers, attach a progress
 * listener to a network source, and set up threading. Each bind builds an RxBinder or
 * RxSingleBinder around the stream and its live target, then calls subscribe. The list variant
 * first sets a pretreatment that either replaces the old list or appends to it. The scheduler
 * helpers use this package's transformers, which default to the IO scheduler and observe on the
 * Android main thread.
 */
package eth.ext

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

import eth.Binder
import eth.NetworkObservable
import eth.RxBinder
import eth.RxSingleBinder
import eth.model.Progress
import eth.model.live.NLive
import eth.model.live.NLiveList

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.internal.fuseable.HasUpstreamObservableSource
import io.reactivex.schedulers.Schedulers

/**
 * 转换Observable为Binder
 * Observable -> Binder
 **/
inline fun <T> Observable<T>.bind(live: NLive<T>) = RxBinder(this, live).subscribe()

inline fun <T> Single<T>.bind(live: NLive<T>) = RxSingleBinder(this, live).subscribe()

/**
 * Observable -> NLive
 **/
inline fun <T> Observable<T>.toLive() = ObservableToLive(this)

/**
 * Observable -> Progress
 * Walks up the upstream chain to the first NetworkObservable and sets its progress listener.
 **/
fun <T> Observable<T>.setOnProgressListener(listener: (Progress) -> Unit) {
    // The receiver is checked first, because the loop below only looks at the sources behind it.
    if (this is NetworkObservable) {
        this.setOnProgress(listener)
        return
    }

    // Operators that expose their source implement HasUpstreamObservableSource. The walk stops at
    // the first NetworkObservable. It ends without setting anything when it reaches a source that
    // lacks this interface.
    var upstream: HasUpstreamObservableSource<*>? = this as? HasUpstreamObservableSource<*>
    while (upstream != null) {
        val source = upstream.source()
        if (source is NetworkObservable) {
            source.setOnProgress(listener)
            return
        }
        upstream = source as? HasUpstreamObservableSource<*>
    }
}

/**
 * bind a list observable to binder, and merge list data
 *
 * @param refresh refresh or load more
 **/
@Suppress("UNCHECKED_CAST")
inline fun <T> Observable<List<T>>.bind(
    live: NLiveList<T>,
    refresh: Boolean = true
): Binder<List<T>> = RxBinder(this, live as NLive<List<T>>).pretreatment { old, new ->
    if (refresh) {
        // On refresh the incoming page replaces the old list, so old [a,b] with new [c] gives [c].
        new
    } else {
        // On load more a new list holds old then new items, so [a,b] plus [c] gives [a,b,c]; a
        // null old or new list is treated as empty.
        ArrayList<T>().apply {
            addAll(old ?: emptyList())
            new?.let { addAll(it) }
        }
    }
}.subscribe()

/**
 * return observable with schedulers
 **/
inline fun <T> Observable<T>.applyScheduler(subscribeOn: Scheduler = Schedulers.io()) =
    compose(SchedulerTransformer.apply<T>(subscribeOn))

inline fun <T> Single<T>.applySingleScheduler(subscribeOn: Scheduler = Schedulers.io()) =
    compose(SchedulerSingleTransformer.apply<T>(subscribeOn))

inline fun Completable.applyCompletableScheduler(subscribeOn: Scheduler = Schedulers.io()) =
    compose(SchedulerCompletableTransformer.apply(subscribeOn))

/**
 * bind lifecycle in LifecycleOwner
 **/
inline fun <T> Observable<T>.bindLifecycle(owner: LifecycleOwner?, event: Lifecycle.Event? = null) =
    ObservableConverter(this, owner, event)
