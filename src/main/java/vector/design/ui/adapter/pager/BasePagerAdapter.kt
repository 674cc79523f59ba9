/*
 * Both setData overloads do nothing by default; an adapter overrides the one it supports.
 */
package vector.design.ui.adapter.pager

import vector.view.pager.ViewPager
import vector.view.pager.ViewPager2

interface BasePagerAdapter {

    fun setData(p: Pager, viewPager: ViewPager) {}

    fun setData(p: Pager, viewPager: ViewPager2) {}

}
