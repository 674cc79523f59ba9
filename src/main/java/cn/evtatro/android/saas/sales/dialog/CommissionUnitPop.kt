/*
 * Shows a popup list of commission units, optionally without PACKAGE or WEIGHT, and reports the
 * one picked. createBinding gives the binding this popup, so its public members can be reached
 * from there. A click marks the picked unit as selected, calls the callback set through
 * setOnClickCommissionUnit and then dismisses the popup.
 */
package cn.evtatro.android.saas.sales.dialog

import android.content.Context
import android.view.LayoutInflater

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import cn.evtatro.android.saas.sales.R
import cn.evtatro.android.saas.sales.databinding.PopCommissionUnitBinding
import cn.evtatro.android.saas.sales.enums.CommissionUnit
import cn.evtatro.android.saas.sales.utils.CommonUtils

import vector.databinding.onBind.Bind
import vector.databinding.onBind.OnItemClickBinding
import vector.design.ui.popupWindow.PopupWindowEx
import vector.util.Res
import vector.view.recyclerview.config.LinearDecorationConfig
import vector.view.recyclerview.itemDecoration

class CommissionUnitPop(context: Context?, filterWeight: Boolean, filterPackage: Boolean) : PopupWindowEx(context) {

    val decoration: RecyclerView.ItemDecoration = itemDecoration {
        color = Res.getColor(R.color.color_c2c2c2)
        width = CommonUtils.getApplication().resources.getDimension(R.dimen.dp_1).toInt()
        other = LinearDecorationConfig().apply {
            drawTop = false
            drawBottom = false
        }
    }

    val adapter by lazy { CommissionUnitAdapter() }

    /**
     * Starts from every enum constant in declaration order, so filterPackage = true with
     * filterWeight = false keeps every unit but PACKAGE.
     */
    val data = CommissionUnit.values().toMutableList().apply {
        if (filterPackage) {
            remove(CommissionUnit.PACKAGE)
        }
        if (filterWeight) {
            remove(CommissionUnit.WEIGHT)
        }
    }

    val onItemClick: OnItemClickBinding = Bind.List.onItemClick { view, position, tag ->
        // 重新选中
        tag as? CommissionUnit ?: return@onItemClick
        val newData = tag as CommissionUnit
        // isSelected lives on the enum constants themselves, so this selection is shared with
        // every other user of CommissionUnit; clearing all of them first leaves exactly one
        // selected.
        CommissionUnit.values().forEach { it.isSelected = false }
        newData.isSelected = true
        onClickCommissionUnit?.invoke(newData)
        dismiss()
    }

    internal var onClickCommissionUnit: ((CommissionUnit) -> Unit)? = null
    fun setOnClickCommissionUnit(onClickCommissionUnit: ((CommissionUnit) -> Unit)) { this.onClickCommissionUnit = onClickCommissionUnit }

    override fun createBinding(): ViewDataBinding =
        PopCommissionUnitBinding.inflate(LayoutInflater.from(context)).apply {
            pop = this@CommissionUnitPop
        }
}
