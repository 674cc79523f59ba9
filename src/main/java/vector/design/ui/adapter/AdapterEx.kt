/*
 * Narrows MultiAdapterEx for subclasses that pick layouts by view type but bind items without it.
 * Both inherited hooks are final and forward to the abstract methods here.
 */
package vector.design.ui.adapter

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner

@Suppress("MemberVisibilityCanBePrivate")
abstract class AdapterEx<T>(owner: LifecycleOwner? = null) : MultiAdapterEx<T>(owner) {

    abstract fun getLayoutById(viewType: Int): Int

    abstract fun onBindBinding(item: T, binding: ViewDataBinding, position: Int)

    final override fun getLayoutId(viewType: Int): Int {
        return getLayoutById(viewType)
    }

    /**
     * The viewType argument is dropped, so a subclass with several layouts must tell rows apart by
     * item or position.
     */
    final override fun onBindBinding(viewType: Int, item: T, binding: ViewDataBinding, position: Int) {
        onBindBinding(item, binding, position)
    }
}
