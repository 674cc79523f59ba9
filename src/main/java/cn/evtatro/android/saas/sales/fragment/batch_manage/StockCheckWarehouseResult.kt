/*
 * Each observed warehouse result opens a new StockCheckWarehousePop under the stock-check list
 * filter's warehouse label. The popup is given the current liveWarehouse value, and picked
 * warehouses go to the view model's setLiveValue.
 */
package cn.evtatro.android.saas.sales.fragment.batch_manage

import android.widget.PopupWindow
import cn.evtatro.android.saas.sales.bean.config.WareHouseInfo
import cn.evtatro.android.saas.sales.dialog.StockCheckWarehousePop
import cn.evtatro.android.saas.sales.net.bean.BaseListResultBean
import vector.ext.view.drawable

class StockCheckWarehouseResult(val outer: StockCheckWarehouseClick) : (BaseListResultBean<WareHouseInfo>?) -> Unit {
    override fun invoke(bean: BaseListResultBean<WareHouseInfo>?) {
        val viewModel = outer.fragment.viewModel
        val pop = StockCheckWarehousePop(outer.fragment.context, viewModel.liveWarehouse.value)
        pop.onClickWareHouse = { viewModel.setLiveValue(it) }
        pop.showAsDropDown(outer.fragment.stockCheckListFilterViewBinding.tvWarehouse)
        pop.dismissListener = object : PopupWindow.OnDismissListener {
            override fun onDismiss() {
                outer.fragment.stockCheckListFilterViewBinding.tvWarehouse.drawable(right = outer.fragment.viewModel.arrowDown)
            }
        }
        // Unlike the user picker, a null bean or list is passed on as null instead of being
        // replaced with an empty list.
        pop.setData(bean?.list?.toMutableList())
        outer.fragment.stockCheckListFilterViewBinding.tvWarehouse.drawable(right = outer.fragment.viewModel.arrowUp)
    }
}
