/*
 * A click handler shared by every caller that does nothing when a view is tapped.
 */
package cn.evtatro.android.saas.sales.viewModel.financial

import android.view.View

object EmptyClick : (View) -> Unit {

    override fun invoke(it: View) {
    }

}
