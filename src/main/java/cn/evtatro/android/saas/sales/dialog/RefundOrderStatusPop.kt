/*
 * Shows the refund order document statuses as a list in a popup window. The layout binding
 * receives this popup as pop, giving it access to the adapter, decoration, filtered data and click
 * handler. A listener set through setOnClickOrderDocStatus receives the chosen
 * RefundOrderDocStatus after its isSelected flag is set. The popup then dismisses itself.
 */
package cn.evtatro.android.saas.sales.dialog

import android.content.Context
import android.view.LayoutInflater

import androidx.databinding.ViewDataBinding

import cn.evtatro.android.saas.sales.R
import cn.evtatro.android.saas.sales.adapter.sale_history.order.RefundOrderStatusAdapter
import cn.evtatro.android.saas.sales.databinding.PopRefundOrderStatusBinding
import cn.evtatro.android.saas.sales.enums.RefundOrderDocStatus
import cn.evtatro.android.saas.sales.utils.CommonUtils

import vector.databinding.onBind.Bind
import vector.design.ui.popupWindow.PopupWindowEx
import vector.ext.cast
import vector.util.Res
import vector.view.recyclerview.config.LinearDecorationConfig
import vector.view.recyclerview.itemDecoration

/**
 * 退款订单状态筛选
 */
class RefundOrderStatusPop(ctx: Context?) : PopupWindowEx(ctx) {

    override fun createBinding(): ViewDataBinding {
        return PopRefundOrderStatusBinding.inflate(LayoutInflater.from(context)).apply { pop = this@RefundOrderStatusPop }
    }

    internal var onClickOrderDocStatus:((RefundOrderDocStatus)->Unit)? = null
    /**
     * If no listener is set, the click handler skips the call through the safe-call operator.
     */
    fun setOnClickOrderDocStatus(onClickOrderDocStatus: ((RefundOrderDocStatus)->Unit)) { this.onClickOrderDocStatus = onClickOrderDocStatus }

    /**
     * The adapter is built lazily, on first access.
     */
    val adapter by lazy { RefundOrderStatusAdapter() }

    val decoration = itemDecoration {
        color = Res.getColor(R.color.color_c2c2c2)
        // The width is a pixel value truncated from a float, for example 3.5 becomes 3.
        width = CommonUtils.getApplication().resources.getDimension(R.dimen.dp_1).toInt()
        setOther(LinearDecorationConfig().apply {
            isDrawTop = false
            isDrawBottom = false
        })
    }
    /**
     * Only constants with a non-null statusDesc appear, in declaration order.
     */
    val data = RefundOrderDocStatus.values().toList().filter { it.statusDesc != null }

    val onItemClick = Bind.List.onItemClick { view, position, item ->
        item?.cast<RefundOrderDocStatus> {
            // The reset walks the adapter's current data rather than every enum constant. The
            // clicked item is then flagged and reported, and the popup closes.
            adapter.data.forEach {
                it.isSelected = false
            }
            it.isSelected = true
            onClickOrderDocStatus?.invoke(it)
            dismiss()
        }
    }
}
