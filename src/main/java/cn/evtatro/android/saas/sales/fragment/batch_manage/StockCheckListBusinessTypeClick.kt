/*
 * Runs the same drop-down flow as StockCheckBusinessTypeClick, but anchored to the stock-check
 * list filter's tvBusinessType.
 */
package cn.evtatro.android.saas.sales.fragment.batch_manage

import android.view.View
import cn.evtatro.android.saas.sales.dialog.StockCheckBusinessPop
import vector.ext.view.drawable

/**
 * 订单业务类型点击
 */
internal class StockCheckListBusinessTypeClick(val fragment: BatchManageFragment) :
    (View) -> Unit {
    override fun invoke(it: View) {
        val pop = StockCheckBusinessPop(fragment.context)
        // Both listeners are built from this click object, not from the fragment directly.
        pop.onClickBusinessType = BusinessTypeSelectListener(this)
        pop.showAsDropDown(fragment.stockCheckListFilterViewBinding.tvBusinessType)

        pop.dismissListener = BusinessTypeDismissListener(this)

        // The arrow points up while the pop is open.
        fragment.stockCheckListFilterViewBinding.tvBusinessType.drawable(right = fragment.viewModel.arrowUp)
    }
}
