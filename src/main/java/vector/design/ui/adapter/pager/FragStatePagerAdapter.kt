/*
 * Serves a classic ViewPager with fragments from a Pager and rebuilds them all when the Pager is
 * replaced. setData raises the modify flag, getItemPosition then reports every page as gone, and
 * notifyDataSetChanged lowers the flag after the base class has asked for positions, so setData
 * must come before notifyDataSetChanged.
 */
package vector.design.ui.adapter.pager

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.PagerAdapter
import vector.ext.throwIfNull
import vector.view.pager.ViewPager

/**
 * 这个适配器可以根据Pager刷新需要展示的Fragment
 *      先setData设置新数据，然后notifyDataSetChanged
 *
 * 这个类用于在Tab标签变动的时候刷新Tab对应的Fragment
 */
open class FragStatePagerAdapter : FragmentStatePagerAdapter, BasePagerAdapter {

    constructor(activity: FragmentActivity) : this(activity.supportFragmentManager)

    constructor(fragment: Fragment) : this(fragment.childFragmentManager)

    /**
     * behavior参考 FragmentPagerAdapter的constructor说明
     */
    private constructor(manager: FragmentManager) : super(manager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT)

    private var pager: Pager? = null

    private val dataCount get() = pager?.size ?: 0

    override fun setData(p: Pager, viewPager: ViewPager) {
        // Identity comparison, as Pager does not override equals; the first Pager set, or setting
        // the same instance again, leaves modify false.
        val old = pager
        // 替换了已有的Pager时标记需要刷新Fragment
        if (old != null && old != p) modify = true
        pager = p
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return this.pager?.titles?.get(position)
    }

    override fun getItem(position: Int): Fragment {
        return pager?.createFragment(position).throwIfNull("Can not new a Fragment.")
    }

    override fun getCount(): Int = dataCount

    /**
     * 也就是说调用了notifyDataChanged或者更新了PagerAdapter的Count
     * 都会执行这个方法，如果返回POSITION_NONE就会执行到destroyItem
     * 最后把当前所有Fragment移除，如果View可以就进行刷新，如果View不能刷新就重建View。
     */
    override fun getItemPosition(`object`: Any): Int {
        return if (modify) PagerAdapter.POSITION_NONE else PagerAdapter.POSITION_UNCHANGED
    }

    /*
     * Pager被替换后为true，下一次notifyDataSetChanged时重建所有Fragment
     */
    private var modify = false

    override fun notifyDataSetChanged() {
        super.notifyDataSetChanged()
        // Cleared after super, which queries getItemPosition, so later notifications keep the
        // existing fragments.
        modify = false
    }
}
