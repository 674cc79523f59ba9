/*
 * Adds a plate number to a customer through SalesRepo. On success it passes the entered plate to
 * addedNewCarNumber and dismisses itself. The confirm handler always returns false, so closing
 * happens only in the success observer.
 */
package cn.evtatro.android.saas.sales.dialog

import android.content.Context
import android.view.WindowManager
import androidx.databinding.ViewDataBinding
import cn.evtatro.android.saas.sales.databinding.DialogAddCarNumberBinding
import cn.evtatro.android.saas.sales.ext.withLoading
import cn.evtatro.android.saas.sales.ext.withToast
import cn.evtatro.android.saas.sales.net.api.SalesRepo
import cn.evtatro.android.saas.sales.utils.ToastUtils
import live.LiveString
import vector.design.ui.dialog.InternalDialog

/**
 * customerId defaults to null and is sent to the repository as given.
 */
class AddCarNumberDialog(context: Context, private val customerId:String?=null) : CommonDialog(context) {
    var addedNewCarNumber:((String?) -> Unit)? = null

    override fun createContentBinding(): ViewDataBinding {
        return DialogAddCarNumberBinding.inflate(layoutInflater).also {
            it.dialog = this
        }
    }

    override fun flowOfSetup() {
        title.value = "新增车牌号"
    }

    private val salesRepo = SalesRepo()
    val liveCarNumber = LiveString()

    override fun onClickConfirm(): Boolean {
        if (liveCarNumber.isNullOrEmpty()){
            ToastUtils.showLong("请输入车牌号!")
        }else{
            // The request is only sent when a plate has been entered; an empty entry just shows
            // the toast.
            salesRepo.addCustomerCarNum(customerId, liveCarNumber.value)
                .withToast(this)
                .withLoading(context)
                .observe(this){
                    // The plate is read again when the request succeeds, so the callback gets the
                    // field's value at that moment.
                    addedNewCarNumber?.invoke(liveCarNumber.value)
                    dismiss()
                }
        }
        // Returns false on both paths, so the dialog stays open after an empty entry or a failed
        // request.
        return false
    }

    override fun doBeforeSetContentView(internalDialog: InternalDialog?) {
        internalDialog?.window?.let {
            it.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        }
    }

    override fun getShowBottomButton(): Int {
        return 0
    }
}
