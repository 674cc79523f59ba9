package vector.databinding.onBind

import vector.view.scrollable.ScrollableView

/**
 * Called when the user pulls a list down to refresh it.
 */
class OnSwipeBinding(val block: (ScrollableView<*>) -> Unit)
