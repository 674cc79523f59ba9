/*
 * Shows a list of employees in a dialog and reports the one tapped. The binding receives the
 * dialog itself, so the layout can reach onClose, decoration, adapter and onItemClick. A valid tap
 * runs the registered callback and then closes the dialog.
 */
package cn.evtatro.android.saas.sales.dialog

import android.content.Context
import cn.evtatro.android.saas.sales.R
import cn.evtatro.android.saas.sales.adapter.make_sales_order.EmployeeAdapter
import cn.evtatro.android.saas.sales.bean.make_sales_order.EmployeeInfo
import cn.evtatro.android.saas.sales.databinding.DialogEmployeeListBinding
import cn.evtatro.android.saas.sales.utils.CommonUtils
import vector.databinding.onBind.Bind
import vector.design.ui.dialog.DialogEx
import vector.util.Res
import vector.view.recyclerview.config.LinearDecorationConfig
import vector.view.recyclerview.itemDecoration

class EmployeeListDialog(
    context: Context?,
    val data: List<EmployeeInfo>? = null,
    private val employeeInfo: EmployeeInfo? = null,
) : DialogEx(context) {
    /**
     * Setting dialog before the binding is returned lets the layout's expressions read this
     * dialog's fields.
     */
    override fun createBinding() = DialogEmployeeListBinding.inflate(layoutInflater).also {
        it.dialog = this
    }

    internal var onSelectedEmployeeInfo: ((EmployeeInfo) -> Unit)? = null
    fun setOnSelectedEmployeeInfo(onSelectedEmployeeInfo: ((EmployeeInfo) -> Unit)) { this.onSelectedEmployeeInfo = onSelectedEmployeeInfo }

    val onClose = Bind.onClick {
        dismiss()
    }

    /**
     * The divider uses color_c2c2c2, and its thickness is the dp_1 resource in pixels, truncated
     * to Int; drawTop is switched off in the linear config.
     */
    val decoration = itemDecoration {
        color = Res.getColor(R.color.color_c2c2c2)
        width = CommonUtils.getApplication().resources.getDimension(R.dimen.dp_1).toInt()
        other = LinearDecorationConfig().apply {
            drawTop = false
        }
    }

    /**
     * Built once, on first access, from employeeInfo.
     */
    val adapter by lazy { EmployeeAdapter(employeeInfo) }

    /**
     * Null items and items that are not EmployeeInfo are ignored. The callback fires before
     * dismiss, and the dialog still closes when no callback was set.
     */
    val onItemClick = Bind.List.onItemClick { _, _, item ->
        if (item != null) {
            if (item is EmployeeInfo) {
                onSelectedEmployeeInfo?.invoke(item)
                dismiss()
            }
        }
    }
}
