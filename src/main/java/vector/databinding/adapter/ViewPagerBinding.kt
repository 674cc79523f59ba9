/*
 * Binding adapters for the older ViewPager, plus the two lookups that both pager bindings use to
 * find the fragment or activity holding a view. setFragPagerAdapter runs in a fixed order: it
 * applies the offscreen limit, chooses or makes an adapter, feeds it the pager, notifies it, and
 * then shows the page that the pager asks for. newAdapter tries hostFragment first and falls back
 * to activity.
 */
package vector.databinding.adapter

import android.content.Context
import android.content.ContextWrapper
import android.view.View
import androidx.databinding.BindingAdapter
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.viewpager.widget.PagerAdapter
import vector.design.ui.adapter.pager.BasePagerAdapter
import vector.design.ui.adapter.pager.FragStatePagerAdapter
import vector.design.ui.adapter.pager.Pager
import vector.view.pager.ViewPager

object ViewPagerBinding {
    private const val ADAPTER = BINDING_PREFIX + "viewPager_adapter"
    private const val PAGER = BINDING_PREFIX + "viewPager_pager"
    private const val SMOOTH = BINDING_PREFIX + "viewPager_smoothScroll"
    private const val OFFSCREEN = BINDING_PREFIX + "viewPager_offscreenPageLimit"
    private const val SCROLLABLE = BINDING_PREFIX + "viewPager_scrollable"
    private const val CURRENT_ITEM = BINDING_PREFIX + "viewPager_currentItem"
    private const val CURRENT_ITEM_SMOOTH = BINDING_PREFIX + "viewPager_currentItem_smoothScroll"

    /**
     * Shows the fragments of [pager]. Without an adapter, a [FragStatePagerAdapter] of the fragment
     * (or else the activity) holding the view is made once. When the pager names a page it is
     * shown, with a smooth scroll if [smoothScroll].
     */
    @BindingAdapter(ADAPTER, PAGER, SMOOTH, OFFSCREEN, requireAll = false)
    @JvmStatic
    fun setFragPagerAdapter(view: ViewPager, adapter: PagerAdapter?, pager: Pager?, smoothScroll: Boolean?, offscreenPageLimit: Int) {
        // An absent offscreen attribute arrives as 0, so only positive limits are applied. A limit
        // equal to the current one is not set again.
        if (offscreenPageLimit > 0 && view.offscreenPageLimit != offscreenPageLimit) view.offscreenPageLimit = offscreenPageLimit
        val current = view.adapter
        // Unlike the ViewPager2 binding, any adapter already on the view is kept, whatever its
        // type.
        val target = adapter ?: current ?: newAdapter(view) ?: return
        if (current !== target) view.adapter = target
        // Only a BasePagerAdapter receives the pager's data, but every adapter is notified.
        // ViewPager then knows the new page count before setCurrentItem runs.
        if (pager != null) {
            (target as? BasePagerAdapter)?.setData(pager, view)
            target.notifyDataSetChanged()
            // A null requiredCurrentItem leaves the page as it is. A missing smoothScroll counts
            // as false.
            pager.requiredCurrentItem?.let { view.setCurrentItem(it, smoothScroll == true) }
        }
    }

    @BindingAdapter(SCROLLABLE)
    @JvmStatic
    fun setScrollable(view: ViewPager, scrollable: Boolean) {
        view.scrollable = scrollable
    }

    @BindingAdapter(CURRENT_ITEM, CURRENT_ITEM_SMOOTH, requireAll = false)
    @JvmStatic
    fun setCurrentItem(view: ViewPager, item: Int, smoothScroll: Boolean) {
        // A missing item attribute arrives as 0. A binding that sets only the smooth attribute
        // therefore moves the pager to its first page.
        if (view.currentItem != item) view.setCurrentItem(item, smoothScroll)
    }

    private fun newAdapter(view: View): FragStatePagerAdapter? {
        hostFragment(view)?.let { return FragStatePagerAdapter(it) }
        return activity(view.context)?.let { FragStatePagerAdapter(it) }
    }
}

/**
 * The fragment whose view holds [view], or null when it is in no fragment.
 */
internal fun hostFragment(view: View): Fragment? = try {
    // findFragment throws IllegalStateException for a view that no fragment's view encloses; here
    // that becomes null.
    FragmentManager.findFragment<Fragment>(view)
} catch (e: IllegalStateException) {
    null
}

/**
 * Walks down through ContextWrapper layers by baseContext until it reaches a FragmentActivity. A
 * null context, or any other context, gives null.
 */
internal fun activity(context: Context?): FragmentActivity? = when (context) {
    is FragmentActivity -> context
    is ContextWrapper -> activity(context.baseContext)
    else -> null
}
