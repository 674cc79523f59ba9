/*
 * Passes the settlement status chosen in the popup to the fragment's view model through
 * setLiveValue, reaching it through the owning click handler.
 */
package cn.evtatro.android.saas.sales.fragment.batch_manage

import cn.evtatro.android.saas.sales.enums.BuyOrderSettlementStatus
import cn.evtatro.android.saas.sales.viewModel.batch_manage.BatchManageViewModel

class SettlementSelect(val outer: SettlementItemClick) : (BuyOrderSettlementStatus) -> Unit {
    override fun invoke(it: BuyOrderSettlementStatus) {
        val viewModel = outer.fragment.viewModel
        viewModel.setLiveValue(it)
    }
}
