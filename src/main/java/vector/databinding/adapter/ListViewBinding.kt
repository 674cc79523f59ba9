package vector.databinding.adapter

import android.view.View
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import vector.databinding.onBind.OnItemClickBinding
import vector.databinding.onBind.OnItemLongClickBinding
import vector.databinding.onBind.OnLoadMoreBinding
import vector.databinding.onBind.OnSwipeBinding
import vector.design.ui.adapter.ExtendAdapterWrapper
import vector.design.ui.adapter.MultiAdapterEx
import vector.design.ui.adapter.RecyclerClickSupport
import vector.util.LayoutManagers
import vector.view.scrollable.ListView

/**
 * The attributes of a [ListView]. Its adapter and data, a header and footer row, decoration,
 * layout manager, item clicks, pull-to-refresh and load-more.
 */
@Suppress("UNCHECKED_CAST")
object ListViewBinding {
    private const val ADAPTER = BINDING_PREFIX + "listView_adapter"
    private const val SCROLL_TO_TOP = BINDING_PREFIX + "listView_scrollToTop"
    private const val DATA = BINDING_PREFIX + "listView_data"
    private const val HEADER = BINDING_PREFIX + "listView_header"
    private const val FOOTER = BINDING_PREFIX + "listView_footer"
    private const val SCROLL_TO_POSITION = BINDING_PREFIX + "listView_scrollToPosition"
    private const val DECORATION = BINDING_PREFIX + "listView_decoration"
    private const val ON_ITEM_CLICK = BINDING_PREFIX + "listView_onItemClick"
    private const val ON_HEADER_CLICK = BINDING_PREFIX + "listView_onHeaderClick"
    private const val ON_FOOTER_CLICK = BINDING_PREFIX + "listView_onFooterClick"
    private const val ON_ITEM_LONG_CLICK = BINDING_PREFIX + "listView_onItemLongClick"
    private const val ON_HEADER_LONG_CLICK = BINDING_PREFIX + "listView_onHeaderLongClick"
    private const val ON_FOOTER_LONG_CLICK = BINDING_PREFIX + "listView_onFooterLongClick"
    private const val LAYOUT_MANAGER = BINDING_PREFIX + "listView_layoutManager"
    private const val ON_SWIPE = BINDING_PREFIX + "listView_onSwipe"
    private const val ON_LOAD_MORE = BINDING_PREFIX + "listView_onLoadMore"
    private const val SELECTED_POSITION = BINDING_PREFIX + "listView_selectedItemPosition"
    private const val ITEM_VIEW_CACHE_SIZE = BINDING_PREFIX + "listView_itemViewCacheSize"
    private const val HAS_FIXED_SIZE = BINDING_PREFIX + "listView_hasFixedSize"

    /**
     * Shows [data] with [adapter] (a null adapter leaves the list as it is). Every call sets the
     * data again, so a live list that is refreshed redraws. [scrollToTop] and [scrollToPosition]
     * move the list once the data is in.
     */
    @BindingAdapter(ADAPTER, SCROLL_TO_TOP, DATA, HEADER, FOOTER, SCROLL_TO_POSITION, requireAll = false)
    @JvmStatic
    fun setAdapter(
        view: ListView<*>,
        adapter: MultiAdapterEx<*>?,
        scrollToTop: Boolean?,
        data: List<*>?,
        header: View?,
        footer: View?,
        scrollToPosition: Int?
    ) {
        if (adapter == null) return
        val list = view as ListView<Any?>
        var wrapper = list.adapter
        if (wrapper == null || wrapper.wrapped !== adapter) {
            wrapper = ExtendAdapterWrapper(adapter as MultiAdapterEx<Any?>)
            list.setAdapter(wrapper)
        }
        wrapper.setHeader(header)
        wrapper.setFooter(footer)
        (adapter as MultiAdapterEx<Any?>).data = data as List<Any?>?
        when {
            scrollToPosition != null -> list.scrollToItem(scrollToPosition)
            scrollToTop == true -> list.recyclerView.scrollToPosition(0)
        }
    }

