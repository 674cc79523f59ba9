/*
 * Shows a popup list of settlement statuses for the user to pick one from. The binding gets the
 * popup as its variable, so the layout reads decoration, adapter, data and onItemClick from this
 * class. A tap marks the chosen status as selected, passes it to the callback set through
 * setOnClickOrderPayStatus, and then closes the popup.
 */
package cn.evtatro.android.saas.sales.dialog

import android.content.Context
import android.view.LayoutInflater
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import cn.evtatro.android.saas.sales.R
import cn.evtatro.android.saas.sales.databinding.PopBuyOrderSettlementStatusBinding
import cn.evtatro.android.saas.sales.enums.BuyOrderSettlementStatus
import vector.databinding.onBind.Bind
import vector.databinding.onBind.OnItemClickBinding
import vector.design.ui.popupWindow.PopupWindowEx
import vector.ext.cast
import vector.view.recyclerview.itemDecoration
import cn.evtatro.android.saas.sales.utils.CommonUtils
import vector.util.Res
import vector.view.recyclerview.config.LinearDecorationConfig

class BuyOrderSettlementStatusPop(context: Context?, private val all: Boolean) : PopupWindowEx(context) {
    internal var onClickOrderPayStatus: ((BuyOrderSettlementStatus) -> Unit)? = null
    fun setOnClickOrderPayStatus(onClickOrderPayStatus: ((BuyOrderSettlementStatus) -> Unit)) { this.onClickOrderPayStatus = onClickOrderPayStatus }

    override fun createBinding(): ViewDataBinding {
        return PopBuyOrderSettlementStatusBinding.inflate(LayoutInflater.from(context)).also {
            it.pop = this
        }
    }

    /**
     * Divider between rows: it takes its color from a resource and is one dp wide, rounded down to
     * whole pixels, with top and bottom drawing turned off.
     */
    val decoration: RecyclerView.ItemDecoration = itemDecoration {
        color = Res.getColor(R.color.color_c2c2c2)
        width = CommonUtils.getApplication().resources.getDimension(R.dimen.dp_1).toInt()
        other = LinearDecorationConfig().also { i ->
            i.drawBottom = false
            i.drawTop = false
        }
    }

    val adapter by lazy {
        BuyOrderSettlementStatusAdapter()
    }

    // Statuses with a description; PAYED is only offered when "all" is set
    val data = BuyOrderSettlementStatus.values().toList().filter {
        it.payStatusDesc != null && ((!all && it != BuyOrderSettlementStatus.PAYED) || all)
    }

    val onItemClick: OnItemClickBinding = Bind.List.onItemClick { _, _, data ->
        data?.cast<BuyOrderSettlementStatus> {
            // The selected flag lives on the enum constants, which every user of the enum shares,
            // so all statuses are cleared first to leave exactly one marked.
            BuyOrderSettlementStatus.values().forEach { status ->
                status.isSelected = false
            }
            it.isSelected = true
            // The callback runs before dismiss; if none was set, the popup still marks the status
            // and closes.
            onClickOrderPayStatus?.invoke(it)
            dismiss()
        }
    }

}
