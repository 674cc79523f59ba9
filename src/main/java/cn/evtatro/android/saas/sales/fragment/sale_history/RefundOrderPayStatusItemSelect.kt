/*
 * Hands the RefundOrderPayStatus chosen in the pay-status pop-up straight to the view model's
 * setLiveValue overload for that type.
 */
package cn.evtatro.android.saas.sales.fragment.sale_history

import cn.evtatro.android.saas.sales.enums.RefundOrderPayStatus

class RefundOrderPayStatusItemSelect(private val click: RefundOrderPayStatusItemClick) : (RefundOrderPayStatus) -> Unit {
    override fun invoke(status: RefundOrderPayStatus) {
        click.fragment.viewModel.setLiveValue(status)
    }
}
