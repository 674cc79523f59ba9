/*
 * Forwards the business type clicked in the stock-check pop to the view model's setLiveValue.
 */
package cn.evtatro.android.saas.sales.fragment.batch_manage

import cn.evtatro.android.saas.sales.enums.BusinessType

/**
 * 选中业务类型
 */
internal class StockCheckBusinessTypeSelected(private val fragment: BatchManageFragment) :
    (BusinessType) -> Unit {
    override fun invoke(it: BusinessType) {
        fragment.viewModel.setLiveValue(it)
    }
}
