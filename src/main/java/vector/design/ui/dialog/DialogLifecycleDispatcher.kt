package vector.design.ui.dialog

import android.os.Handler
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry

internal class DialogLifecycleDispatcher(provider: LifecycleOwner) {

    private val registry = LifecycleRegistry(provider)
    /**
     * Bound to the looper of the thread that constructs this; every posted event runs there.
     */
    private val handler = Handler()
    private var lastDispatchRunnable: DispatchRunnable? = null

    val lifecycle: Lifecycle get() = registry

    private fun postDispatchRunnable(event: Lifecycle.Event) {
        // Runs the still-pending earlier event now, so the registry sees events in call order; its
        // one-shot guard stops it firing again later.
        lastDispatchRunnable?.run()
        lastDispatchRunnable = DispatchRunnable(registry, event).also {
            handler.postAtFrontOfQueue(it)
        }
    }
    fun postOnCreate() =
        postDispatchRunnable(Lifecycle.Event.ON_CREATE)
    fun postOnStart() =
        postDispatchRunnable(Lifecycle.Event.ON_START)
    fun postOnStop() =
        postDispatchRunnable(Lifecycle.Event.ON_STOP)
    fun postOnDestroy() {
        // ON_STOP must reach the registry before ON_DESTROY; posting the destroy runs this stop at
        // once. The destroy runs at once too: the registry holds its dialog weakly, and a destroy
        // left in the queue may find the dialog already collected.
        postDispatchRunnable(Lifecycle.Event.ON_STOP)
        postDispatchRunnable(Lifecycle.Event.ON_DESTROY)
        lastDispatchRunnable?.run()
    }

    fun addObserver(observer: LifecycleObserver) = registry.addObserver(observer)
    fun removeObserver(observer: LifecycleObserver) = registry.removeObserver(observer)

    class DispatchRunnable(
        private val r: LifecycleRegistry,
        val event: Lifecycle.Event
    ) : Runnable {
        private var wasExecuted = false
        override fun run() {
            if (!wasExecuted) {
                r.handleLifecycleEvent(event)
                wasExecuted = true
            }
        }
    }
}
