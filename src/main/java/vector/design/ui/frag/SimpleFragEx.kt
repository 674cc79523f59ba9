package vector.design.ui.frag

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import vector.design.ui.decor.DecorView
import vector.design.ui.decor.ViewState
import vector.design.ui.nav.NavBar

/**
 * A fragment whose view is a data-binding layout ([createBinding], with this fragment as its
 * lifecycle owner) inside a [DecorView] ([hostView]). [initializeFlow] ([flowOfSetup], then
 * [flowOfData]) runs once per fragment: when its view is first created, or with
 * [LazyLoadMode.RESUME] on the first resume, i.e. when the page is first shown.
 */
abstract class SimpleFragEx : Fragment() {

    enum class LazyLoadMode {
        /**
         * The flows run as soon as the view is created.
         */
        NONE,

        /**
         * The flows run on the first resume.
         */
        RESUME
    }

    var hostView: View? = null
        private set

    private var decor: DecorView? = null
    private var initialized = false

    /**
     * The title bar, put above the content when first used (after the view is created).
     */
    private val navBarLazy = lazy { NavBar(requireContext()).also { requireNotNull(decor).setTopBar(it) } }
    val navBar: NavBar by navBarLazy

    abstract fun createBinding(): ViewDataBinding?

    open fun flowOfSetup() {}

    open fun flowOfData() {}

    open fun getLazyLoadMode(): LazyLoadMode = LazyLoadMode.NONE

    open fun initializeFlow() {
        flowOfSetup()
        flowOfData()
    }

    /**
     * The page root: a [DecorView] holding the binding's root.
     */
    open fun createDecorView(): DecorView {
        val decor = DecorView(requireContext())
        val binding = createBinding()
        binding?.lifecycleOwner = this
        decor.setContentView(binding?.root?.also { (it.parent as? ViewGroup)?.removeView(it) })
        return decor
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val decor = createDecorView()
        this.decor = decor
        if (navBarLazy.isInitialized()) decor.setTopBar(navBar)
        hostView = decor
        return decor
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (getLazyLoadMode() == LazyLoadMode.NONE) runFlowOnce()
    }

    override fun onResume() {
        super.onResume()
        if (getLazyLoadMode() == LazyLoadMode.RESUME) runFlowOnce()
    }

    private fun runFlowOnce() {
        if (!initialized) {
            initialized = true
            initializeFlow()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        if (navBarLazy.isInitialized()) (navBar.parent as? ViewGroup)?.removeView(navBar)
        hostView = null
        decor = null
    }

    fun setViewState(state: ViewState) {
        decor?.setViewState(state)
    }

    /**
     * Receives the results of activities this fragment started.
     */
    open fun onResultData(requestCode: Int, resultCode: Int, data: Intent?) {}

    @Suppress("DEPRECATION")
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        onResultData(requestCode, resultCode, data)
    }
}
