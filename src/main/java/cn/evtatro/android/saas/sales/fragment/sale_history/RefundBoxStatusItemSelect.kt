/*
 * Forwards the RefundBoxDocStatus chosen in the pop-up to the view model through setLiveValue, and
 * does nothing else.
 */
package cn.evtatro.android.saas.sales.fragment.sale_history

import cn.evtatro.android.saas.sales.enums.RefundBoxDocStatus

class RefundBoxStatusItemSelect(private val click: RefundBoxStatusItemClick) : (RefundBoxDocStatus) -> Unit {
    override fun invoke(status: RefundBoxDocStatus) {
        click.fragment.viewModel.setLiveValue(status)
    }
}
