/*
 * Describes a set of fragment pages: how many there are, their titles, an optional page to jump
 * to, and the factories that build each fragment. A Pager is made only through Builder, and
 * newBuilder copies one back into a builder for editing.
 */
package vector.design.ui.adapter.pager

import androidx.fragment.app.Fragment

/**
 * 这个类用于描述多个Fragment，并能新建Fragment。
 * 能决定PagerFragment标题和个数，同时能决定Fragment的创建数据。
 */
class Pager private constructor() {

    var single: ((position: Int) -> Fragment)? = null

    var multi: List<((position: Int) -> Fragment)>? = null

    var titles: List<String>? = null

    var requiredCurrentItem: Int? = null

    var size: Int = 0
        get() = if (single == null) multi?.size ?: 0 else field
        private set

    /**
     * The single factory wins when set; otherwise the list entry at position is called with
     * position, and an out-of-range position gives null.
     */
    fun createFragment(position: Int): Fragment? = single?.invoke(position) ?: multi?.getOrNull(position)?.invoke(position)

    fun newBuilder(): Builder {
        return Builder().multi(multi).size(size).single(single).titles(titles).requiredCurrentItem(requiredCurrentItem)
    }

    class Builder internal constructor() {

        private var single: ((position: Int) -> Fragment)? = null

        private var multi: MutableList<((position: Int) -> Fragment)>? = null

        private var titles: List<String>? = null

        private var requiredCurrentItem: Int? = null

        private var size: Int = 0

        fun size(value: Int) = apply {
            size = value
        }

        fun multi(value: List<((position: Int) -> Fragment)>?) = apply {
            // Replaces any earlier list with a mutable copy, whereas the vararg overload appends
            // to it.
            multi = value?.toMutableList()
        }

        fun multi(vararg value: ((position: Int) -> Fragment)) = apply {
            if (multi == null) multi = mutableListOf()
            multi?.addAll(value)
        }

        fun single(value: ((position: Int) -> Fragment)?) = apply {
            single = value
        }

        fun titles(value: List<String>?) = apply {
            titles = value
        }

        fun requiredCurrentItem(currentItem: Int?) = apply {
            requiredCurrentItem = currentItem
        }

        fun build(): Pager {
            val pager = Pager()
            pager.size = size
            pager.multi = multi
            pager.single = single
            pager.titles = titles
            pager.requiredCurrentItem = requiredCurrentItem
            return pager
        }
    }

    companion object {
        fun newBuilder(): Builder {
            return Builder()
        }
    }
}
