/*
 * Hands the dialog's merchandises to its changeList callback, if one is set, then dismisses the
 * dialog.
 */
package cn.evtatro.android.saas.sales.dialog

import kotlin.Unit

class ConfirmComplete(private val owner: StockCheckConfirmClick) : Function1<Unit, Unit> {
    override operator fun invoke(it: Unit) {
        owner.dialog.changeList?.invoke(owner.dialog.merchandises)
        owner.dialog.dismiss()
    }
}
