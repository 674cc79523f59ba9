/*
 * Dialog for entering a remark of up to maxLen characters, seeded with data and showing hint.
 * liveRemark drives a "length/maxLen" counter. Saving hands the text, or "" when it is null, to
 * the save callback and dismisses.
 */
package cn.evtatro.android.saas.sales.dialog

import android.content.Context
import cn.evtatro.android.saas.sales.databinding.DialogInputRemarkDialogBinding
import live.Live
import live.LiveString
import vector.databinding.onBind.Bind
import vector.design.ui.dialog.DialogEx

class InputRemarkDialog(
    val data: String?,
    context: Context?,
    var maxLen: Int = 20,
    hint: String = "请输入备注信息"
) : DialogEx(context) {
    override fun createBinding() = DialogInputRemarkDialogBinding.inflate(layoutInflater).also {
        it.dialog = this
    }

    override fun flowOfSetup() {
        liveRemark.observe(this) {
            // For "abc" with maxLen 20 the counter reads "3/20", and a null remark counts as 0.
            liveLenText.value = "${it?.length ?: 0}/${maxLen}"
        }
    }

    internal var save: ((String) -> Unit)? = null
    fun setSave(save: ((String) -> Unit)) { this.save = save }

    val liveRemark = Live(data)

    val liveHint = Live(hint)

    /**
     * Holds "0/maxLen" until the observer in flowOfSetup first runs.
     */
    val liveLenText = LiveString("0/${maxLen}")

    val onClickSave = Bind.onClick {
        save?.invoke(liveRemark.value ?: "")
        dismiss()
    }

    // Drops the character that goes past maxLen
    val afterTextChangedBinding = Bind.Edit.afterTextChanged { v, e ->
        if (e.length > maxLen) {
            // Each call removes only the one character at index maxLen.
            e.delete(maxLen, maxLen + 1).toString()
        }
    }
}
