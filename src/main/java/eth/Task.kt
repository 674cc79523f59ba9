/*
 * Base class for a request task, whose callbacks are set by chained methods that each return the
 * same task. Subclasses send the request through execute, enqueue or proceed. deliver hands a
 * response to onResponse, which converts it and reports either success or failure. If converters
 * are set, gson must be assigned before delivery, because the converters read it.
 */
package eth

import eth.convertor.Converter
import eth.gson.DecorGson
import eth.model.Progress
import eth.model.Request
import eth.model.Response
import java.io.IOException

abstract class Task<T>(
    protected val request: Request
) {
    var converters: List<Converter>? = null

    lateinit var gson: DecorGson

    protected var onFailure: ((Throwable) -> Unit)? = null
    protected var onSuccess: ((T) -> Unit)? = null
    protected var onProgress: ((Progress) -> Unit)? = null

    abstract fun cancel()

    @Throws(IOException::class)
    abstract fun execute()

    abstract fun enqueue()

    /**
     * Sends the request and returns the response unconverted, for the interceptors.
     */
    @Throws(IOException::class)
    abstract fun proceed(): Response

    /**
     * Converts a response (from proceed, as passed on by the interceptors) and reports it.
     */
    fun deliver(response: Response) {
        onResponse(response)
    }

    fun onFailure(onFailure: (Throwable) -> Unit): Task<T> {
        this.onFailure = onFailure
        return this
    }

    fun onSuccess(onSuccess: (T) -> Unit): Task<T> {
        this.onSuccess=onSuccess
        return this
    }

    fun onProgress(onProgress: (Progress) -> Unit): Task<T> {
        this.onProgress = onProgress
        return this
    }

    /**
     * Converters are tried in order: the first non-null result goes to onSuccess. A null result or
     * an exception moves on to the next converter; only on the last one is it reported to
     * onFailure. For example, with converters A and B, if A returns null and B throws, B's
     * exception is reported. An empty list reports nothing.
     */
    protected fun onResponse(result: Response) {
        converters?.also { list ->
            list.forEachIndexed { index, converter ->
                try {
                    val obj = converter.onResponse<T>(result, gson)
                    obj?.also {
                        // Unchecked cast: T is erased at runtime, so a result of the wrong type is
                        // not caught here.
                        onSuccess?.invoke(obj as T)
                        return
                    } ?: let {
                        if (index == list.lastIndex) {
                            onFailure?.invoke(Throwable(result.body?.content))
                            return
                        }
                    }
                } catch (t: Throwable) {
                    if (index == list.lastIndex) {
                        onFailure?.invoke(t)
                        return
                    }
                }
            }
        } ?: let {
            // With no converters at all, the raw body content is reported as the failure.
            onFailure?.invoke(Throwable(result.body?.content))
        }
    }
}
