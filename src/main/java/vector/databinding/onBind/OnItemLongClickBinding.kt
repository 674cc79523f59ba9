package vector.databinding.onBind

import android.view.View

/**
 * A list item long click; returning true consumes it.
 */
class OnItemLongClickBinding(val block: (View, Int, Any?) -> Boolean)
