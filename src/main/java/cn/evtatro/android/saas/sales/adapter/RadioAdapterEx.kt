/*
 * Base adapter for single-choice lists of BeanExt items. checkItemPosition pushes every clicked
 * index into liveSelectedIndex. The observer from init moves isSelected from the previous item to
 * the new one inside runRxSingleWithBinder, and then refreshes both rows from the emitted previous
 * index.
 */
package cn.evtatro.android.saas.sales.adapter

import androidx.lifecycle.LifecycleOwner
import cn.evtatro.android.saas.sales.bean.BeanExt
import eth.Binder
import live.LiveInt
import vector.design.ui.adapter.AdapterEx
import vector.ext.runRxSingleWithBinder

abstract class RadioAdapterEx<T : BeanExt>(owner: LifecycleOwner? = null) : AdapterEx<T>() {

    /**
     * Index of the currently selected item. It starts at 0, but no item is marked selected until
     * the first change.
     */
    var currentSelectedIndex = 0

    override fun checkItemPosition(position: Int) {
        liveSelectedIndex.value = position
    }

    /**
     * Declared before init so it already exists when the observer is attached.
     */
    private val liveSelectedIndex = LiveInt()


    init {
        liveSelectedIndex.observe(owner) { index ->
            with(Binder) {
                runRxSingleWithBinder {

                    val cursor = currentSelectedIndex

                    // Clicking the already selected index changes no flags, but the current row is
                    // still refreshed below.
                    if (index != currentSelectedIndex) {
                        if (itemCount > currentSelectedIndex) {
                            data[cursor].isSelected = false
                        }

                        if (itemCount > index) {
                            currentSelectedIndex = index
                            data[currentSelectedIndex].isSelected = true
                        }
                    }

                    // The previous index is emitted so the observer can refresh the row that lost
                    // selection.
                    cursor
                }.observe {
                    it?.let {
                        notifyItemChanged(it)
                        notifyItemChanged(currentSelectedIndex)
                    }
                }
            }
        }
    }
}
