/*
 * Holds a warehouse picker popup whose list is fed through setData into the observable data list
 * and drawn by the inner adapter. The adapter marks the row whose warehouse_id matches the
 * constructor's wareHouseInfo as selected. Tapping a row hands that WareHouseInfo to the callback
 * set through setOnClickWareHouse and then closes the popup.
 */
package cn.evtatro.android.saas.sales.dialog

import android.content.Context
import android.view.LayoutInflater
import androidx.databinding.ViewDataBinding
import cn.evtatro.android.saas.sales.R
import cn.evtatro.android.saas.sales.bean.config.WareHouseInfo
import cn.evtatro.android.saas.sales.databinding.PopStockCheckWarehouseBinding
import cn.evtatro.android.saas.sales.utils.CommonUtils
import live.LiveList
import vector.databinding.onBind.Bind
import vector.databinding.onBind.OnItemClickBinding
import vector.design.ui.adapter.AdapterEx
import vector.design.ui.popupWindow.PopupWindowEx
import vector.util.Res
import vector.view.recyclerview.config.LinearDecorationConfig
import vector.view.recyclerview.itemDecoration

class StockCheckWarehousePop(context: Context?, val wareHouseInfo: WareHouseInfo?, val addAllItem: Boolean = true) : PopupWindowEx(context) {
    override fun createBinding(): ViewDataBinding {
        // The layout receives this popup as its pop variable, so it can reach decoration, adapter,
        // data and onItemClick.
        return PopStockCheckWarehouseBinding.inflate(LayoutInflater.from(context)).apply {
            pop = this@StockCheckWarehousePop
        }
    }

    /**
     * Divider between rows only: drawTop and drawBottom are off, so nothing is drawn above the
     * first row or below the last.
     */
    val decoration = itemDecoration {
        color = Res.getColor(R.color.color_c2c2c2)
        width = CommonUtils.getApplication().resources.getDimension(R.dimen.dp_1).toInt()
        other = LinearDecorationConfig().apply {
            drawTop = false
            drawBottom = false
        }
    }

    val adapter by lazy { StockCheckWareHouseAdapter() }

    val data = LiveList<WareHouseInfo>()

    internal var onClickWareHouse:((WareHouseInfo)->Unit)? = null
    fun setOnClickWareHouse(onClickWareHouse: ((WareHouseInfo)->Unit)) { this.onClickWareHouse = onClickWareHouse }

    /**
     * A null list is stored as is, with no extra entry. Otherwise, when addAllItem is set, a new
     * WareHouseInfo with only its name set is inserted at index 0 of the caller's own list.
     * Calling this twice with the same list inserts a second entry.
     */
    fun setData(list:MutableList<WareHouseInfo>?){


        if (addAllItem && list != null) {
            val houseInfo = WareHouseInfo()
            houseInfo.name = "全部"
            list.add(0,houseInfo)
        }
        data.value = list
    }

    /**
     * Null items and items that are not WareHouseInfo are ignored, so the popup stays open for
     * them.
     */
    val onItemClick: OnItemClickBinding = Bind.List.onItemClick { _, _, item ->
        if (item != null) {
            if (item is WareHouseInfo) {
                onClickWareHouse?.invoke(item)
                dismiss()
            }
        }
    }


    inner class StockCheckWareHouseAdapter: AdapterEx<WareHouseInfo>(){
        override fun onBindBinding(item: WareHouseInfo, binding: ViewDataBinding, position: Int) {
            // With a null wareHouseInfo, this compares against null, so only rows whose
            // warehouse_id is also null get selected.
            item.selected = item.warehouse_id == wareHouseInfo?.warehouse_id
            binding.setVariable(20,item)
            // Flags the first row (position 0) and the last row (position equal to data.size - 1).
            binding.setVariable(22,position == 0)
            binding.setVariable(15,data.size -1 == position)
            binding.setVariable(21,this)
        }

        override fun getLayoutById(viewType: Int): Int = R.layout.item_pop_stock_check_warehouse

    }


}
