/*
 * A view-model-backed UI unit that lives inside another lifecycle owner instead of being a
 * platform fragment. The protected constructor stores args and runs initBase, which registers this
 * object for the host's lifecycle events, creates the view model reflectively from the generic
 * type argument, calls its onCreate and builds the inflater. onCreate must be called afterwards to
 * build the binding, run flowOfData then flowOfSetup, and flush pending bindings. After that,
 * hide, show and isVisible act on rootView.
 */
package cn.evtatro.android.saas.sales.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import kotlin.reflect.KClass
import vector.design.viewModel.ViewModelEx
import vector.util.GenericUtil

abstract class BaseVirtualFragment<VM : ViewModelEx> private constructor() : UIHost, LifecycleObserver {

    /**
     * This is the construction time in milliseconds, so two instances created in the same
     * millisecond share an id.
     */
    val id = System.currentTimeMillis()

    /**
     * Clears every child of rootView's parent, siblings included. It does nothing before onCreate
     * sets rootView, or when the parent is not a ViewGroup.
     */
    open val onBackPress: () -> Unit = {
        (rootView?.parent as? ViewGroup)?.removeAllViews()
    }

    var args: Bundle? = null

    // Resolves the concrete ViewModelEx subclass from the generic type argument of this fragment
    private fun <VM : ViewModelEx> getViewModelClass(any: Any): Class<VM> {
        val cla = GenericUtil.getClassType(any, ViewModelEx::class) as KClass<VM>
        return requireNotNull(cla).java
    }

    /**
     * The resolved class needs an accessible no-argument constructor; either reflection failure is
     * rethrown as a RuntimeException naming the class.
     */
    private fun <VM : ViewModelEx> getViewModel(any: Any): VM {
        val modelClass = getViewModelClass<VM>(any)
        return try {
            modelClass.newInstance()
        } catch (e: InstantiationException) {
            throw RuntimeException("Cannot create an instance of $modelClass", e)
        } catch (e: IllegalAccessException) {
            throw RuntimeException("Cannot create an instance of $modelClass", e)
        }
    }

    fun onCreate() {
        // The null check makes later calls no-ops, so the binding and both flows run once per
        // instance.
        if (rootView == null) {
            val binding = createBinding()
            // The owner is set before the flows run, so lifecycle-aware bindings observe the
            // host's lifecycle from the start.
            binding.lifecycleOwner = lifecycleOwner
            rootView = binding.root
            flowOfData()
            flowOfSetup()
            binding.executePendingBindings()
        }
    }

    private fun initBase(context: Context?, lifecycleOwner: LifecycleOwner) {
        this.context = context
        this.lifecycleOwner = lifecycleOwner
        // The ON_RESUME to ON_DESTROY methods below receive the host's events through this
        // registration.
        this.lifecycleOwner.lifecycle.addObserver(this)
        this.viewModel = getViewModel(this)
        this.viewModel.onCreate()
        // createBinding implementations inflate with this, so it must be set before onCreate.
        this.layoutInflater = LayoutInflater.from(this.context)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {

    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun onPause() {

    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onStop() {

    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {

    }

    abstract fun createBinding(): ViewDataBinding

    var rootView: View? = null
        private set

    lateinit var layoutInflater: LayoutInflater

    lateinit var viewModel: VM
        private set

    lateinit var lifecycleOwner: LifecycleOwner
        private set

    var context: Context? = null
        private set

    override fun flowOfData() {

    }

    override fun flowOfSetup() {

    }

    /**
     * hide runs onBackPress instead of setting GONE, so a subclass that overrides onBackPress
     * changes hide as well.
     */
    fun hide() {
        onBackPress.invoke()
    }

    fun show() {
        rootView?.setVisibility(View.VISIBLE)
    }

    /**
     * Whether rootView is shown; setting it shows or hides rootView (GONE), like show and no more.
     */
    var isVisible: Boolean
        get() = rootView?.visibility == View.VISIBLE
        set(value) {
            rootView?.visibility = if (value) View.VISIBLE else View.GONE
        }

    /**
     * initBase runs here, inside the base constructor and before subclass property initializers.
     */
    protected constructor(context: Context?, lifecycleOwner: LifecycleOwner, args: Bundle? = null) : this() {
        this.args = args
        this.initBase(context, lifecycleOwner)
    }

}
