package eth

import androidx.lifecycle.LifecycleOwner
import eth.model.Error
import eth.model.Progress
import eth.model.live.NLive
import java.lang.ref.WeakReference

/**
 * Connects a request source (Rx or Call) to an NLive: its value, state, error and progress.
 * Subclasses start the source in subscribe() and stop it in cancel().
 */
abstract class Binder<T>(protected val live: NLive<T>) {

    var ownerRef: WeakReference<LifecycleOwner>? = null

    /**
     * Given the current and the new value, gives the value to store; null stores the new one.
     */
    var onPretreatment: ((old: T?, new: T?) -> T?)? = null

    var sendEventTime: Long = 0

    var delayCallbackTimeMillis: Long = 0

    private val compareObservers = mutableListOf<(old: T?, new: T) -> Unit>()

    var state: NLive.State? = null
        @JvmName("assignState") set(value) {
            field = value
            value?.let { live.setState(it) }
        }

    var error: Error? = null
        @JvmName("assignError") set(value) {
            field = value
            value?.let { live.setError(it) }
        }

    var progress: Progress? = null
        @JvmName("assignProgress") set(value) {
            field = value
            value?.let { live.setProgress(it) }
        }

    fun setState(state: NLive.State) {
        this.state = state
    }

    fun setError(error: Error) {
        this.error = error
    }

    fun setProgress(progress: Progress) {
        this.progress = progress
    }

    /**
     * The result and the end of loading wait until millis have passed since the request went out.
     */
    fun withDelayLoadingTimes(millis: Long): Binder<T> {
        delayCallbackTimeMillis = millis
        return this
    }

    fun pretreatment(block: (old: T?, new: T?) -> T?): Binder<T> {
        onPretreatment = block
        return this
    }

    abstract fun subscribe(): Binder<T>

    abstract fun cancel()

    /**
     * Stores value (the pretreated result) and tells the compare observers the old value and the
     * raw result.
     */
    fun setValue(value: T, raw: T) {
        val old = live.value
        live.value = value
        compareObservers.toList().forEach { it(old, raw) }
    }

    fun observe(owner: LifecycleOwner? = null, ok: (T) -> Unit): Binder<T> {
        live.observe(owner, ok)
        return this
    }

    fun observeState(owner: LifecycleOwner? = null, block: (NLive.State) -> Unit): Binder<T> {
        live.observeState(owner, block)
        return this
    }

    fun observeError(owner: LifecycleOwner? = null, block: (Error) -> Unit): Binder<T> {
        live.observeError(owner, block)
        return this
    }

    fun observeProgress(owner: LifecycleOwner? = null, block: (Progress) -> Unit): Binder<T> {
        live.observeProgress(owner, block)
        return this
    }

    companion object {
        /**
         * Same as binder.observe(block).
         */
        fun <T> observe(binder: Binder<T>, block: (T) -> Unit): Binder<T> = binder.observe(null, block)
    }

    /**
     * block gets the value before each result and the raw result.
     */
    fun observeCompare(block: (old: T?, new: T) -> Unit): Binder<T> {
        compareObservers.add(block)
        return this
    }
}
