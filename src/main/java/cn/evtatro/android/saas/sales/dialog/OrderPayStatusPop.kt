/*
 * Shows a popup list of order payment statuses and reports the one the user picks. The layout
 * binding receives the popup itself, so the adapter, divider decoration, filtered status list and
 * item-click handler declared here are reachable from it. A click marks the chosen status as the
 * only selected one, passes it to the registered callback and closes the popup.
 */
package cn.evtatro.android.saas.sales.dialog

import android.content.Context
import android.view.LayoutInflater
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import cn.evtatro.android.saas.sales.R
import cn.evtatro.android.saas.sales.adapter.sale_history.order.OrderPayStatusAdapter
import cn.evtatro.android.saas.sales.databinding.PopOrderPayStatusBinding
import cn.evtatro.android.saas.sales.enums.OrderPayStatus
import cn.evtatro.android.saas.sales.utils.CommonUtils
import vector.databinding.onBind.Bind
import vector.databinding.onBind.OnItemClickBinding
import vector.design.ui.popupWindow.PopupWindowEx
import vector.util.Res
import vector.view.recyclerview.config.LinearDecorationConfig
import vector.view.recyclerview.itemDecoration

class OrderPayStatusPop(context: Context?, private val all: Boolean) : PopupWindowEx(context) {

    /**
     * Left null until set, and a click with no callback still updates the selection and dismisses
     * the popup.
     */
    internal var onClickOrderPayStatus: ((OrderPayStatus) -> Unit)? = null
    fun setOnClickOrderPayStatus(onClickOrderPayStatus: ((OrderPayStatus) -> Unit)) { this.onClickOrderPayStatus = onClickOrderPayStatus }

    override fun createBinding(): ViewDataBinding {
        return PopOrderPayStatusBinding.inflate(LayoutInflater.from(context)).apply {
            pop = this@OrderPayStatusPop
        }
    }

    val adapter: OrderPayStatusAdapter by lazy { OrderPayStatusAdapter() }

    val decoration: RecyclerView.ItemDecoration = itemDecoration {
        color = Res.getColor(R.color.color_c2c2c2)
        width = CommonUtils.getApplication().resources.getDimension(R.dimen.dp_1).toInt()
        other =
            LinearDecorationConfig().also { c ->
                c.drawTop = false
                c.drawBottom = false
            }
    }

    /**
     * Statuses with a null payStatusDesc are always dropped, and PAYED is kept only when all is
     * true, so all=false hides it.
     */
    val data = OrderPayStatus.values().toList().filter {
        if (it.payStatusDesc == null) {
            false
        } else {
            if (all) {
                true
            } else {
                it != OrderPayStatus.PAYED
            }
        }
    }
    val onItemClick: OnItemClickBinding = Bind.List.onItemClick { v, b, payStatus ->
        if (payStatus != null) {
            if (payStatus is OrderPayStatus) {
                // Selection is stored on the enum constants, so clearing every value leaves
                // exactly one selected, and that state outlives this popup.
                OrderPayStatus.values().forEach { it.setSelected(false) }
                payStatus.setSelected(true)
                onClickOrderPayStatus?.invoke(payStatus)
                dismiss()
            }
        }
    }

}
