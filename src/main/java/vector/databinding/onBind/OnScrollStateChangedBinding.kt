/*
 * Wraps a callback given a RecyclerView and its int scroll state.
 */
package vector.databinding.onBind

import androidx.recyclerview.widget.RecyclerView

class OnScrollStateChangedBinding(val block: (RecyclerView, Int) -> Unit)
