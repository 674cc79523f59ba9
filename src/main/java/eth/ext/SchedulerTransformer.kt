/*
 * Observable version of the threading transformer: upstream work and disposal run on the supplied
 * scheduler, and every emission is moved to the Android main thread. Each call to the companion
 * apply returns a new instance, and compose uses it in the applyScheduler extension.
 */
package eth.ext

import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.ObservableTransformer
import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers

class SchedulerTransformer<T> private constructor(
        private var subscribeOnScheduler: Scheduler
) : ObservableTransformer<T, T> {

    override fun apply(upstream: Observable<T>): ObservableSource<T> {
        return upstream
                .subscribeOn(subscribeOnScheduler)
                .unsubscribeOn(subscribeOnScheduler)
                .observeOn(AndroidSchedulers.mainThread())
    }

    companion object {

        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun <T> apply(subscribeOn: Scheduler): SchedulerTransformer<T> {
            return SchedulerTransformer<T>(subscribeOn)
        }
    }
}
