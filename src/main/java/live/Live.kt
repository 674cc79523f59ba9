package live

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

/**
 * 可观察的数据，供 data binding 与代码订阅
 *
 * initPost: the initial value is posted when the holder is built off the main thread; with
 * initPost false it goes through setValue (set at once on the main thread, posted elsewhere).
 */
open class Live<T>(private val initValue: T? = null, initPost: Boolean = true) : MutableLiveData<T>() {

    init {
        if (initValue != null) {
            if (initPost && !isMainThread()) postValue(initValue) else value = initValue
        }
    }

    /**
     * Callers set values from worker threads too (runOnSubThread); there the value is posted.
     */
    override fun setValue(value: T?) {
        if (isMainThread()) super.setValue(value) else postValue(value)
    }

    /**
     * The value, which must be set; subclasses give a default for an unset value.
     */
    open fun requireValue(): T {
        return value ?: throw NullPointerException("value is null")
    }

    /**
     * Dispatches the current value again, e.g. after the object it holds was changed in place.
     */
    open fun refresh() {
        if (isMainThread()) value = value else postValue(value)
    }

    /**
     * Back to the value given at construction.
     */
    fun reset() {
        if (isMainThread()) value = initValue else postValue(initValue)
    }

    /**
     * A null owner observes forever. The block sees set values only: a null is not handed to it.
     * Callers observe from worker threads too (runOnSubThread); there the observer is registered
     * on the main thread.
     */
    fun observe(owner: LifecycleOwner? = null, block: (T) -> Unit) {
        val observer = Observer<T> { if (it != null) block(it) }
        val register = { if (owner == null) observeForever(observer) else observe(owner, observer) }
        if (isMainThread()) register() else Handler(Looper.getMainLooper()).post(register)
    }

    private fun isMainThread() = Looper.getMainLooper()?.thread == Thread.currentThread()
}
