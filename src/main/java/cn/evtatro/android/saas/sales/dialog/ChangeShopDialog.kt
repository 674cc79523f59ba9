/*
 * Shows a shop-switch notice dialog; setContent writes text into liveContent, and createBinding
 * passes this dialog to the inflated layout binding.
 */
package cn.evtatro.android.saas.sales.dialog

import android.content.Context
import androidx.databinding.ViewDataBinding
import cn.evtatro.android.saas.sales.databinding.DialogShopChangeBinding
import live.LiveString
import vector.databinding.onBind.Bind
import vector.databinding.onBind.OnClickBinding
import vector.design.ui.dialog.DialogEx

/**
 * 切换店铺提示
 */
class ChangeShopDialog(context: Context) : DialogEx(context) {

    val liveContent = LiveString()

    /**
     * Confirming only dismisses the dialog; no other action is taken here.
     */
    val onConfirmClick: OnClickBinding = Bind.onClick {
        dismiss()
    }
    override fun createBinding(): ViewDataBinding {
        val dataBinding = DialogShopChangeBinding.inflate(layoutInflater)
        // The lifecycle owner lets the binding observe live values such as liveContent.
        dataBinding.lifecycleOwner = this
        dataBinding.dialog = this

        return dataBinding
    }

    fun setContent(content: String) {
        liveContent.value = content
    }

}
