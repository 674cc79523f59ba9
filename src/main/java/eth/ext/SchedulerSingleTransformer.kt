/*
 * Single version of the threading transformer: subscription and disposal run on the given
 * scheduler, and the single success or error value is delivered on the Android main thread. New
 * instances are made only through the companion apply, which returns a typed SingleTransformer.
 */
package eth.ext

import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.SingleSource
import io.reactivex.SingleTransformer
import io.reactivex.android.schedulers.AndroidSchedulers

class SchedulerSingleTransformer<T> private constructor(
    private var subscribeOnScheduler: Scheduler
) : SingleTransformer<T, T> {

    override fun apply(upstream: Single<T>): SingleSource<T> {
        return upstream
            .subscribeOn(subscribeOnScheduler)
            .unsubscribeOn(subscribeOnScheduler)
            .observeOn(AndroidSchedulers.mainThread())
    }

    companion object {

        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun <T> apply(subscribeOn: Scheduler): SingleTransformer<T, T> {
            return SchedulerSingleTransformer<T>(subscribeOn)
        }
    }
}
