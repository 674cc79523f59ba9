package vector.design.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import vector.model.Group

/**
 * An adapter of groups, each shown as its own row followed by a row per child. Group rows have
 * view type [TYPE_GROUP] and child rows [TYPE_CHILD].
 */
abstract class GroupMultiAdapterEx<G : Group<C>, C>(private val owner: LifecycleOwner?) :
    RecyclerView.Adapter<BaseViewHolder>() {

    abstract fun getGroupLayoutId(viewType: Int): Int
    abstract fun onBindGroupBinding(viewType: Int, item: G, binding: ViewDataBinding)
    abstract fun getChildLayoutId(viewType: Int): Int
    abstract fun onBindChildBinding(viewType: Int, item: C, binding: ViewDataBinding)

    /**
     * The groups shown; setting them redraws every row.
     */
    var data: List<G>? = null
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * The group, or child, at a row.
     */
    private fun itemAt(position: Int): Any? {
        var index = position
        data?.forEach { group ->
            if (index == 0) return group
            index--
            if (index < group.children.size) return group.children[index]
            index -= group.children.size
        }
        return null
    }

    override fun getItemCount(): Int = data?.sumOf { 1 + it.children.size } ?: 0

    override fun getItemViewType(position: Int): Int {
        var index = position
        data?.forEach { group ->
            if (index == 0) return TYPE_GROUP
            index -= 1 + group.children.size
            if (index < 0) return TYPE_CHILD
        }
        return TYPE_CHILD
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val layout = if (viewType == TYPE_GROUP) getGroupLayoutId(viewType) else getChildLayoutId(viewType)
        val binding: ViewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), layout, parent, false)
        return BaseViewHolder(binding)
    }

    @Suppress("UNCHECKED_CAST")
    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        val binding = holder.binding ?: return
        val viewType = holder.itemViewType
        if (viewType == TYPE_GROUP) {
            onBindGroupBinding(viewType, itemAt(position) as G, binding)
        } else {
            onBindChildBinding(viewType, itemAt(position) as C, binding)
        }
        // The owner comes once the row has its item: a started owner runs the bindings at once.
        owner?.let { binding.lifecycleOwner = it }
        binding.executePendingBindings()
    }

    companion object {
        const val TYPE_GROUP = 0
        const val TYPE_CHILD = 1
    }
}
