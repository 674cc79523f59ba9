/*
 * Converts a nullable Completable to a Single emitting t on completion, leaving null as null.
 */
@file:JvmName("RxCompletableBinderKt")

package eth

import io.reactivex.Completable
import io.reactivex.Single

fun <T> Completable?.toSingle(t: T): Single<T>? {
    return this?.toSingleDefault(t)
}
