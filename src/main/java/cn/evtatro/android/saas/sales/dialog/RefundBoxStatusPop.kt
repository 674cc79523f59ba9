/*
 * Shows the refund box document statuses as a list in a popup window. The inflated layout gets
 * this popup as its pop variable, through which it can reach the adapter, divider, data and click
 * handler. A row click marks that enum constant as the only selected one, passes it to
 * onClickRefundBoxStatus and closes the popup. Because isSelected lives on enum constants, the
 * selection outlives this popup instance.
 */
package cn.evtatro.android.saas.sales.dialog

import android.content.Context
import android.view.LayoutInflater

import androidx.databinding.ViewDataBinding

import cn.evtatro.android.saas.sales.R
import cn.evtatro.android.saas.sales.adapter.sale_history.order.RefundBoxStatusAdapter
import cn.evtatro.android.saas.sales.databinding.PopRefundBoxStatusBinding
import cn.evtatro.android.saas.sales.enums.RefundBoxDocStatus
import cn.evtatro.android.saas.sales.utils.CommonUtils

import vector.databinding.onBind.Bind
import vector.design.ui.popupWindow.PopupWindowEx
import vector.ext.cast
import vector.util.Res
import vector.view.recyclerview.config.LinearDecorationConfig
import vector.view.recyclerview.itemDecoration

/**
 * 退款盒子单据状态筛选弹窗
 */
class RefundBoxStatusPop(ctx: Context?) : PopupWindowEx(ctx) {

    override fun createBinding(): ViewDataBinding {
        return PopRefundBoxStatusBinding.inflate(LayoutInflater.from(context)).apply { pop = this@RefundBoxStatusPop }
    }

    var onClickRefundBoxStatus:((RefundBoxDocStatus)->Unit)? = null

    val adapter by lazy { RefundBoxStatusAdapter() }

    val decoration = itemDecoration {
        color = Res.getColor(R.color.color_c2c2c2)
        // getDimension returns pixels as a float and toInt truncates it, so 2.625 px becomes 2.
        width = CommonUtils.getApplication().resources.getDimension(R.dimen.dp_1).toInt()
        setOther(LinearDecorationConfig().apply {
            isDrawTop = false
            isDrawBottom = false
        })
    }

    /**
     * Entries with a null statusDesc are left out, and the rest keep enum declaration order.
     */
    val data = RefundBoxDocStatus.values().toList().filter { it.statusDesc != null }

    /**
     * A null item skips the whole block, leaving the popup open. Every constant, listed or not, is
     * cleared before the clicked one is set, so at most one stays selected. The flag is set before
     * the callback runs, so the listener already sees the new selection.
     */
    val onItemClick = Bind.List.onItemClick { view, position, item ->
        item?.cast<RefundBoxDocStatus> {
            RefundBoxDocStatus.values().forEach {
                it.isSelected = false
            }
            it.isSelected = true
            onClickRefundBoxStatus?.invoke(it)
            dismiss()
        }
    }
}
