package vector.databinding.onBind

import android.view.View

/**
 * A list item click: the item view, the item's index in the adapter data and the item itself.
 */
class OnItemClickBinding(val block: (View, Int, Any?) -> Unit)