    /**
     * Replaces the decoration set before.
     */
    @BindingAdapter(DECORATION)
    @JvmStatic
    fun setDecoration(view: ListView<*>, decoration: RecyclerView.ItemDecoration?) {
        view.setDecoration(decoration)
    }

    /**
     * A click on an item gives its data index and item (after the adapter's checkItemPosition);
     * clicks on the header or footer row go to their own bindings with index 0 and no item.
     */
    @BindingAdapter(ON_ITEM_CLICK, ON_HEADER_CLICK, ON_FOOTER_CLICK, requireAll = false)
    @JvmStatic
    fun setOnClick(view: ListView<*>, item: OnItemClickBinding?, header: OnItemClickBinding?, footer: OnItemClickBinding?) {
        RecyclerClickSupport.with(view.recyclerView).setOnItemClick { v, index ->
            val wrapper = view.adapter ?: return@setOnItemClick
            when {
                wrapper.isHeader(index) -> header?.block?.invoke(v, 0, null)
                wrapper.isLoadMore(index) -> Unit
                wrapper.isFooter(index) -> footer?.block?.invoke(v, 0, null)
                else -> {
                    val position = wrapper.getItemFixPosition(index)
                    wrapper.wrapped.checkItemPosition(position)
                    item?.block?.invoke(v, position, wrapper.wrapped.getItem(position))
                }
            }
        }
    }

    @BindingAdapter(ON_ITEM_LONG_CLICK, ON_HEADER_LONG_CLICK, ON_FOOTER_LONG_CLICK, requireAll = false)
    @JvmStatic
    fun setOnLongClick(
        view: ListView<*>,
        item: OnItemLongClickBinding?,
        header: OnItemLongClickBinding?,
        footer: OnItemLongClickBinding?
    ) {
        RecyclerClickSupport.with(view.recyclerView).setOnItemLongClick { v, index ->
            val wrapper = view.adapter ?: return@setOnItemLongClick false
            when {
                wrapper.isHeader(index) -> header?.block?.invoke(v, 0, null) ?: false
                wrapper.isLoadMore(index) -> false
                wrapper.isFooter(index) -> footer?.block?.invoke(v, 0, null) ?: false
                else -> {
                    val position = wrapper.getItemFixPosition(index)
                    item?.block?.invoke(v, position, wrapper.wrapped.getItem(position)) ?: false
                }
            }
        }
    }

    /**
     * Without one the list is vertical and linear.
     */
    @BindingAdapter(LAYOUT_MANAGER)
    @JvmStatic
    fun setLayoutManager(view: ListView<*>, factory: LayoutManagers.LayoutManagerFactory?) {
        if (factory != null) view.setLayoutManager(factory.create(view.context))
    }

    /**
     * Pull-to-refresh is on while a binding is set.
     */
    @BindingAdapter(ON_SWIPE)
    @JvmStatic
    fun setOnSwipe(view: ListView<*>, binding: OnSwipeBinding?) {
        view.setOnSwipe(binding?.let { b -> { b.block(it) } })
    }

    /**
     * Load-more is on while a binding is set: the binding runs when the end of the list comes into
     * view.
     */
    @BindingAdapter(ON_LOAD_MORE)
    @JvmStatic
    fun setOnLoadMore(view: ListView<*>, binding: OnLoadMoreBinding?) {
        view.setOnLoadMore(binding?.let { b -> { v, state -> b.block(v, state) } })
    }

    @BindingAdapter(SELECTED_POSITION)
    @JvmStatic
    fun setSelectedItemPosition(view: ListView<*>, position: Int) {
        view.scrollToItem(position)
    }

    @BindingAdapter(ITEM_VIEW_CACHE_SIZE)
    @JvmStatic
    fun setItemViewCacheSize(view: ListView<*>, size: Int) {
        view.recyclerView.setItemViewCacheSize(size)
    }

    @BindingAdapter(HAS_FIXED_SIZE)
    @JvmStatic
    fun setHasFixedSize(view: ListView<*>, fixed: Boolean) {
        view.recyclerView.setHasFixedSize(fixed)
    }
}
