/*
 * A prompt dialog whose nested Bulider creates one dialog up front and writes each option straight
 * into the dialog's live fields. bulid then returns that same instance. The inflated layout gets
 * the dialog as both its data variable and its lifecycle owner, so the live fields for button
 * visibility, text and top drawable update the view. Confirm runs the stored callback and then
 * dismisses; close only dismisses.
 */
package cn.evtatro.android.saas.sales.dialog

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.annotation.DrawableRes
import androidx.databinding.ViewDataBinding
import cn.evtatro.android.saas.sales.databinding.DialogSingleLinePromptBinding
import live.Live
import live.LiveBool
import live.LiveString
import vector.appContext
import vector.databinding.onBind.Bind
import vector.design.ui.dialog.DialogEx
import vector.util.Res

/**
 * description：单行提示窗
 *
 */
class SingleLinePromptDialog private constructor(context: Context?) : DialogEx(context) {

    /**
     * Run by onConfirm before dismissal. When it is null, confirm only closes the dialog. It is
     * internal so Bulider can assign it directly, including clearing it with null.
     */
    internal var confirm:(()->Unit)?=null
    fun setConfirm(confirm: (()->Unit)) { this.confirm = confirm }
    /**
     * All three visibility flags start true, so every button shows unless the builder turns it
     * off.
     */
    val showCloseButton = LiveBool(true)
    val showCancelButton = LiveBool(true)
    val showBottomButton = LiveBool(true)
    val content = LiveString()
    /**
     * Starts null and is filled only by drawableTopRes.
     */
    val liveDrawableTop=Live<Drawable>(null)

    val onClose = Bind.onClick {
        dismiss()
    }

    /**
     * Dismiss follows the callback once it returns, and still happens when no callback is set.
     */
    val onConfirm = Bind.onClick {
        confirm?.invoke()
        dismiss()
    }

    override fun createBinding(): ViewDataBinding =DialogSingleLinePromptBinding
        .inflate(layoutInflater).apply {
            // The lifecycle owner lets the live fields refresh the layout. The dialog variable
            // exposes those fields and both click handlers to it.
            lifecycleOwner=this@SingleLinePromptDialog
            dialog=this@SingleLinePromptDialog
        }

    class Bulider(context: Context?) {
        /**
         * One dialog per builder. Setters change it at once, and calling bulid repeatedly returns
         * this same object.
         */
        private val dialog: SingleLinePromptDialog = SingleLinePromptDialog(context)

        fun onDimiss(block: () -> Unit) = apply {
            dialog.onDismiss { block() }
        }

        fun cancelable(cancelable: Boolean) = apply {
            dialog.cancelable(cancelable)
        }

        fun dismissOnTouchOutside(dismissOnTouchOutside: Boolean) = apply {
            dialog.dismissOnTouchOutside(dismissOnTouchOutside)
        }

        fun confirmListener(confirm:(()->Unit)?=null) = apply {
            dialog.confirm = confirm
        }

        fun drawableTopRes(@DrawableRes drawableRes:Int) = apply {
            // The drawable is resolved from the application context at call time, not from the
            // dialog's own context.
            dialog.liveDrawableTop.value=Res.getDrawable(appContext,drawableRes)
        }

        fun contentText(text:String) = apply {
            dialog.content.value=text
        }

        fun showCloseButton(show: Boolean) = apply {
            dialog.showCloseButton.value = show
        }
        fun showCancelButton(show: Boolean) = apply {
            dialog.showCancelButton.value = show
        }
        fun showBottomButton(show: Boolean) = apply {
            dialog.showBottomButton.value = show
        }

        fun bulid(): SingleLinePromptDialog = dialog
    }

}
