/*
 * Shows a fixed list of delivery-status labels in a dialog and reports the chosen one as its list
 * position. createBinding gives the inflated layout a reference to the dialog itself, so the
 * layout's bindings can reach the data, adapter, decoration and click handlers. A row click turns
 * its index into a string, passes it to the callback set through setOnSelectedDeliveryStatus, and
 * closes the dialog.
 */
package cn.evtatro.android.saas.sales.dialog

import android.content.Context
import androidx.databinding.ViewDataBinding
import cn.evtatro.android.saas.sales.R
import cn.evtatro.android.saas.sales.adapter.DeliveryStatusAdapter
import cn.evtatro.android.saas.sales.databinding.DialogDeliveryStatusListBinding
import cn.evtatro.android.saas.sales.utils.CommonUtils
import vector.databinding.onBind.Bind
import vector.design.ui.dialog.DialogEx
import vector.util.Res
import vector.view.recyclerview.config.LinearDecorationConfig
import vector.view.recyclerview.itemDecoration

class DeliveryStatusListDialog(
        context: Context?,
        private val deliveryStatus: String? = null) : DialogEx(context) {

    internal var onSelectedDeliveryStatus: ((String) -> Unit)? = null
    fun setOnSelectedDeliveryStatus(onSelectedDeliveryStatus: ((String) -> Unit)) { this.onSelectedDeliveryStatus = onSelectedDeliveryStatus }

    val onClose = Bind.onClick {
        dismiss()
    }

    /**
     * Order matters: a row's index, 0 to 2, is the value sent to the callback, so reordering these
     * labels changes the reported status.
     */
    val data: List<String> = arrayListOf(
            "无",
            "未配送",
            "已配送"
    )

    val decoration = itemDecoration {
        color = Res.getColor(R.color.color_c2c2c2)

        width = CommonUtils.getApplication().run {
            resources.getDimension(R.dimen.dp_1).toInt()
        }

        other = LinearDecorationConfig().also {
            it.drawTop = false
        }
    }

    /**
     * Built on first use with the status passed to the constructor, which may be null.
     */
    val adapter: DeliveryStatusAdapter by lazy {
        DeliveryStatusAdapter(deliveryStatus)
    }

    val onItemClick = Bind.List.onItemClick { v, position, _ ->
        onSelectedDeliveryStatus?.invoke(position.toString())
        dismiss()
    }

    override fun createBinding(): ViewDataBinding {
        return DialogDeliveryStatusListBinding.inflate(layoutInflater).apply {
            dialog = this@DeliveryStatusListDialog
        }
    }
}
