package eth

import androidx.lifecycle.LifecycleOwner
import eth.model.Error

/**
 * Callback form of observe: onSuccess gets each value, onError each error.
 */
fun <T> Binder<T>.observe(
    owner: LifecycleOwner? = null,
    onSuccess: ((T) -> Unit)? = null,
    onError: ((Error) -> Unit)? = null
): Binder<T> {
    onSuccess?.let { observe(owner, it) }
    onError?.let { observeError(owner, it) }
    return this
}
