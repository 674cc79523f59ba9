/*
 * Takes the pay status picked in the popup and passes it to the fragment's view model through
 * setLiveValue, reaching the fragment via the click handler.
 */
package cn.evtatro.android.saas.sales.fragment.batch_manage

import cn.evtatro.android.saas.sales.enums.BuyOrderPayStatus
import cn.evtatro.android.saas.sales.viewModel.batch_manage.BatchManageViewModel

class OrderPayStatusSelect(val outer: OrderPayStatusItemClick) : (BuyOrderPayStatus) -> Unit {
    override fun invoke(it: BuyOrderPayStatus) {
        val viewModel = outer.fragment.viewModel
        viewModel.setLiveValue(it)
    }
}
