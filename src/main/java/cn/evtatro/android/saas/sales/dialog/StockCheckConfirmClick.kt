/*
 * Click handler for a view: each click runs ValidateChecks as an Rx single behind a loading
 * indicator, observed against the dialog, and passes the outcome to ConfirmComplete.
 */
package cn.evtatro.android.saas.sales.dialog

import android.content.Context
import android.view.View
import cn.evtatro.android.saas.sales.ext.withLoading
import vector.ext.runRxSingleWithBinder

class StockCheckConfirmClick(
    internal val dialog: StockCheckDialog,
    private val context: Context?
) : (View) -> Unit {
    override fun invoke(view: View) {
        runRxSingleWithBinder(ValidateChecks(this))
            .withLoading(context).observe(dialog, ConfirmComplete(this))
    }
}
