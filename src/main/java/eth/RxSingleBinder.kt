/*
 * Wraps a Single so that its progress and outcome are written into an NLive as state, value and
 * error. Subscribing sets LOADING on the main thread, then runs the wrapped Single on the io
 * scheduler and keeps its Disposable for cancel. When an owner is present the chain is tied to its
 * lifecycle, and a TaskObserver stores the value or the error before setting the final state.
 */
package eth

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.rxjava.rxlife.life
import eth.ext.applySingleScheduler
import eth.model.Error
import eth.model.EthException
import eth.model.live.NLive
import io.reactivex.Single
import io.reactivex.SingleObserver
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import logger.L

class RxSingleBinder<T>(
    private val observable: Single<T>,
    live: NLive<T>
) : Binder<T>(live) {
    private var dispose: Disposable? = null

    override fun subscribe() = let {
        Single
            .fromCallable {
                // Runs on the main thread because of the subscribeOn that follows, so LOADING is
                // set before the wrapped Single starts.
                state = NLive.State.LOADING
                sendEventTime = System.currentTimeMillis()
            }
            .subscribeOn(AndroidSchedulers.mainThread())
            .flatMap {
                observable.subscribeOn(Schedulers.io())
            }.doOnSubscribe { dispose = it }
    }.applySingleScheduler()
        .bindLifecycle(ownerRef?.get())
        .subscribe(subscribeObserver())
        .let {
            this
        }

    private fun subscribeObserver(): SingleObserver<T> {
        return object : TaskObserver<T>() {
            override fun onSuccessed(t: T) {
                // If onPretreatment is set and returns non-null, that result, built from the
                // current live value and t, is stored; otherwise t itself is stored.
                onPretreatment?.invoke(live.value, t)?.also {
                    setValue(it, t)
                } ?: let {
                    setValue(t, t)
                }
                state = NLive.State.SUCCESS
            }

            override fun onError(error: Error) {
                // The error is assigned before the state changes, so it is already set when the
                // state becomes ERROR.
                this@RxSingleBinder.error = error
                state = NLive.State.ERROR
            }

        }
    }

    override fun cancel() {
        dispose?.takeIf { !it.isDisposed }?.dispose()
    }

    // Ties the subscription to the owner's lifecycle when an owner is given
    private fun <T> Single<T>.bindLifecycle(
        owner: LifecycleOwner?,
        event: Lifecycle.Event? = null
    ) =
        ObservableConverter(this, owner, event)

    inner class ObservableConverter<T>(
        val observable: Single<T>,
        val owner: LifecycleOwner?,
        val event: Lifecycle.Event? = null
    ) {
        // bindLifecycle is only called here without an event, so with an owner the owner-only life
        // call is used; with no owner nothing is bound.
        fun subscribe(observer: SingleObserver<T>) {
            owner?.let {
                event?.also {
                    observable.life(owner, it).subscribe(observer)
                } ?: let {
                    observable.life(owner).subscribe(observer)
                }
            } ?: let {
                observable.subscribe(observer)
            }
        }
    }

    abstract class TaskObserver<T> : SingleObserver<T> {
        var disposable: Disposable? = null
        override fun onSubscribe(d: Disposable) {
            disposable = d
        }

        override fun onError(e: Throwable) {
            L.e(e)
            // Throwables other than EthException fall back to this fixed code.
            var code = "-9001"
            if (e is EthException) {
                code = e.code
            }
            onError(Error(code, e.message, e.cause))
            // The Disposable is released only after the callback has run.
            disposable?.takeIf { !it.isDisposed }?.also {
                it.dispose()
                disposable = null
            }
        }

        override fun onSuccess(t: T & Any) {
            onSuccessed(t)
            disposable?.takeIf { !it.isDisposed }?.also {
                it.dispose()
                disposable = null
            }
        }

        abstract fun onSuccessed(t: T)
        abstract fun onError(error: Error)
    }


}
