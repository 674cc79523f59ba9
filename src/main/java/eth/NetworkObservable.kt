/*
 * A one-shot Observable over Eth.execute; TaskDisposable links the subscriber's dispose to the
 * task that is running.
 */
package eth

import eth.model.Progress
import eth.model.Request
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import io.reactivex.exceptions.Exceptions
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Runs the request when subscribed, on the subscribing thread, and emits its one converted value.
 * Disposing cancels the running task.
 */
class NetworkObservable<T> internal constructor(
    private val eth: Eth,
    private val request: Request
) : Observable<T>() {

    private var onProgress: ((Progress) -> Unit)? = null

    fun setOnProgress(listener: (Progress) -> Unit) {
        onProgress = listener
    }

    override fun subscribeActual(observer: Observer<in T>) {
        val disposable = TaskDisposable()
        observer.onSubscribe(disposable)
        // Each step checks disposal first, so a disposed subscriber gets no onNext, onError or
        // onComplete.
        if (disposable.isDisposed) return
        val value: T & Any
        try {
            // RxJava forbids null items, so a null result becomes a NullPointerException that
            // reaches onError. throwIfFatal rethrows fatal errors rather than passing them on.
            value = eth.execute<T>(request, onProgress) { disposable.task = it }
                ?: throw NullPointerException("null result")
        } catch (t: Throwable) {
            Exceptions.throwIfFatal(t)
            if (!disposable.isDisposed) observer.onError(t)
            return
        }
        if (disposable.isDisposed) return
        observer.onNext(value)
        if (!disposable.isDisposed) observer.onComplete()
    }

    private class TaskDisposable : Disposable {
        private val disposed = AtomicBoolean()

        @Volatile
        var task: Task<*>? = null
            set(value) {
                // A task set after dispose is cancelled at once, so a dispose that came before the
                // task existed still stops it.
                field = value
                if (disposed.get()) value?.cancel()
            }

        override fun dispose() {
            // compareAndSet lets only the first dispose cancel the task.
            if (disposed.compareAndSet(false, true)) task?.cancel()
        }

        override fun isDisposed() = disposed.get()
    }
}
