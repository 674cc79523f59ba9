/*
 * Dialog for entering a print count, seeded with data. Edits are clamped through liveRemark.
 * Saving passes the current text, or an empty string when it is null, to the save callback before
 * dismissing.
 */
package cn.evtatro.android.saas.sales.dialog

import android.content.Context
import cn.evtatro.android.saas.sales.bean.utils.BigDecimalUtils
import cn.evtatro.android.saas.sales.databinding.DialogInputPrintNumDialogBinding
import cn.evtatro.android.saas.sales.utils.ToastUtils
import live.Live
import vector.databinding.onBind.Bind
import vector.design.ui.dialog.DialogEx

class InputPrintNumDialog(val data: String?, context: Context?) : DialogEx(context) {
    override fun createBinding() = DialogInputPrintNumDialogBinding.inflate(layoutInflater).also {
        it.dialog = this
    }
    internal var save: ((String) -> Unit)? = null
    fun setSave(save: ((String) -> Unit)) { this.save = save }

    val liveRemark = Live(data)

    val onClickSave = Bind.onClick {
        save?.invoke(liveRemark.value ?: "")
        dismiss()
    }

    // Keeps the print count within 1..4
    val afterTextChangedBinding = Bind.Edit.afterTextChanged { v, e ->
        if (BigDecimalUtils.greaterOther(e.toString(), 4)) {
            // Any value above 4, such as "7", is replaced by "4" and a toast is shown.
            liveRemark.value = "4"
            ToastUtils.showLong("最多打印份数为4份!")
        } else if (e.toString().isNotEmpty() && BigDecimalUtils.lessOrEqualsOther(e.toString(), 0)) {
            liveRemark.value = "1"
            ToastUtils.showLong("最少打印份数为1份!")
        }
    }
}
