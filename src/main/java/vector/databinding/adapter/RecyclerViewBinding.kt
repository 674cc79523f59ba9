/*
 * Data binding adapters that wire layout attributes onto a RecyclerView: adapter and data, layout
 * manager, decorations, scroll callbacks, scroll target and item clicks. setAdapter wraps the
 * bound MultiAdapterEx in an ExtendAdapterWrapper. The click adapters depend on that wrapper: they
 * map the clicked index through getItemFixPosition before reading wrapped.data. The scroll adapter
 * keeps its last listener per view in a weak map so that a later binding can remove it.
 */
package vector.databinding.adapter

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import java.lang.ref.WeakReference
import java.util.WeakHashMap
import kotlin.jvm.JvmStatic
import vector.databinding.onBind.OnItemClickBinding
import vector.databinding.onBind.OnItemLongClickBinding
import vector.databinding.onBind.OnScrollBinding
import vector.databinding.onBind.OnScrollStateChangedBinding
import vector.design.ui.adapter.ExtendAdapterWrapper
import vector.design.ui.adapter.MultiAdapterEx
import vector.design.ui.adapter.RecyclerClickSupport
import vector.design.ui.delegate.OnScrollMixListener
import vector.util.LayoutManagers

/**
 * 几个[RecyclerView]属性。[recyclerView_adapter][MultiAdapterEx]
 * 和[数据][setAdapter]、[recyclerView_layoutManager][setLayoutManager]、[onScrollStateChanged和onScroll][setOnScroll]、
 * [decoration][setDecoration]
 */
object RecyclerViewBinding {
    private const val ADAPTER = "android:recyclerView_adapter"
    private const val DATA = "android:recyclerView_data"
    private const val LAYOUT_MANAGER = "android:recyclerView_layoutManager"
    private const val ON_SCROLL_STATE_CHANGED = "android:recyclerView_onScrollStateChanged"
    private const val ON_SCROLL = "android:recyclerView_onScroll"
    private const val DECORATION = "android:recyclerView_decoration"
    private const val SCROLL_TO_POSITION = "android:recyclerView_scrollToPosition"
    private const val ON_ITEM_CLICK = "android:recyclerView_onItemClick"
    private const val ON_ITEM_LONG_CLICK = "android:recyclerView_onItemLongClick"
    /**
     * Holds, per view, the last scroll listener added by setOnScroll. Keys and values are weak, so
     * views and listeners can still be collected, and a lookup can yield null.
     */
    private val scrollListeners = WeakHashMap<RecyclerView, WeakReference<RecyclerView.OnScrollListener>>()

    /**
     *  [click][OnItemClickBinding]事件
     */
    @BindingAdapter(ON_ITEM_CLICK, requireAll = false)
    @JvmStatic
    fun setOnClick(view: RecyclerView, binding: OnItemClickBinding?) {
        with(RecyclerClickSupport.with(view)) {
            // Clicks do nothing when no adapter is set or the adapter is not an
            // ExtendAdapterWrapper. The raw click index is translated by the wrapper before use.
            setOnItemClick { v, index ->
                val adapter = view.adapter
                if (adapter != null) {
                    if (adapter is ExtendAdapterWrapper<*>) {
                        val fixedIndex = adapter.getItemFixPosition(index)
                        val item: Any? = adapter.wrapped.data?.get(fixedIndex)
                        // checkItemPosition receives the translated index before the callback
                        // runs. The long-click path does not call it.
                        adapter.wrapped.checkItemPosition(fixedIndex)
                        binding?.block?.invoke(v, fixedIndex, item)
                    }
                }
            }
        }
    }

    @JvmStatic
    @BindingAdapter(ON_ITEM_LONG_CLICK, requireAll = false)
    fun setOnLongClick(view: RecyclerView, binding: OnItemLongClickBinding?) {
        with(RecyclerClickSupport.with(view)) {
            setOnItemLongClick { v, index ->
                val adapter = view.adapter
                if (adapter != null) {
                    if (adapter is ExtendAdapterWrapper<*>) {
                        val fixedIndex = adapter.getItemFixPosition(index)
                        val item: Any? = adapter.wrapped.data?.get(fixedIndex)
                        binding?.block?.invoke(v, fixedIndex, item)
                    }
                }
                // The lambda returns true in every case, including when no adapter or callback was
                // found.
                true
            }
        }
    }

