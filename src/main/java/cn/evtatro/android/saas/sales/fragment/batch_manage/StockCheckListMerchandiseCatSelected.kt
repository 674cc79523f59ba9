/*
 * When categories arrive, opens a category pop under the list filter's tvMerchandiseCat. A clicked
 * category goes to the view model's setLiveValue. The field's arrow points up while the pop is
 * open and down after it is dismissed.
 */
package cn.evtatro.android.saas.sales.fragment.batch_manage

import android.widget.PopupWindow
import cn.evtatro.android.saas.sales.bean.make_sales_order.MerchandiseCategoryInfo
import cn.evtatro.android.saas.sales.dialog.StockCheckCatPop
import vector.ext.view.drawable

/**
 * 打开商品类型选择菜单
 */
internal class StockCheckListMerchandiseCatSelected(
    private val fragment: BatchManageFragment
) : (List<MerchandiseCategoryInfo>?) -> Unit {
    override fun invoke(it: List<MerchandiseCategoryInfo>?) {
        // The pop also receives the view model's current liveMerchandiseCat value, alongside the
        // loaded list.
        val pop =
            StockCheckCatPop(fragment.context, fragment.viewModel.liveMerchandiseCat.value)
        pop.onClickCat = { category ->
            fragment.viewModel.setLiveValue(category)
        }
        pop.showAsDropDown(fragment.stockCheckListFilterViewBinding.tvMerchandiseCat)

        pop.dismissListener =
            PopupWindow.OnDismissListener { fragment.stockCheckListFilterViewBinding.tvMerchandiseCat.drawable(right = fragment.viewModel.arrowDown) }

        // A null result becomes an empty list, so the pop still opens, just with no entries.
        pop.setData(it?.toMutableList() ?: mutableListOf())

        fragment.stockCheckListFilterViewBinding.tvMerchandiseCat.drawable(right = fragment.viewModel.arrowUp)
    }
}
