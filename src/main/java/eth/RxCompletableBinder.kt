/*
 * Runs a Completable request for a Binder, with no result value. subscribe sets LOADING on the
 * main thread, then chains the source. The nested TaskObserver turns completion into a new Any()
 * value plus SUCCESS, and any throwable into an Error plus ERROR. The local bindLifecycle wraps
 * the chain in ObservableConverter so it can be tied to the owner's lifecycle.
 */
package eth

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.rxjava.rxlife.life
import eth.ext.applyCompletableScheduler
import eth.model.EthException
import eth.model.Error
import eth.model.live.NLive
import io.reactivex.Completable
import io.reactivex.CompletableObserver
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import logger.L

class RxCompletableBinder internal constructor(private val observable: Completable, live: NLive<Any>) : Binder<Any>(live) {

    private var dispose: Disposable? = null

    override fun subscribe(): RxCompletableBinder {
        Completable
            .fromCallable {
                state = NLive.State.LOADING
            }
            .subscribeOn(AndroidSchedulers.mainThread())
            .andThen(observable)
            .doOnSubscribe {
                dispose = it
            }.applyCompletableScheduler()
            .bindLifecycle(ownerRef?.get())
            .subscribe(subscribeObserver())
        return this
    }

    private fun subscribeObserver(): CompletableObserver {
        return object : TaskObserver() {
            override fun onSuccessed() {
                // Completion carries no data, so new Any() instances are passed as the value, set
                // before SUCCESS is announced.
                setValue(Any(), Any())
                state = NLive.State.SUCCESS
            }

            override fun onError(error: Error) {
                this@RxCompletableBinder.error = error
                state = NLive.State.ERROR
            }

        }
    }


    override fun cancel() {
        if (dispose != null && !dispose!!.isDisposed) {
            dispose?.dispose()
        }
    }

    private fun Completable.bindLifecycle(owner: LifecycleOwner?, event: Lifecycle.Event? = null) =
        ObservableConverter(this, owner, event)

    inner class ObservableConverter(val observable: Completable, val owner: LifecycleOwner?, val event: Lifecycle.Event? = null) {
        // Subscribes directly without an owner; otherwise it goes through rxlife's life(), passing
        // the given event when there is one.
        fun subscribe(observer: CompletableObserver) {
            if (owner == null) {
                observable.subscribe(observer)
            } else {
                if (event != null) {
                    observable.life(owner, event).subscribe(observer)
                } else {
                    observable.life(owner).subscribe(observer)
                }
            }
        }
    }

    internal abstract class TaskObserver : CompletableObserver {
        /**
         * Left empty because the disposable is captured by doOnSubscribe in subscribe.
         */
        override fun onSubscribe(d: Disposable) {}

        override fun onComplete() {
            onSuccessed()
        }

        abstract fun onSuccessed()

        abstract fun onError(error: Error)

        override fun onError(e: Throwable) {
            L.e(e)
            // An EthException keeps its own code, and every other throwable gets the fixed code
            // -9001; its message and cause are carried over.
            onError(Error(if (e is EthException) e.code else "-9001", e.message, e.cause))
        }
    }
}