    /**
     * recyclerView要设置的[Decoration][RecyclerView.ItemDecoration]
     */
    @JvmStatic
    @BindingAdapter(DECORATION)
    fun setDecoration(view: RecyclerView, decoration: RecyclerView.ItemDecoration?) {
        if (decoration != null) {
            // A decoration that is already attached is removed before it is added again.
            view.removeItemDecoration(decoration)
            view.addItemDecoration(decoration)
        }
    }

    /**
     * recyclerView滚动相关的状态改变的监听。
     */
    @JvmStatic
    @BindingAdapter(ON_SCROLL, ON_SCROLL_STATE_CHANGED, requireAll = false)
    fun setOnScroll(view: RecyclerView, onScroll: OnScrollBinding?, onStateChanged: OnScrollStateChangedBinding?) {
        // Removes the listener that a previous call stored for this view, if it is still
        // reachable, so repeated bindings do not stack listeners.
        scrollListeners.remove(view)?.get()?.let { view.removeOnScrollListener(it) }
        if (onScroll != null || onStateChanged != null) {
            // A new listener is added on every binding that has a callback. The previous one is
            // removed first.
            view.addOnScrollListener(object : OnScrollMixListener() {
                // Holds the last state passed to onScrollStateChanged, starting at 0. It is
                // forwarded with each onScrolled call, so the scroll callback sees dx, dy and the
                // current state.
                private var state = 0
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    state = newState
                    onStateChanged?.block?.invoke(recyclerView, newState)
                }

                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    onScroll?.block?.invoke(recyclerView, dx, dy, state)

                }
            }.also { scrollListeners[view] = WeakReference(it) })
        }
    }

    /**
     * recyclerView要设置的[adapter][MultiAdapterEx]和数据[MultiAdapterEx.data]。
     */
    @JvmStatic
    @BindingAdapter(ADAPTER, DATA, requireAll = false)
    fun <T, A : MultiAdapterEx<T>> setAdapter(view: RecyclerView, adapter: A, data: List<T>?) {
        // A new wrapper is created only when the view has no adapter, or its adapter is not a
        // wrapper around this same instance. For example, rebinding only the data keeps the
        // existing wrapper and just updates adapter.data.
        if (view.adapter == null || (view.adapter as? ExtendAdapterWrapper<*>)?.wrapped != adapter) {
            view.adapter = ExtendAdapterWrapper(adapter)
        }
        // Data is assigned on every call, including null, after the wrapper is in place.
        adapter.data = data
    }

    /**
     * recyclerView要滚动到的位置。
     */
    @JvmStatic
    @BindingAdapter(SCROLL_TO_POSITION)
    fun setSelectedItemPosition(view: RecyclerView, position: Int) {
        val lm = view.layoutManager
        // Only LinearLayoutManager and its subclasses, such as GridLayoutManager, scroll here,
        // with the item placed at offset 0 from the start edge. Other layout managers leave the
        // position unused.
        if (lm is LinearLayoutManager) {
            lm.scrollToPositionWithOffset(position, 0)
        }
    }

    /**
     * recyclerView要从xml中设置的[LayoutManagerFactory][LayoutManagers.LayoutManagerFactory]。
     */
    @JvmStatic
    @BindingAdapter(LAYOUT_MANAGER)
    fun setLayoutManager(view: RecyclerView, factory: LayoutManagers.LayoutManagerFactory) {
        val lm = factory.create(view.context)
        // A new layout manager is created from the factory on each binding. Grid layouts also mark
        // the view as having a fixed size.
        if (lm is GridLayoutManager) {
            view.setHasFixedSize(true)
        }
        view.layoutManager = lm
    }
}
