/*
 * Lists other-amount detail rows with a formatted total, and lets the user delete a row after
 * confirming a prompt. setData fills the total text and a copied list. Each row's click opens a
 * confirmation dialog, and its confirm action calls deleteOtherAmountInfo. That method notifies
 * the callback from setDeleteOtherAmount and then removes the row from the local list. The layout
 * reaches the adapter, decoration, total and close handler through the dialog variable.
 */
package cn.evtatro.android.saas.sales.dialog

import android.content.Context
import androidx.databinding.ViewDataBinding
import cn.evtatro.android.saas.sales.BR
import cn.evtatro.android.saas.sales.R
import cn.evtatro.android.saas.sales.databinding.DialogAgentOtherAmountBinding
import cn.evtatro.android.saas.sales.ext.toNumber
import cn.evtatro.android.saas.sales.net.bean.OtherAmount
import cn.evtatro.android.saas.sales.utils.CommonUtils
import live.LiveList
import live.LiveString
import vector.databinding.onBind.Bind
import vector.design.ui.adapter.AdapterEx
import vector.design.ui.dialog.DialogEx
import vector.util.Res
import vector.view.recyclerview.config.GridDecorationConfig
import vector.view.recyclerview.itemDecoration

/**
 * 其他合计明细
 */
class AgentOtherAmountDialog(context: Context?) : DialogEx(context) {

    internal var deleteOtherAmount: ((OtherAmount) -> Unit)? = null
    fun setDeleteOtherAmount(deleteOtherAmount: ((OtherAmount) -> Unit)) { this.deleteOtherAmount = deleteOtherAmount }

    /**
     * Inflated lazily on first use, so createBinding returns the same binding on every call.
     */
    private val binding by lazy {
        DialogAgentOtherAmountBinding.inflate(layoutInflater)
    }

    val liveTotalAmount = LiveString()

    val recyclerDecoration = itemDecoration {
        color = Res.getColor(R.color.color_line_e5e5e5)
        // The width falls back to zero when the application or its resources are null.
        width = CommonUtils.getApplication()?.resources?.getDimension(R.dimen.dp_1)?.toInt() ?: 0
        other = GridDecorationConfig()
    }

    val data = LiveList<OtherAmount>()

    val adapter by lazy {
        AgentOtherAmountAdapter()
    }

    val onClose = Bind.onClick {
        dismiss()
    }

    override fun createBinding(): ViewDataBinding {
        binding.dialog = this
        return binding
    }

    fun setData(data: List<OtherAmount>?, totalAmount: String?) {
        // The total passes through toNumber before it is placed after the label text.
        liveTotalAmount.value = "合计:            ${totalAmount.toNumber()}"
        // A copy is taken, so removing rows never changes the caller's list; a null input sets the
        // value to null.
        this.data.value = data?.toMutableList()
    }

    fun deleteOtherAmountInfo(item: OtherAmount) {
        // The callback receives the item before it is removed from the list.
        deleteOtherAmount?.invoke(item)
        data.remove(item)
    }

    inner class AgentOtherAmountAdapter : AdapterEx<OtherAmount>(this@AgentOtherAmountDialog) {
        override fun onBindBinding(
            item: OtherAmount,
            binding: ViewDataBinding,
            position: Int
        ) {
            binding.setVariable(BR.info, item)
            // A new prompt is built on every tap, and deletion happens only from its confirm
            // listener, so cancelling leaves the row in place.
            binding.setVariable(BR.onClick, Bind.onClick {
                val dialog =
                    SingleLinePromptDialog.Bulider(context).contentText("确认删除此条明细?")
                        .drawableTopRes(R.mipmap.icon_exclamation_mark).showCancelButton(true)
                        .confirmListener {
                            deleteOtherAmountInfo(item)
                        }.bulid()
                dialog.show()
            })
        }

        override fun getLayoutById(viewType: Int): Int {
            return R.layout.item_agent_other_amount
        }
    }
}
