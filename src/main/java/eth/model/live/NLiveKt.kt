/*
 * Adds a default null owner to observeError and observeProgress on NLive, passing both arguments
 * on unchanged.
 */
package eth.model.live

import androidx.lifecycle.LifecycleOwner
import eth.model.Error
import eth.model.Progress

fun <T> NLive<T>.observeError(owner: LifecycleOwner? = null, block: (Error) -> Unit) = observeError(owner, block)

fun <T> NLive<T>.observeProgress(owner: LifecycleOwner? = null, block: (Progress) -> Unit) = observeProgress(owner, block)
