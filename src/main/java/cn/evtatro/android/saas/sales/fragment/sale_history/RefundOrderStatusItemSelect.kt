/*
 * An internal handler that passes the RefundOrderDocStatus picked from the pop-up to the view
 * model via setLiveValue, reaching it through the listener's fragment.
 */
package cn.evtatro.android.saas.sales.fragment.sale_history

import cn.evtatro.android.saas.sales.enums.RefundOrderDocStatus

internal class RefundOrderStatusItemSelect(private val click: RefundOrderStatusItemClickListener) : (RefundOrderDocStatus) -> Unit {
    override fun invoke(status: RefundOrderDocStatus) {
        click.fragment.viewModel.setLiveValue(status)
    }
}
