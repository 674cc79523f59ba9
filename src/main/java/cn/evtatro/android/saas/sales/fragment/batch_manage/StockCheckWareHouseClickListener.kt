/*
 * On click, loads the warehouse list and then drops a pop down under the warehouse filter text,
 * preselected with the current filter value. Picking a warehouse stores it through the view model.
 * The text's end arrow points up while the pop is shown and goes back to down when it is
 * dismissed.
 */
package cn.evtatro.android.saas.sales.fragment.batch_manage

import android.view.View
import cn.evtatro.android.saas.sales.dialog.StockCheckWarehousePop
import cn.evtatro.android.saas.sales.ext.withLoading
import cn.evtatro.android.saas.sales.ext.withToast
import vector.ext.view.drawable

internal class StockCheckWareHouseClickListener(private val fragment: BatchManageFragment) :
    (View) -> Unit {
    override fun invoke(view: View) {
        fragment.viewModel.getWareHouseList().withLoading(fragment.context)
            .withToast(fragment).observe(fragment) {
                // A new pop is built each time the observer runs, reading the filter value current
                // at that moment.
                val pop =
                    StockCheckWarehousePop(
                        fragment.context,
                        fragment.viewModel.liveStockCheckWarehouseFilter.value,
                        false
                    )
                pop.setOnClickWareHouse {
                    fragment.viewModel.setLiveValue(it)
                }
                pop.showAsDropDown(fragment.stockCheckFilterViewBinding.tvWarehouse)
                pop.setDismissListener {
                    fragment.stockCheckFilterViewBinding.tvWarehouse.drawable(
                        null,
                        null,
                        fragment.viewModel.arrowDown,
                        null
                    )
                }
                // A null result or a null list passes null to setData.
                pop.setData(it?.list?.toMutableList())
                fragment.stockCheckFilterViewBinding.tvWarehouse.drawable(
                    null,
                    null,
                    fragment.viewModel.arrowUp,
                    null
                )
            }
    }
}
