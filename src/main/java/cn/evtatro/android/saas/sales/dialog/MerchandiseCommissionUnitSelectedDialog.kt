/*
 * Shows the commission units as a divided vertical list with no bottom buttons, and the user picks
 * one. The allowed units are fixed when the dialog is built from the merchandise type. A tap on a
 * unit passes it to the callback registered through setOnUnitItemClick and then closes the dialog.
 * The content binding gets this dialog as its variable, and the adapter, layout manager,
 * decoration and click handler are exposed as properties. setData only tells the adapter which
 * unit is currently selected.
 */
package cn.evtatro.android.saas.sales.dialog

import android.app.Application
import android.content.Context
import android.view.View

import androidx.databinding.ViewDataBinding

import cn.evtatro.android.saas.sales.R
import cn.evtatro.android.saas.sales.adapter.make_sales_order.MerchandiseCommissionUnitAdapter
import cn.evtatro.android.saas.sales.bean.utils.MerchandiseUtils
import cn.evtatro.android.saas.sales.databinding.DialogMerchandiseCommissionUnitSelectedBinding
import cn.evtatro.android.saas.sales.enums.CommissionUnit
import cn.evtatro.android.saas.sales.enums.MerchandiseType
import cn.evtatro.android.saas.sales.utils.CommonUtils

import vector.databinding.onBind.Bind
import vector.util.LayoutManagers
import vector.util.Res
import vector.view.recyclerview.config.LinearDecorationConfig
import vector.view.recyclerview.itemDecoration

/**
 * 选择商品佣金单位
 */
class MerchandiseCommissionUnitSelectedDialog constructor(context: Context?, private val is_fixed: String?) : CommonDialog(context) {

    /**
     * Units left after filtering by merchandise type; assigned once in init.
     */
    var originaldata: List<CommissionUnit>

    init {
        // Starts from every enum constant, as a mutable copy so entries can be removed.
        val data = CommissionUnit.values().toMutableList()
        val merchandiseTypeEnum = MerchandiseUtils.getMerchandiseTypeEnum(is_fixed)
        val isMultiUnit = merchandiseTypeEnum == MerchandiseType.MULTI_UNIT
        // For example, BULK merchandise drops PACKAGE and MULTI_UNIT drops WEIGHT, while any other
        // type keeps every unit.
        if (merchandiseTypeEnum == MerchandiseType.BULK) {
            data.remove(CommissionUnit.PACKAGE)
        }
        if (isMultiUnit) {
            data.remove(CommissionUnit.WEIGHT)
        }
        originaldata = data
    }

    override fun getShowBottomButton(): Int = View.GONE

    override fun onClickConfirm(): Boolean {
        return true
    }

    val adapter: MerchandiseCommissionUnitAdapter by lazy {
        MerchandiseCommissionUnitAdapter()
    }
    /**
     * Stays null until setOnUnitItemClick is called; a tap with no callback still dismisses the
     * dialog.
     */
    internal var onUnitItemClick: ((CommissionUnit) -> Unit)? = null
    fun setOnUnitItemClick(onUnitItemClick: ((CommissionUnit) -> Unit)) { this.onUnitItemClick = onUnitItemClick }

    //佣金单位点击
    val onItemClick = Bind.List.onItemClick { _: View, _: Int, data: Any? ->
        if (data != null) {
            // A tapped item that is not a CommissionUnit is ignored, and the dialog stays open.
            if (data is CommissionUnit) {
                onUnitItemClick?.invoke(data)
                dismiss()
            }
        }
    }
    val layoutManager = LayoutManagers.linear()

    val recyclerDecoration = itemDecoration {
        color = Res.getColor(R.color.color_line_e5e5e5)
        // The divider is one dp_1 thick, and is 0 when the application or its resources are
        // unavailable.
        width = (CommonUtils.getApplication()?.resources?.getDimension(R.dimen.dp_1) ?: 0f).toInt()
        other = LinearDecorationConfig().apply {
            drawBottom = false
        }
    }

    override fun flowOfSetup() {
        title.value = "佣金单位"
    }

    override fun createContentBinding(): ViewDataBinding {
        return DialogMerchandiseCommissionUnitSelectedBinding.inflate(layoutInflater).also { bind ->
            bind.dialog = this
            // The dialog acts as lifecycle owner so that bound live values, such as the title set
            // in flowOfSetup, update the layout.
            bind.lifecycleOwner = this
        }
    }

    /**
     * 设置当前选中的单位
     */
    fun setData(currentItem: String?) {
        // Accepts null and passes it to the adapter unchanged.
        adapter.currentItem = currentItem
    }
}
