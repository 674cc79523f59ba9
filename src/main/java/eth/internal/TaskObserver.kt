package eth.internal

import eth.model.Error
import eth.model.EthException
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import logger.L

/**
 * Observer that hands on each value and turns a failure into an [Error]: an EthException keeps
 * its code, any other failure gets "-9001".
 */
abstract class TaskObserver<T> : Observer<T> {

    var disposable: Disposable? = null

    override fun onSubscribe(d: Disposable) {
        disposable = d
    }

    override fun onNext(t: T & Any) {
        onSuccess(t)
    }

    override fun onError(e: Throwable) {
        L.e(e)
        onError(Error(if (e is EthException) e.code else "-9001", e.message, e.cause))
    }

    override fun onComplete() {
    }

    abstract fun onSuccess(v: T)

    abstract fun onError(error: Error)
}
