/*
 * Dialog that lists extra amounts with their total and a delete action on each row. setData fills
 * both the total text and the list. Each row's delete button asks for confirmation. On confirm,
 * deleteOtherAmountInfo passes the item to the deleteOtherAmount callback and removes it from the
 * shown list.
 */
package cn.evtatro.android.saas.sales.dialog

import android.content.Context
import androidx.databinding.ViewDataBinding
import cn.evtatro.android.saas.sales.R
import cn.evtatro.android.saas.sales.bean.utils.BigDecimalUtils
import cn.evtatro.android.saas.sales.databinding.DialogBuyOtherAmountBinding
import cn.evtatro.android.saas.sales.ext.toNumber
import cn.evtatro.android.saas.sales.net.bean.OtherAmount
import live.LiveList
import live.LiveString
import vector.databinding.onBind.Bind
import vector.databinding.onBind.OnClickBinding
import vector.design.ui.adapter.AdapterEx
import vector.design.ui.dialog.DialogEx

class BuyOtherAmountDialog(context: Context) : DialogEx(context) {
    internal var deleteOtherAmount: ((OtherAmount) -> Unit)? = null
    fun setDeleteOtherAmount(deleteOtherAmount: ((OtherAmount) -> Unit)) { this.deleteOtherAmount = deleteOtherAmount }

    private val binding by lazy {
        DialogBuyOtherAmountBinding.inflate(layoutInflater)
    }

    override fun createBinding(): ViewDataBinding {
        return binding.also { it.dialog = this }
    }

    val liveTotalAmount = LiveString()

    val data = LiveList<OtherAmount>()

    fun setData(list: List<OtherAmount>?) {
        // The sum is kept as a string and built up one amount at a time with BigDecimalUtils; a
        // null or empty list leaves it at "0".
        var totalAmount = "0"
        list?.forEach {
            totalAmount = BigDecimalUtils.add(totalAmount, it.amount).toString()
        }
        liveTotalAmount.value = "合计:            ${totalAmount.toNumber()}"
        // The list is copied into a new mutable list, so later removals change only this dialog's
        // list; a null input gives null data.
        data.value = list?.toMutableList()
    }

    val adapter by lazy {
        OtherAmountAdapter()
    }

    val onClose: OnClickBinding = Bind.onClick {
        dismiss()
    }

    fun deleteOtherAmountInfo(item: OtherAmount) {
        // The caller is told about the deletion before the row leaves the list.
        deleteOtherAmount?.invoke(item)
        data.remove(item)
    }

    /**
     * Inner class, so rows can reach the dialog's context and deleteOtherAmountInfo.
     */
    inner class OtherAmountAdapter : AdapterEx<OtherAmount>(this@BuyOtherAmountDialog) {
        override fun getLayoutById(viewType: Int): Int {
            return R.layout.item_other_amount
        }

        // Raw ids are the generated data binding variable ids
        override fun onBindBinding(item: OtherAmount, binding: ViewDataBinding, position: Int) {
            binding.setVariable(20, item)
            binding.setVariable(8, Bind.onClick {
                    // deleteOtherAmountInfo runs only from this prompt's confirm listener, so a
                    // tap on delete alone never removes a row.
                    SingleLinePromptDialog.Bulider(this@BuyOtherAmountDialog.context)
                         .contentText("确认删除此条明细?")
                         .drawableTopRes(R.mipmap.icon_exclamation_mark)
                         .showCancelButton(true)
                         .confirmListener {
                             deleteOtherAmountInfo(item)
                         }
                         .bulid().show()
            })
        }
    }
}
