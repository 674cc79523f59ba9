/*
 * On a click, opens a remark dialog prefilled with the view model's current liveMark. A save
 * callback is registered that writes the entered text back into liveMark.
 */
package cn.evtatro.android.saas.sales.fragment.cashier

import android.view.View
import cn.evtatro.android.saas.sales.dialog.InputRemarkDialog

internal class OnClickRemarkCallback(
    internal val fragment: CashierFragment
) : (View) -> Unit {
    override fun invoke(it: View) {
        InputRemarkDialog(
            fragment.viewModel.liveMark.value,
            fragment.context
        ).apply {
            setSave(OnClickRemarkSaveCallback(this@OnClickRemarkCallback))
            show()
        }
    }
}
