/*
 * Serves a ViewPager2 with fragments from a Pager, giving each position a Long id kept in a
 * position-to-id map. setData installs the new Pager, restores the page, then clears the map, so
 * later lookups hand out ids never seen before and containsItem rejects the old ones.
 */
package vector.design.ui.adapter.pager

import android.util.SparseLongArray
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import vector.ext.throwIfNull
import vector.view.pager.ViewPager2

/**
 * ViewPager2使用的适配器
 */
open class FragStateAdapter : FragmentStateAdapter, BasePagerAdapter {

    constructor(fragmentManager: FragmentManager, lifecycle: Lifecycle) : super(fragmentManager, lifecycle)

    constructor(activity: FragmentActivity) : this(activity.supportFragmentManager, activity.lifecycle)

    constructor(fragment: Fragment) : this(fragment.childFragmentManager, fragment.lifecycle)

    private val dataCount get() = pager?.size ?: 0

    private val map = SparseLongArray()

    private var nextValue: Long = 1L

    private var pager: Pager? = null

    override fun setData(p: Pager, viewPager: ViewPager2) {
        pager = p
        // Read before the map is cleared, so this is the current page's old id.
        val itemId = getItemId(viewPager.currentItem)
        notifyDataSetChanged()
        // 设置要定位到的Fragment
        val requiredCurrentItem = p.requiredCurrentItem
        if (requiredCurrentItem != null) {
            viewPager.setCurrentItem(requiredCurrentItem, false)
        } else if (containsItem(itemId)) {
            // Each position's id is unique, so this finds the position that still holds the
            // current page's id.
            viewPager.setCurrentItem((0 until p.size).indexOfFirst { getItemId(it) == itemId }, false)
        }
        map.clear()
    }

    override fun getItemCount(): Int = dataCount

    override fun getItemId(position: Int): Long {
        // A missing position reads as -1 and gets a fresh id: the first is 2, since nextValue
        // starts at 1 and is pre-incremented.
        var result = map.get(position, -1)
        if (result == -1L) {
            result = ++nextValue
            map.put(position, result)
        }
        return result
    }

    override fun containsItem(itemId: Long): Boolean = map.indexOfValue(itemId) >= 0

    override fun createFragment(position: Int): Fragment = pager?.createFragment(position).throwIfNull("Can not new a Fragment.")

    fun getPageTitle(position: Int): CharSequence? {
        return this.pager?.titles?.get(position)
    }

}
