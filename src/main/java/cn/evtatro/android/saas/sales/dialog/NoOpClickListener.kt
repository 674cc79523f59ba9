/*
 * Click handler whose invoke ignores the view and does nothing.
 */
package cn.evtatro.android.saas.sales.dialog

import android.view.View

internal object NoOpClickListener : (View) -> Unit {
    override fun invoke(it: View) {

    }
}
