package vector.view.scrollable

import android.content.Context
import android.util.AttributeSet
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import vector.design.ui.delegate.LoadMore

/**
 * A scrolling view with pull-to-refresh and load-more at its end; T is the type of its items.
 *
 * Both are off until a handler is set. The handler's request reports back with
 * [stopSwipeRefresh], and with [stopLoadMore] (END: no more pages, ERROR: failed) or
 * [resetLoadMoreState] (a full page came, more may follow).
 */
abstract class ScrollableView<T>(context: Context, attrs: AttributeSet?) : SwipeRefreshLayout(context, attrs) {

    protected var loadMore: LoadMore? = null
        private set

    init {
        isEnabled = false
    }

    fun setOnSwipe(block: ((ScrollableView<T>) -> Unit)?) {
        isEnabled = block != null
        setOnRefreshListener(if (block == null) null else OnRefreshListener { block(this) })
    }

    fun setOnLoadMore(block: ((ScrollableView<T>, LoadMore.State?) -> Unit)?) {
        loadMore = block?.let { LoadMore { state -> it(this, state) } }
        onLoadMoreChanged(loadMore)
    }

    /**
     * Shows or hides the load-more row after the content.
     */
    protected abstract fun onLoadMoreChanged(loadMore: LoadMore?)

    fun stopLoadMore(state: LoadMore.State) {
        loadMore?.setState(state)
    }

    fun resetLoadMoreState() {
        loadMore?.setState(LoadMore.State.NORMAL)
    }

    fun stopSwipeRefresh() {
        isRefreshing = false
    }
}
