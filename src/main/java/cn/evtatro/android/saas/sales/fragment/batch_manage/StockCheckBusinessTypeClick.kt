/*
 * Shows the business-type drop-down under the stock-check filter's tvBusinessType and sends the
 * picked type to the view model. The field's right arrow points up while the pop is open and goes
 * back down when it is dismissed.
 */
package cn.evtatro.android.saas.sales.fragment.batch_manage

import android.view.View
import cn.evtatro.android.saas.sales.dialog.StockCheckBusinessPop
import vector.ext.view.drawable

/**
 * 订单业务类型点击
 */
internal class StockCheckBusinessTypeClick(private val fragment: BatchManageFragment) :
    (View) -> Unit {
    override fun invoke(it: View) {
        val pop = StockCheckBusinessPop(fragment.context)
        pop.onClickBusinessType = StockCheckBusinessTypeSelected(fragment)
        pop.showAsDropDown(fragment.stockCheckFilterViewBinding.tvBusinessType)

        pop.dismissListener = StockCheckBusinessTypeDismiss(fragment)

        // Only StockCheckBusinessTypeDismiss turns this up arrow back down.
        fragment.stockCheckFilterViewBinding.tvBusinessType.drawable(right = fragment.viewModel.arrowUp)
    }
}
