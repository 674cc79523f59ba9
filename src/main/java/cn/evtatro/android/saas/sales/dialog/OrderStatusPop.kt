/*
 * A popup that lists every OrderDocStatus value whose statusDesc is not null and passes the tapped
 * status to a caller-supplied callback. createBinding hands the popup to its data-bound layout as
 * pop, so the layout can reach the divider decoration, adapter, data list and item-click handler
 * declared here. On a tap, the flags in the adapter's data are cleared, the tapped status is
 * flagged, the callback runs and the popup dismisses.
 */
package cn.evtatro.android.saas.sales.dialog

import android.content.Context
import android.view.LayoutInflater
import androidx.databinding.ViewDataBinding
import cn.evtatro.android.saas.sales.R
import cn.evtatro.android.saas.sales.adapter.sale_history.order.OrderStatusAdapter
import cn.evtatro.android.saas.sales.databinding.PopOrderStatusBinding
import cn.evtatro.android.saas.sales.enums.OrderDocStatus
import cn.evtatro.android.saas.sales.utils.CommonUtils
import vector.databinding.onBind.Bind
import vector.design.ui.popupWindow.PopupWindowEx
import vector.util.Res
import vector.view.recyclerview.config.LinearDecorationConfig
import vector.view.recyclerview.itemDecoration

class OrderStatusPop(context: Context?) : PopupWindowEx(context) {


    internal var onClickOrderDocStatus: ((OrderDocStatus) -> Unit)? = null
    /**
     * Sets the same callback as the internal property, and a later call replaces an earlier one.
     */
    fun setOnClickOrderDocStatus(onClickOrderDocStatus: ((OrderDocStatus) -> Unit)) { this.onClickOrderDocStatus = onClickOrderDocStatus }

    val decoration = itemDecoration {
        color = Res.getColor(R.color.color_c2c2c2)
        width = CommonUtils.getApplication().resources.getDimension(R.dimen.dp_1).toInt()
        other = LinearDecorationConfig().apply {
            drawTop = false
            drawBottom = false
        }
    }

    val adapter by lazy { OrderStatusAdapter() }

    /**
     * Built once per popup; isSelected sits on enum constants, so a status flagged here stays
     * flagged for later popups.
     */
    val data = OrderDocStatus.values().toList().filter { it.statusDesc != null }

    override fun createBinding(): ViewDataBinding = PopOrderStatusBinding.inflate(LayoutInflater.from(context)).apply {
        pop = this@OrderStatusPop
    }


    /**
     * A tapped item that is not an OrderDocStatus is ignored and leaves the popup open.
     */
    val onItemClick = Bind.List.onItemClick { _, _, item ->
        (item as? OrderDocStatus)?.let { orderDocStatus ->
            adapter.data.forEach { it.isSelected = false }
            orderDocStatus.isSelected = true
            onClickOrderDocStatus?.invoke(orderDocStatus)
            // The popup dismisses even when no callback has been set.
            dismiss()
        }
    }


}
