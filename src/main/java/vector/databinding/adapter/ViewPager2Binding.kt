/*
 * Binding adapters that let layouts set a ViewPager2's fragment adapter and pages, its current
 * page, its offscreen page limit and whether it scrolls. setAdapter chooses an adapter and hands
 * it the pager's data. setCurrentItem moves the pager only when the requested page differs from
 * the shown one.
 */
package vector.databinding.adapter

import androidx.databinding.BindingAdapter
import vector.design.ui.adapter.pager.FragStateAdapter
import vector.design.ui.adapter.pager.Pager
import vector.view.pager.ViewPager2

object ViewPager2Binding {
    private const val ADAPTER = BINDING_PREFIX + "viewPager2_adapter"
    private const val PAGER = BINDING_PREFIX + "viewPager2_pager"
    private const val CURRENT_ITEM = BINDING_PREFIX + "viewPager2_currentItem"
    private const val CURRENT_ITEM_SMOOTH = BINDING_PREFIX + "viewPager2_currentItem_smoothScroll"
    private const val OFFSCREEN = BINDING_PREFIX + "viewPager2_offscreenPageLimit"
    private const val SCROLLABLE = BINDING_PREFIX + "viewPager2_scrollable"

    /**
     * Shows the fragments of [pager]. Without an adapter, a [FragStateAdapter] of the fragment (or
     * else the activity) holding the view is made once.
     */
    @BindingAdapter(ADAPTER, PAGER, requireAll = false)
    @JvmStatic
    fun setAdapter(view: ViewPager2, adapter: FragStateAdapter?, pager: Pager?) {
        // Only a FragStateAdapter already on the view is reused; an adapter of any other kind is
        // replaced by a new one.
        val current = view.adapter as? FragStateAdapter
        // When neither a fragment nor an activity holds the view, the method returns early, so
        // nothing is set and the pager data is dropped.
        val target = adapter ?: current ?: hostFragment(view)?.let { FragStateAdapter(it) }
            ?: activity(view.context)?.let { FragStateAdapter(it) } ?: return
        // The view keeps its adapter when the chosen one is the same, so a rebind with only a new
        // pager just resets the data.
        if (view.adapter !== target) view.adapter = target
        if (pager != null) target.setData(pager, view)
    }

    /**
     * A null item leaves the current page.
     */
    @BindingAdapter(CURRENT_ITEM, CURRENT_ITEM_SMOOTH, requireAll = false)
    @JvmStatic
    fun setCurrentItem(view: ViewPager2, item: Int?, smoothScroll: Boolean) {
        // When its attribute is absent, smoothScroll arrives as false.
        if (item != null && view.currentItem != item) view.setCurrentItem(item, smoothScroll)
    }

    @BindingAdapter(OFFSCREEN)
    @JvmStatic
    fun setOffscreenPageLimit(view: ViewPager2, limit: Int) {
        view.offscreenPageLimit = limit
    }

    @BindingAdapter(SCROLLABLE)
    @JvmStatic
    fun setScrollable(view: ViewPager2, scrollable: Boolean) {
        view.scrollable = scrollable
    }
}
