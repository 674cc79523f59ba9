/*
 * Runs an RxJava request for a Binder and moves its shared state from LOADING to SUCCESS or ERROR.
 * subscribe sets LOADING on the main thread and records the send time, then switches to the source
 * observable on the io scheduler. subscribeObserver's callbacks receive the outcome and, when
 * delayCallbackTimeMillis is set, hold it through doAfterDelay until that long after sending. The
 * dispose field is shared by subscribe, both callbacks, doAfterDelay and cancel, so cancelling
 * before a held result fires drops it.
 */
package eth

import eth.ext.applyScheduler
import eth.ext.bindLifecycle
import eth.ext.setOnProgressListener
import eth.internal.TaskObserver
import eth.model.Error
import eth.model.live.NLive
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

class RxBinder<T> @PublishedApi internal constructor(private val observable: Observable<T>, live: NLive<T>) : Binder<T>(live) {

    /**
     * Disposable of the running request, replaced by the delay timer's once a held result fires,
     * and null after a finished request with no owner.
     */
    private var dispose: Disposable? = null

    override fun subscribe(): RxBinder<T> {
        observable.setOnProgressListener { progress = it }
        Observable
            .fromCallable {
                state = NLive.State.LOADING
                // Base for the delay: with a 1000 ms delay and a reply after 300 ms, delayMillis
                // below is 700; a reply after 1200 ms gives -200 and is handled at once.
                sendEventTime = System.currentTimeMillis()
            }
            .subscribeOn(AndroidSchedulers.mainThread())
            .flatMap { observable.subscribeOn(Schedulers.io()) }
            .doOnSubscribe {
                dispose = it
            }.applyScheduler()
            .bindLifecycle(ownerRef?.get())
            .subscribe(subscribeObserver())
        return this
    }

    private fun subscribeObserver(): Observer<T> {
        return object : TaskObserver<T>() {
            override fun onSuccess(v: T) {
                // Clears the delay for later results, then stores onPretreatment's merge of the
                // current value and v, or v unchanged when none is set.
                val onTask = {
                    delayCallbackTimeMillis = 0
                    val pretreatment = onPretreatment?.invoke(live.value, v) ?: v
                    setValue(pretreatment, v)
                }
                // The value and SUCCESS wait for the time left of the delay since the request was
                // sent, as in onError.
                val delayMillis = delayCallbackTimeMillis - System.currentTimeMillis() + sendEventTime
                if (delayMillis > 0) {
                    doAfterDelay(delayMillis) {
                        onTask()
                        state = NLive.State.SUCCESS
                    }
                } else {
                    onTask()
                    state = NLive.State.SUCCESS
                    // With no lifecycle owner to bind to, the subscription is disposed right after
                    // the result is handled.
                    if (ownerRef == null) {
                        //单次请求完成过后，解除订阅
                        if (dispose != null && !dispose!!.isDisposed) {
                            dispose?.dispose()
                            dispose = null
                        }
                    }
                }


            }

            override fun onError(error: Error) {
                val onTask = {
                    delayCallbackTimeMillis = 0
                    this@RxBinder.error = error
                    state = NLive.State.ERROR
                }
                val delayMillis = delayCallbackTimeMillis - System.currentTimeMillis() + sendEventTime
                if (delayMillis > 0) {
                    doAfterDelay(delayMillis) {
                        onTask()
                    }
                } else {
                    onTask()
                    if (ownerRef == null) {
                        //单次请求完成过后，解除订阅
                        if (dispose != null && !dispose!!.isDisposed) {
                            dispose?.dispose()
                            dispose = null
                        }
                    }
                }

            }

        }
    }

    /**
     * Runs block after delayTimes ms only if the request's disposable is still active, so a cancel
     * during the wait skips it. When block does run, the request is disposed and the timer's
     * disposable takes its place, so cancel still reaches it. Otherwise the timer is disposed and
     * block never runs.
     */
    private fun doAfterDelay(delayTimes: Long, block: () -> Unit) {
        var delayDispose: Disposable? = null
        Observable.just(1)
            .delay(delayTimes, TimeUnit.MILLISECONDS)
            .doOnSubscribe {
                delayDispose = it
            }.applyScheduler()
            .bindLifecycle(ownerRef?.get())
            .subscribe {
                if (dispose != null && !dispose!!.isDisposed) {
                    dispose?.dispose()
                    dispose = delayDispose
                    block()
                } else {
                    delayDispose?.dispose()
                }
            }
    }


    override fun cancel() {
        if (dispose != null && !dispose!!.isDisposed) {
            dispose?.dispose()
        }
    }

}
