package vector.databinding.onBind

import vector.design.ui.delegate.LoadMore
import vector.view.scrollable.ScrollableView

/**
 * Called when a list reaches its end and wants the next page; the state is the load-more state at
 * that moment.
 */
class OnLoadMoreBinding(val block: (ScrollableView<*>, LoadMore.State?) -> Unit)
