/*
 * Handles a tap on the credit option of a CollectionDialog. A temporary customer gets a warning
 * prompt and nothing else. Any other customer gets a prompt asking to confirm whole-order credit,
 * whose confirm action is handed to CreditSubmit.
 */
package cn.evtatro.android.saas.sales.dialog

import android.view.View

import cn.evtatro.android.saas.sales.R

class CreditClickListener(private val collectionDialog:CollectionDialog) :Function1<View,Unit>{
    val dialog get() = collectionDialog

    override fun invoke(p1: View) {

        // A temp current customer is refused here only while no real customer has been chosen;
        // once one is chosen, the next check decides instead.
        if(collectionDialog.currentCustomer?.custom_id?.contains("temp") == true && collectionDialog.realCustomer.value == null){
            SingleLinePromptDialog.Bulider(collectionDialog.context)
                .contentText("临时顾客无法赊欠,请重新选择客户")
                .showCancelButton(false)
                .dismissOnTouchOutside(true).cancelable(true)
                .drawableTopRes(R.mipmap.icon_exclamation_mark)
                .bulid()
                .show()
            return
        }
        // Also refuses when the chosen real customer's own id contains temp.
        if(collectionDialog.realCustomer.value?.custom_id?.contains("temp") == true){
            SingleLinePromptDialog.Bulider(collectionDialog.context)
                .contentText("临时顾客无法赊欠,请重新选择客户")
                .showCancelButton(false)
                .dismissOnTouchOutside(true).cancelable(true)
                .drawableTopRes(R.mipmap.icon_exclamation_mark)
                .bulid()
                .show()
            return
        }
        // Reached only when neither check matched; CreditSubmit gets this listener, which exposes
        // the dialog through its dialog property.
        SingleLinePromptDialog.Bulider(collectionDialog.context)
            .contentText("是否确认整单赊欠")
            .drawableTopRes(R.mipmap.icon_exclamation_mark)
            .confirmListener(CreditSubmit(this))
            .bulid()
            .show()
    }
}
