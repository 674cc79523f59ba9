/*
 * Wraps a blocking call in an Rx Single so its result reaches callers through a subscribed Binder.
 */
@file:JvmName("RxBinderKt")

package vector.ext

import eth.Binder
import eth.RxSingleBinder
import eth.model.live.NLive
import io.reactivex.Single

/**
 * 在后台线程执行 [block]，结果经 Binder 回到主线程（observe / withLoading 等）
 */
fun <T> runRxSingleWithBinder(block: () -> T): Binder<T> {
    return RxSingleBinder(Single.fromCallable(block), NLive()).subscribe()
}
