package vector.design.ui.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import vector.design.ui.decor.DecorView
import vector.design.ui.decor.ViewState
import vector.design.ui.nav.NavBar

/**
 * An activity whose page is a data-binding layout ([createBinding], with this activity as its
 * lifecycle owner) inside a [DecorView], which can lay a loading or error state over it
 * ([setViewState]) and put a [navBar] above it. After the content is set, [flowOfSetup] and then
 * [flowOfData] run.
 */
abstract class SimpleActivityEx : AppCompatActivity() {

    private lateinit var decor: DecorView

    /**
     * The title bar, put above the content when first used.
     */
    val navBar: NavBar by lazy { NavBar(this).also { decor.setTopBar(it) } }

    abstract fun createBinding(): ViewDataBinding?

    open fun flowOfSetup() {}

    open fun flowOfData() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        decor = DecorView(this)
        setContentView(decor)
        val binding = createBinding()
        binding?.lifecycleOwner = this
        decor.setContentView(binding?.root)
        initializeFlow()
    }

    protected open fun initializeFlow() {
        flowOfSetup()
        flowOfData()
    }

    fun setViewState(state: ViewState) {
        decor.setViewState(state)
    }
}
