/*
 * Runs the request on the coroutine's current thread inside suspendCancellableCoroutine. Each task
 * made registers its cancel for coroutine cancellation, and the value or the thrown failure
 * resumes the caller.
 */
package eth

import eth.model.Progress
import eth.model.Request
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/**
 * Call that runs the request when executed; cancelling the coroutine cancels the task.
 */
class NetworkCall<T> internal constructor(
    private val eth: Eth,
    private val request: Request
) : Call<T>() {

    private var onProgress: ((Progress) -> Unit)? = null

    /**
     * Affects only executions started after it is set.
     */
    fun setOnProgress(listener: (Progress) -> Unit) {
        onProgress = listener
    }

    override suspend fun execute(): CallResult<T> = suspendCancellableCoroutine { cont ->
        try {
            val value = eth.execute<T>(request, onProgress) { task -> cont.invokeOnCancellation { task.cancel() } }
            cont.resume(CallResult(value))
        } catch (t: Throwable) {
            cont.resumeWithException(t)
        }
    }
}
