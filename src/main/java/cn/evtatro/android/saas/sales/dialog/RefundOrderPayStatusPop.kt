/*
 * Shows the refund order payment statuses as a list in a popup window. The inflated layout gets
 * this popup as its pop variable, which exposes the adapter, divider, data and click handler to
 * it. Callers register a listener with setOnClickOrderPayStatus. A row click clears isSelected on
 * every RefundOrderPayStatus constant, marks the clicked one, notifies the listener and dismisses.
 * The flag sits on shared enum constants, so it stays set for later popups.
 */
package cn.evtatro.android.saas.sales.dialog

import android.content.Context
import android.view.LayoutInflater

import androidx.databinding.ViewDataBinding

import cn.evtatro.android.saas.sales.R
import cn.evtatro.android.saas.sales.adapter.sale_history.order.RefundOrderPayStatusAdapter
import cn.evtatro.android.saas.sales.databinding.PopRefundOrderPayStatusBinding
import cn.evtatro.android.saas.sales.enums.RefundOrderPayStatus
import cn.evtatro.android.saas.sales.utils.CommonUtils

import vector.databinding.onBind.Bind
import vector.design.ui.popupWindow.PopupWindowEx
import vector.ext.cast
import vector.util.Res
import vector.view.recyclerview.config.LinearDecorationConfig
import vector.view.recyclerview.itemDecoration

/**
 * 退款订单收款筛选
 */
class RefundOrderPayStatusPop(ctx: Context?) : PopupWindowEx(ctx) {

    override fun createBinding(): ViewDataBinding {
        return PopRefundOrderPayStatusBinding.inflate(LayoutInflater.from(context)).apply { pop = this@RefundOrderPayStatusPop }
    }

    internal var onClickOrderPayStatus:((RefundOrderPayStatus)->Unit)? = null
    /**
     * The setter takes a non-null listener, but the field starts as null. Until the setter is
     * called, clicks still update the selection and close the popup without notifying anyone.
     */
    fun setOnClickOrderPayStatus(onClickOrderPayStatus: ((RefundOrderPayStatus)->Unit)) { this.onClickOrderPayStatus = onClickOrderPayStatus }

    val adapter by lazy { RefundOrderPayStatusAdapter() }

    val decoration = itemDecoration {
        color = Res.getColor(R.color.color_c2c2c2)
        // The float pixel size is truncated, so 1dp at a 2.75 density gives 2 px rather than 3.
        width = CommonUtils.getApplication().resources.getDimension(R.dimen.dp_1).toInt()
        setOther(LinearDecorationConfig().apply {
            isDrawTop = false
            isDrawBottom = false
        })
    }

    /**
     * Constants whose payStatusDesc is null are never offered as rows.
     */
    val data = RefundOrderPayStatus.values().toList().filter { it.payStatusDesc != null }

    /**
     * The selection flags change before the listener is invoked, and dismiss comes last. A null
     * item does nothing and leaves the popup showing.
     */
    val onItemClick = Bind.List.onItemClick { view, position, item ->
        item?.cast<RefundOrderPayStatus> {
            RefundOrderPayStatus.values().forEach {
                it.isSelected = false
            }
            it.isSelected = true
            onClickOrderPayStatus?.invoke(it)
            dismiss()
        }
    }
}
