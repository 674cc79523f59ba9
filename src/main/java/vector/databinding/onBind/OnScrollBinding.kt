package vector.databinding.onBind

import androidx.recyclerview.widget.RecyclerView

/**
 * The scrolled view, dx, dy and the latest scroll state.
 */
class OnScrollBinding(val block: (RecyclerView, Int, Int, Int) -> Unit)
