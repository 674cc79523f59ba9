/*
 * Loads merchandise categories through the view model with a loading indicator and a toast. It
 * then hands the result to StockCheckListMerchandiseCatSelected, which opens the category pop for
 * the list filter.
 */
package cn.evtatro.android.saas.sales.fragment.batch_manage

import android.view.View
import cn.evtatro.android.saas.sales.ext.withLoading
import cn.evtatro.android.saas.sales.ext.withToast

/**
 * 打开商品类型选择菜单
 */
internal class StockCheckListMerchandiseCatClick(private val fragment: BatchManageFragment) :
    (View) -> Unit {
    override fun invoke(it: View) {
        // The observer is bound to the fragment's lifecycle.
        fragment.viewModel.getMerchandiseCat().withLoading(fragment.context)
            .withToast(fragment)
            .observe(fragment, StockCheckListMerchandiseCatSelected(fragment))
    }
}
