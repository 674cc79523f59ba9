/*
 * Obtains the view model while building the decor view, calls its onCreate before the base
 * initialization flow, and forwards activity results to it. Lazy loading registers a one-shot idle
 * handler on the current thread's queue, running doOnLazyLoad once the queue idles.
 */
package vector.design.ui.frag

import android.content.Intent
import android.os.Looper
import android.os.MessageQueue
import vector.design.ui.decor.DecorView
import vector.design.viewModel.ViewModelEx
import vector.ext.getViewModel

abstract class FragEx<VM: ViewModelEx>: SimpleFragEx() {
    lateinit var viewModel: VM
        private set
    val isViewModelInitialised get() = this::viewModel.isInitialized
    /**
     * Reading viewModel before createDecorView assigns it throws
     * UninitializedPropertyAccessException.
     */
    override fun initializeFlow() {
        viewModel.onCreate()
        super.initializeFlow()
    }

    final override fun createDecorView(): DecorView {
        viewModel = getViewModel(this)
        return super.createDecorView()
    }

    override fun onResultData(requestCode: Int, resultCode: Int, data: Intent?) {
        viewModel.onActivityResult(requestCode, resultCode, data)
    }

    protected fun lazyLoad() {
        Looper.myQueue().addIdleHandler(lazyLoad)
    }

    private val idleLazyDelegate = lazy {
        MessageQueue.IdleHandler {
            doOnLazyLoad()
            // one-shot: returning false removes the handler after it runs
            false
        }
    }
    private val lazyLoad by idleLazyDelegate
    open fun doOnLazyLoad() {

    }
    override fun onDestroyView() {
        // Checking isInitialized avoids creating the handler only to remove it.
        if (idleLazyDelegate.isInitialized()) {
            Looper.myQueue().removeIdleHandler(lazyLoad)
        }
        super.onDestroyView()
    }
}
