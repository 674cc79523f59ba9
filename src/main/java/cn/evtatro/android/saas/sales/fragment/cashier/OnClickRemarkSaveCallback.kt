package cn.evtatro.android.saas.sales.fragment.cashier

import cn.evtatro.android.saas.sales.viewModel.cashier.CashierViewModel

internal class OnClickRemarkSaveCallback(
    private val click: OnClickRemarkCallback
) : (String?) -> Unit {

    /**
     * Stores the saved remark, null included, in the view model.
     */
    override fun invoke(remark: String?) {
        (click.fragment.viewModel as CashierViewModel).liveMark.value = remark
    }
}
