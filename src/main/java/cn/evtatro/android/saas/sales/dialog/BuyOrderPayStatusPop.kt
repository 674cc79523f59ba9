/*
 * Pops up a list of buy-order payment statuses. The inflated binding receives this popup as `pop`,
 * so the layout reads the adapter, divider, status list and click handler from these properties.
 * The list keeps only statuses with a payStatusDesc. A tap marks that status as the only selected
 * one, reports it through the callback set with setOnClickOrderPayStatus, then closes the popup.
 */
package cn.evtatro.android.saas.sales.dialog

import android.content.Context
import android.view.LayoutInflater

import androidx.databinding.ViewDataBinding

import cn.evtatro.android.saas.sales.R
import cn.evtatro.android.saas.sales.adapter.sale_history.order.BuyOrderPayStatusAdapter
import cn.evtatro.android.saas.sales.databinding.PopBuyOrderPayStatusBinding
import cn.evtatro.android.saas.sales.enums.BuyOrderPayStatus
import cn.evtatro.android.saas.sales.utils.CommonUtils

import vector.databinding.onBind.Bind
import vector.databinding.onBind.OnItemClickBinding
import vector.design.ui.popupWindow.PopupWindowEx
import vector.util.Res
import vector.view.recyclerview.config.LinearDecorationConfig
import vector.view.recyclerview.itemDecoration

class BuyOrderPayStatusPop(context: Context?, private val all: Boolean) : PopupWindowEx(context) {


    /**
     * Stays null until set; a tap without a callback still updates selection and dismisses.
     */
    internal var onClickOrderPayStatus: ((BuyOrderPayStatus) -> Unit)? = null
    fun setOnClickOrderPayStatus(onClickOrderPayStatus: ((BuyOrderPayStatus) -> Unit)) { this.onClickOrderPayStatus = onClickOrderPayStatus }

    /**
     * Grey divider one dp thick, with its top and bottom lines turned off.
     */
    val decoration = itemDecoration {
        color = Res.getColor(R.color.color_c2c2c2)
        width = CommonUtils.getApplication().resources.getDimension(R.dimen.dp_1).toInt()
        other = LinearDecorationConfig().apply {
            setDrawTop(false)
            setDrawBottom(false)
        }
    }

    val adapter: BuyOrderPayStatusAdapter by lazy { BuyOrderPayStatusAdapter() }

    // Without `all`, the PAYED status is left out
    val data = BuyOrderPayStatus.values().toList()
        .filter { it.payStatusDesc != null && ( !all && it != BuyOrderPayStatus.PAYED || all )}


    val onItemClick: OnItemClickBinding = Bind.List.onItemClick { t, position, item ->
        if (item != null) {
            (item as? BuyOrderPayStatus)?.let {

                // Selection lives on the enum constants themselves, which are shared by every
                // popup instance, so all are cleared before one is marked.
                BuyOrderPayStatus.values().map { it -> it.isSelected = false }

                it.isSelected = true

                (onClickOrderPayStatus?.invoke(it))

                dismiss()
            }
        }
    }

    override fun createBinding(): ViewDataBinding {
        return PopBuyOrderPayStatusBinding.inflate(LayoutInflater.from(context)).also {
            it.pop = this
        }
    }


}
