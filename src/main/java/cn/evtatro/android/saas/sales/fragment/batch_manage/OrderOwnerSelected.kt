/*
 * Stores owners picked in the owner dialog into the view model's liveBatchOrderOwner as a new
 * mutable copy.
 */
package cn.evtatro.android.saas.sales.fragment.batch_manage

import cn.evtatro.android.saas.sales.bean.buy.BuyOwner

/**
 * 货主已选择 回调
 */
internal class OrderOwnerSelected(private val fragment: BatchManageFragment) :
    (List<BuyOwner>) -> Unit {
    override fun invoke(it: List<BuyOwner>) {
        // An empty pick is ignored, so the owners chosen earlier stay.
        if (it.isNotEmpty()) {
            fragment.viewModel.liveBatchOrderOwner.value = it.toMutableList()
        }
    }
}
