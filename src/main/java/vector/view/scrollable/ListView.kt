package vector.view.scrollable

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import vector.design.ui.adapter.ExtendAdapterWrapper
import vector.design.ui.delegate.LoadMore

/**
 * A list: a RecyclerView (vertical by default) inside pull-to-refresh, showing a
 * [vector.design.ui.adapter.MultiAdapterEx] through an [ExtendAdapterWrapper]. Layouts set it up
 * through vector.databinding.adapter.ListViewBinding.
 */
class ListView<T>(context: Context, attrs: AttributeSet?) : ScrollableView<T>(context, attrs) {

    val recyclerView = RecyclerView(context).apply {
        layoutManager = LinearLayoutManager(context)
    }

    private var decoration: RecyclerView.ItemDecoration? = null

    init {
        addView(recyclerView, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
    }

    /**
     * A wrap_content side offered at most some room (a pop-up's list) takes the list's size,
     * bounded by that room, not all of it as SwipeRefreshLayout does; other sides stay as they are.
     * Its rows are then measured afresh every time: the layout manager's measurement cache keeps a
     * row measured in a pass with no room (a parent's first pass) if the row's old frame fits.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val atMost = MeasureSpec.AT_MOST
        if (MeasureSpec.getMode(widthMeasureSpec) != atMost && MeasureSpec.getMode(heightMeasureSpec) != atMost) return super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        fun child(spec: Int, pad: Int) = getChildMeasureSpec(spec, pad, if (MeasureSpec.getMode(spec) == atMost) LayoutParams.WRAP_CONTENT else LayoutParams.MATCH_PARENT)
        fun own(spec: Int, size: Int) = if (MeasureSpec.getMode(spec) == atMost) MeasureSpec.makeMeasureSpec(resolveSize(size, spec), MeasureSpec.EXACTLY) else spec
        recyclerView.layoutManager?.isMeasurementCacheEnabled = false
        val padW = paddingLeft + paddingRight
        val padH = paddingTop + paddingBottom
        recyclerView.measure(child(widthMeasureSpec, padW), child(heightMeasureSpec, padH))
        super.onMeasure(own(widthMeasureSpec, recyclerView.measuredWidth + padW), own(heightMeasureSpec, recyclerView.measuredHeight + padH))
    }

    val adapter: ExtendAdapterWrapper<T>?
        @Suppress("UNCHECKED_CAST")
        get() = recyclerView.adapter as? ExtendAdapterWrapper<T>

    fun setAdapter(adapter: ExtendAdapterWrapper<T>) {
        adapter.loadMore = loadMore
        recyclerView.adapter = adapter
    }

    fun setLayoutManager(layoutManager: RecyclerView.LayoutManager) {
        recyclerView.layoutManager = layoutManager
        adapter?.fullSpan(layoutManager)
    }

    /**
     * Replaces the decoration set before, if any.
     */
    fun setDecoration(decoration: RecyclerView.ItemDecoration?) {
        this.decoration?.let { recyclerView.removeItemDecoration(it) }
        this.decoration = decoration
        decoration?.let { recyclerView.addItemDecoration(it) }
    }

    override fun onLoadMoreChanged(loadMore: LoadMore?) {
        adapter?.loadMore = loadMore
    }

    /**
     * Scrolls so the item at [position] of the data is at the top.
     */
    fun scrollToItem(position: Int) {
        val index = position + (adapter?.headerCount ?: 0)
        when (val lm = recyclerView.layoutManager) {
            is LinearLayoutManager -> lm.scrollToPositionWithOffset(index, 0)
            else -> recyclerView.scrollToPosition(index)
        }
    }
}
