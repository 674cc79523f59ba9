/*
 * Wraps a Completable so it subscribes and is disposed on a chosen scheduler, while its completion
 * or error arrives on the Android main thread. Because the constructor is private, instances come
 * only from the companion apply factory.
 */
package eth.ext

import io.reactivex.Completable
import io.reactivex.CompletableSource
import io.reactivex.CompletableTransformer
import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers

class SchedulerCompletableTransformer private constructor(
    private var subscribeOnScheduler: Scheduler
) : CompletableTransformer {

    override fun apply(upstream: Completable): CompletableSource {
        // observeOn comes last, so only the code downstream of this transformer runs on the main
        // thread.
        return upstream
            .subscribeOn(subscribeOnScheduler)
            .unsubscribeOn(subscribeOnScheduler)
            .observeOn(AndroidSchedulers.mainThread())
    }

    companion object {

        @JvmStatic
        fun apply(subscribeOn: Scheduler): SchedulerCompletableTransformer {
            return SchedulerCompletableTransformer(subscribeOn)
        }
    }
}
