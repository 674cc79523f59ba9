/*
 * A popup that lists the bill couplets from PrintSetting.couplets and passes the tapped row's
 * position to a caller-supplied callback. createBinding hands the popup to its data-bound layout
 * as pop, so the layout can reach the divider decoration, adapter, data and item-click handler
 * declared here. The entry at PrintSetting.currentSetIdIndex is flagged when the popup is built. A
 * tap clears the flags in the adapter's data, flags the tapped couplet, runs the callback and
 * dismisses the popup.
 */
package cn.evtatro.android.saas.sales.dialog

import android.content.Context
import android.view.LayoutInflater
import androidx.databinding.ViewDataBinding
import cn.evtatro.android.saas.sales.R
import cn.evtatro.android.saas.sales.adapter.setting.BillCoupletSettingAdapter
import cn.evtatro.android.saas.sales.bean.config.BillCouplet
import cn.evtatro.android.saas.sales.databinding.PopPrintBillCoupletListBinding
import cn.evtatro.android.saas.sales.enums.PrintSetting
import cn.evtatro.android.saas.sales.utils.CommonUtils
import vector.databinding.onBind.Bind
import vector.design.ui.popupWindow.PopupWindowEx
import vector.util.Res
import vector.view.recyclerview.config.LinearDecorationConfig
import vector.view.recyclerview.itemDecoration

class PrintBillCoupletListPop(context: Context) : PopupWindowEx(context) {

    /**
     * Receives the row position, not the BillCouplet itself.
     */
    var onClickBillCouplet: ((Int) -> Unit)? = null

    val decoration = itemDecoration {
        color = Res.getColor(R.color.color_c2c2c2)
        width = CommonUtils.getApplication().resources.getDimension(R.dimen.dp_1).toInt()
        other = LinearDecorationConfig().apply {
            drawTop = false
            drawBottom = false
        }
    }

    val adapter by lazy { BillCoupletSettingAdapter() }

    // Marks the currently configured couplet as selected
    val data = PrintSetting.couplets.apply {
        // apply returns PrintSetting.couplets itself, so the flag lands on the shared objects; an
        // index that is negative or past the end flags nothing.
        getOrNull(PrintSetting.currentSetIdIndex)?.isSelected = true
    }

    override fun createBinding(): ViewDataBinding =
        PopPrintBillCoupletListBinding.inflate(LayoutInflater.from(context)).apply {
            pop = this@PrintBillCoupletListPop
        }


    /**
     * p is the tapped position, so tapping the third row passes 2 to onClickBillCouplet.
     */
    val onItemClick = Bind.List.onItemClick { _, p, item ->
        (item as? BillCouplet)?.let { coupletSetting ->
            adapter.data.forEach { it?.isSelected = false }
            coupletSetting.isSelected = true
            onClickBillCouplet?.invoke(p)
            // The popup dismisses even when onClickBillCouplet is null.
            dismiss()
        }
    }


}
