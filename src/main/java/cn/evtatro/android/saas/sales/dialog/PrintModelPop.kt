/*
 * Shows a popup listing the saved sale-order print templates, with the current one marked as
 * selected. The list is built once from stored config. The layout binding receives this popup as
 * `pop`, so the list, adapter, divider and click binding are read from these properties. Tapping a
 * template moves the selection to it, hands it to onClickModel and closes the popup.
 */
package cn.evtatro.android.saas.sales.dialog

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import androidx.databinding.ViewDataBinding
import cn.evtatro.android.saas.sales.R
import cn.evtatro.android.saas.sales.adapter.setting.ModelSettingAdapter
import cn.evtatro.android.saas.sales.bean.config.Template
import cn.evtatro.android.saas.sales.databinding.PopPrintModelBinding
import cn.evtatro.android.saas.sales.enums.PrintSetting
import cn.evtatro.android.saas.sales.sp.SaleOrderPrintSpUtils
import cn.evtatro.android.saas.sales.utils.CommonUtils
import live.Live
import vector.databinding.onBind.Bind
import vector.ext.removeWhen
import vector.util.Res
import vector.design.ui.popupWindow.PopupWindowEx
import vector.view.recyclerview.config.LinearDecorationConfig
import vector.view.recyclerview.itemDecoration

class PrintModelPop(context: Context?) : PopupWindowEx(context) {
    override fun createBinding(): ViewDataBinding {
        return PopPrintModelBinding.inflate(LayoutInflater.from(context)).also {
            it.pop = this
        }
    }

    var onClickModel: ((Template) -> Unit)? = null
    val decoration = itemDecoration {
        color = Res.getColor(R.color.color_c2c2c2)
        width = CommonUtils.getApplication().resources.getDimension(R.dimen.dp_1).toInt()
        other = (LinearDecorationConfig().apply {
            drawTop = false
            drawBottom = false
        })
    }
    val adapter by lazy { ModelSettingAdapter() }
    /**
     * Built once at construction, and null when the stored config or its template list is missing.
     * Templates with id "1" or "4" are dropped. `selected` is set where the id equals the
     * temporary print config's id, and TextUtils.equals also treats two nulls as equal.
     */
    val data: Live<List<Template>?> =
        Live(SaleOrderPrintSpUtils.configInfo?.template_list?.apply {
            removeWhen { it?.sell_print_template_id == "1" || it?.sell_print_template_id == "4" }
            this.forEach {
                it?.selected = TextUtils.equals(
                    PrintSetting.tempSaleOrderPrintConfig?.sell_print_template_id
                    , it?.sell_print_template_id
                )
            }
        })

    val onItemClick = Bind.List.onItemClick { view, position, data ->
        if (data != null) {
            // Non-Template items are ignored. Selection is cleared on every item first, so only
            // the tapped one stays selected.
            if (data is Template) {
                adapter.data.forEach {
                    it?.selected=false
                }
                data.selected = true
                onClickModel?.invoke(data)
                dismiss()
            }
        }
    }
}
