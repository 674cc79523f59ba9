/*
 * Narrows GroupMultiAdapterEx to a single group layout and a single child layout. Each hook that
 * takes a view type forwards to a simpler abstract method that ignores it.
 */
package vector.design.ui.adapter

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import vector.model.Group

@Suppress("MemberVisibilityCanBePrivate")
abstract class GroupAdapterEx<GROUP : Group<CHILD>, CHILD>(owner: LifecycleOwner? = null) :
    GroupMultiAdapterEx<GROUP, CHILD>(owner) {

    abstract fun getGroupLayoutId(): Int
    abstract fun onBindGroupBinding(item: GROUP, binding: ViewDataBinding)

    abstract fun getChildLayoutId(): Int
    abstract fun onBindChildBinding(item: CHILD, binding: ViewDataBinding)

    /**
     * This override is final, so every group view type inflates the same layout.
     */
    final override fun getGroupLayoutId(viewType: Int): Int {
        return getGroupLayoutId()
    }

    /**
     * Unlike the group layout hook, this one and both child hooks are still open, so a subclass
     * can override them to use viewType.
     */
    override fun onBindGroupBinding(viewType: Int, item: GROUP, binding: ViewDataBinding) {
        onBindGroupBinding(item, binding)
    }

    override fun getChildLayoutId(viewType: Int): Int {
        return getChildLayoutId()
    }

    override fun onBindChildBinding(viewType: Int, item: CHILD, binding: ViewDataBinding) {
        onBindChildBinding(item, binding)
    }
}
