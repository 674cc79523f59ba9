package vector.design.ui.activity

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.LiveData
import vector.design.viewModel.ViewModelEx
import vector.ext.getViewModel

/**
 * A [SimpleActivityEx] with a view model of the type given as VM, made before the binding (so
 * [createBinding] can use it) and told [ViewModelEx.onCreate] before the flows run.
 */
abstract class ActivityEx<VM : ViewModelEx> : SimpleActivityEx() {

    lateinit var viewModel: VM
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        viewModel = getViewModel(this)
        super.onCreate(savedInstanceState)
    }

    override fun initializeFlow() {
        viewModel.onCreate()
        super.initializeFlow()
    }

    @Suppress("DEPRECATION")
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        viewModel.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Runs [block] with each value of [source] while this activity is started.
     */
    fun <T> observe(source: LiveData<T>, block: (T) -> Unit) {
        source.observe(this) { block(it) }
    }
}
