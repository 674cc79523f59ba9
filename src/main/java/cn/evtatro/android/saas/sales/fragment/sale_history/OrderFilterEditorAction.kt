/*
 * Editor action handler that returns false for every view and action id.
 */
package cn.evtatro.android.saas.sales.fragment.sale_history

import android.widget.TextView

internal object OrderFilterEditorAction: (TextView, Int) -> Boolean {
    override fun invoke(v: TextView, i: Int): Boolean = false
}
