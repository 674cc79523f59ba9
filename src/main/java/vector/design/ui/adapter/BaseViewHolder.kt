/*
 * Holds a RecyclerView row view together with its optional data binding.
 */
package vector.design.ui.adapter

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

open class BaseViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    var binding: ViewDataBinding? = null

    /**
     * Uses the binding's root as the item view. The View constructor leaves binding null.
     */
    constructor(binding: ViewDataBinding) : this(binding.root) {
        this.binding = binding
    }
}
