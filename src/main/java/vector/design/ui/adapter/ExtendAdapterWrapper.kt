package vector.design.ui.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import vector.design.ui.delegate.LoadMore

/**
 * Wraps a [MultiAdapterEx] with header and footer rows and, when set, the load-more row after
 * everything. Positions given to the wrapped adapter and to item callbacks are the wrapped ones
 * ([getItemFixPosition]); the wrapped adapter's notifications are passed on shifted by the header.
 */
class ExtendAdapterWrapper<T>(val wrapped: MultiAdapterEx<T>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var header: View? = null
    private var footer: View? = null
    var loadMore: LoadMore? = null
        set(value) {
            if (field !== value) {
                field = value
                notifyDataSetChanged()
            }
        }

    val headerCount get() = if (header == null) 0 else 1

    private val footerCount get() = (if (footer == null) 0 else 1) + (if (loadMore == null) 0 else 1)

    private val forward = object : RecyclerView.AdapterDataObserver() {
        override fun onChanged() = notifyDataSetChanged()
        override fun onItemRangeChanged(positionStart: Int, itemCount: Int) =
            notifyItemRangeChanged(positionStart + headerCount, itemCount)
        override fun onItemRangeChanged(positionStart: Int, itemCount: Int, payload: Any?) =
            notifyItemRangeChanged(positionStart + headerCount, itemCount, payload)
        override fun onItemRangeInserted(positionStart: Int, itemCount: Int) =
            notifyItemRangeInserted(positionStart + headerCount, itemCount)
        override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) =
            notifyItemRangeRemoved(positionStart + headerCount, itemCount)
        override fun onItemRangeMoved(fromPosition: Int, toPosition: Int, itemCount: Int) {
            // RecyclerView only ever moves one item at a time.
            notifyItemMoved(fromPosition + headerCount, toPosition + headerCount)
        }
    }

    fun setHeader(view: View?) {
        if (header !== view) {
            header = view
            notifyDataSetChanged()
        }
    }

    fun setFooter(view: View?) {
        if (footer !== view) {
            footer = view
            notifyDataSetChanged()
        }
    }

    /**
     * The index in the wrapped adapter of the row at [index]; outside the items it is below 0 or
     * past the wrapped count.
     */
    fun getItemFixPosition(index: Int): Int = index - headerCount

    fun isHeader(position: Int) = position < headerCount

    fun isFooter(position: Int) = position >= headerCount + wrapped.itemCount

    fun isLoadMore(position: Int) = loadMore != null && position == itemCount - 1

    override fun getItemCount(): Int = headerCount + wrapped.itemCount + footerCount

    override fun getItemViewType(position: Int): Int = when {
        isHeader(position) -> TYPE_HEADER
        isLoadMore(position) -> TYPE_LOAD_MORE
        isFooter(position) -> TYPE_FOOTER
        else -> wrapped.getItemViewType(getItemFixPosition(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = when (viewType) {
        TYPE_HEADER -> FixedHolder(holderView(parent, header))
        TYPE_FOOTER -> FixedHolder(holderView(parent, footer))
        TYPE_LOAD_MORE -> FixedHolder(requireNotNull(loadMore).createView(parent.context))
        else -> wrapped.onCreateViewHolder(parent, viewType)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when {
            holder is BaseViewHolder -> wrapped.onBindViewHolder(holder, getItemFixPosition(position))
            // The load-more row coming into view means the list was scrolled to its end; the
            // request is posted so that it never runs inside a layout pass.
            isLoadMore(position) && wrapped.itemCount > 0 -> holder.itemView.post { loadMore?.onReachEnd() }
        }
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        wrapped.registerAdapterDataObserver(forward)
        fullSpan(recyclerView.layoutManager)
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        wrapped.unregisterAdapterDataObserver(forward)
    }

    /**
     * In a grid, header, footer and load-more rows take the whole width.
     */
    fun fullSpan(layoutManager: RecyclerView.LayoutManager?) {
        if (layoutManager !is GridLayoutManager) return
        val old = layoutManager.spanSizeLookup
        // Set again (a new layout manager or adapter), the lookup wraps the original, not itself.
        val inner = (old as? ExtendAdapterWrapper<*>.FullSpanLookup)?.inner ?: old
        layoutManager.spanSizeLookup = FullSpanLookup(inner, layoutManager)
    }

    private inner class FullSpanLookup(
        val inner: GridLayoutManager.SpanSizeLookup,
        private val layoutManager: GridLayoutManager
    ) : GridLayoutManager.SpanSizeLookup() {
        override fun getSpanSize(position: Int): Int =
            if (isHeader(position) || isFooter(position)) layoutManager.spanCount
            else inner.getSpanSize(getItemFixPosition(position))
    }

    /**
     * A header or footer view lives in a fresh frame, as a holder view must have no parent.
     */
    private fun holderView(parent: ViewGroup, view: View?): View = FrameLayout(parent.context).apply {
        layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        if (view != null) {
            (view.parent as? ViewGroup)?.removeView(view)
            addView(view)
        }
    }

    private class FixedHolder(view: View) : RecyclerView.ViewHolder(view)

    companion object {
        private const val TYPE_HEADER = -0x7ff0
        private const val TYPE_FOOTER = -0x7ff1
        private const val TYPE_LOAD_MORE = -0x7ff2
    }
}
