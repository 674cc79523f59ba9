/*
 * Shows one account log entry in a full-height dialog pinned to the right edge and lets the user
 * revoke it after a second confirmation. setData stores the entry in logDetail and fills three
 * text views from its first child. onClickRevoke reads logDetail later to choose the revoke call
 * and the id to send, so setData should run before the revoke button is used. On success it
 * reports true through onClickConfirm and dismisses itself.
 */
package cn.evtatro.android.saas.sales.dialog

import android.content.Context
import android.view.Gravity
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import cn.evtatro.android.saas.sales.R
import cn.evtatro.android.saas.sales.bean.financial.AccountLogDetail
import cn.evtatro.android.saas.sales.databinding.DialogAccountLogDetailBinding
import cn.evtatro.android.saas.sales.ext.withLoading
import cn.evtatro.android.saas.sales.ext.withToast
import cn.evtatro.android.saas.sales.net.api.FinancialRepo
import live.Live
import vector.databinding.onBind.Bind
import vector.design.ui.dialog.DialogEx

class AccountLogDetailDialog(context: Context?) : DialogEx(context) {
    val financialRepo = FinancialRepo()
    var logDetail: Live<AccountLogDetail?> = Live()
    /**
     * The binding is inflated on first use, so setData can write views directly; createBinding
     * also hands it this dialog so the layout can reach onClickRevoke.
     */
    private val binding by lazy { DialogAccountLogDetailBinding.inflate(layoutInflater) }
    internal var onClickConfirm:((Boolean)->Unit)? = null
    fun setOnClickConfirm(onClickConfirm: ((Boolean)->Unit)) { this.onClickConfirm = onClickConfirm }

    override fun createBinding(): ViewDataBinding? {
        binding.dialog = this
        return binding
    }

    override fun flowOfData() {
        setGravity(Gravity.RIGHT)
    }

    override fun getParams(): ViewGroup.LayoutParams {
        return ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }



    /**
     * Only the first child is shown. A null or empty child list leaves the three text views
     * unchanged, but logDetail is still replaced.
     */
    fun setData(info: AccountLogDetail?){
        logDetail.value = info
        info?.child?.let {
            if (it.isNotEmpty()){
                binding.tvCategoryName.text = it[0].payment_type_name
                // An amount of 12.5 is displayed as "¥12.5".
                binding.tvAmount.text = "¥${it[0].amount}"
                binding.tvAccountName.text = it[0].account_name
            }

        }
    }

    val onClickRevoke = Bind.onClick {
        SingleLinePromptDialog.Bulider(context).contentText("是否确定撤销此订单?")
            .drawableTopRes(R.mipmap.icon_exclamation_mark)
            .confirmListener {
                // Type "1" goes to the inbound revoke call. Any other value, including a null
                // entry or type, goes to the outbound call.
                if(logDetail.value?.type == "1"){//入账
                    financialRepo.revokeAccountLogIn(logDetail.value?.id)
                        .withToast(this)
                        .withLoading(context).observe(this){
                            // The callback only ever receives true, and only from the success
                            // observer.
                            onClickConfirm?.invoke(true)
                            dismiss()
                        }
                }else{
                    financialRepo.revokeAccountLogOut(logDetail.value?.id)
                        .withToast(this)
                        .withLoading(context).observe(this){
                            onClickConfirm?.invoke(true)
                            dismiss()
                        }
                }


            }.bulid().show()

    }
}
