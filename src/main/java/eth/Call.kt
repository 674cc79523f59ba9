/*
 * Describes a value computation that runs only when its suspending execute is called. The
 * operators each build a new Call that receives this Call and a lambda, so chains form without
 * running anything. subscribe launches a coroutine on GlobalScope that calls execute and passes
 * the result's value to the callback.
 */
package eth

import eth.internal.function.CallDoOnSuccess
import eth.internal.function.CallFlatMap
import eth.internal.function.CallMap
import eth.internal.function.CallPredicate
import eth.internal.model.CallEmpty
import eth.internal.model.CallFromArray
import eth.internal.model.CallFromCallable
import eth.internal.model.CallJust
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

abstract class Call<T> {

    /**
     * The value is nullable and mutable, so a Call can produce no value.
     */
    data class CallResult<T>(
        var value: T? = null
    )

    internal abstract suspend fun execute(): CallResult<T>

    /**
     * Unchecked, so no check runs and only the generic type changes.
     */
    @Suppress("UNCHECKED_CAST")
    internal fun <R> cast(): Call<R> = this as Call<R>

    fun <R> map(mapper: (T) -> R): Call<R> = CallMap(this, mapper)

    fun <R> flatMap(mapper: (T) -> Call<R>): Call<R> = CallFlatMap(this, mapper)

    fun filter(predicate: (T) -> Boolean): Call<T> = CallPredicate(this, predicate)

    fun doOnSuccess(consumer: (T) -> Unit): Call<T> = CallDoOnSuccess(this, consumer)

    fun subscribe(context: CoroutineContext = EmptyCoroutineContext, block: (T) -> Unit) {
        /**
         * GlobalScope ties this coroutine to no lifecycle, and no Job is returned, so callers
         * cannot cancel it.
         */
        GlobalScope.launch(context) {
            block.invoke(execute().value as T)
        }
    }

    companion object {
        /**
         * One shared INSTANCE serves every type argument through cast.
         */
        fun <R> empty(): Call<R> = CallEmpty.INSTANCE.cast()

        /**
         * Zero items give empty() rather than an array-backed Call.
         */
        fun <R> fromArray(vararg items: R): Call<R> =
            if (items.isNullOrEmpty()) empty() else CallFromArray(items).cast()

        fun <R> fromCallable(callable: () -> R): Call<R> = CallFromCallable(callable).cast()

        fun <R> just(item: R): Call<R> = CallJust(item).cast()
    }
}
