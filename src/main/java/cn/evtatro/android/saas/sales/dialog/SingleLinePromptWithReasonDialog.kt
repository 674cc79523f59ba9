/*
 * Shows a one-line prompt plus a reason string, using the same builder-into-live-fields pattern.
 * Bulider constructs a single dialog with a non-null context, and every setter writes into that
 * dialog's LiveBool or LiveString fields. bulid returns the instance the setters already changed.
 * Creating the binding hands the layout the dialog as lifecycle owner and data variable. Clicking
 * confirm invokes the optional callback before dismissing, and clicking close just dismisses.
 */
package cn.evtatro.android.saas.sales.dialog

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.annotation.DrawableRes
import androidx.databinding.ViewDataBinding
import cn.evtatro.android.saas.sales.databinding.DialogSingleLinePromptWithReasonBinding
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
class SingleLinePromptWithReasonDialog private constructor(context: Context) : DialogEx(context) {

    /**
     * Assigned by Bulider.confirmListener or by setConfirm. It stays null unless one of them sets
     * it.
     */
    internal var confirm:(()->Unit)?=null
    fun setConfirm(confirm: (()->Unit)) { this.confirm = confirm }
    /**
     * Defaults are true, so close, cancel and bottom buttons appear unless disabled through the
     * builder.
     */
    val showCloseButton = LiveBool(true)
    val showCancelButton = LiveBool(true)
    val showBottomButton = LiveBool(true)
    val content = LiveString()
    /**
     * A separate text from content, written only through Bulider.reason.
     */
    val reason=LiveString()
    val liveDrawableTop=Live<Drawable>(null)

    val onClose = Bind.onClick {
        dismiss()
    }

    /**
     * The callback runs first while the dialog is still showing, then dismiss closes it.
     */
    val onConfirm = Bind.onClick {
        confirm?.invoke()
        dismiss()
    }

    override fun createBinding(): ViewDataBinding =DialogSingleLinePromptWithReasonBinding
        .inflate(layoutInflater).apply {
            // Without the lifecycle owner, changes to the live fields would not reach the layout.
            lifecycleOwner=this@SingleLinePromptWithReasonDialog
            dialog=this@SingleLinePromptWithReasonDialog
        }

    class Bulider(context: Context) {
        /**
         * Created eagerly, so every builder call acts on this exact dialog.
         */
        private val dialog: SingleLinePromptWithReasonDialog = SingleLinePromptWithReasonDialog(context)

        fun cancelable(cancelable: Boolean) = apply {
            dialog.cancelable(cancelable)
        }

        fun reason(text: String?) = apply {
            // Null is passed through unchanged to the live value.
            dialog.reason.value=text
        }

        fun dismissOnTouchOutside(dismissOnTouchOutside: Boolean) = apply {
            dialog.dismissOnTouchOutside(dismissOnTouchOutside)
        }

        fun confirmListener(confirm:(()->Unit)?=null) = apply {
            dialog.confirm = confirm
        }

        fun drawableTopRes(@DrawableRes drawableRes:Int) = apply {
            // The drawable loads immediately from the application context.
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

        fun bulid(): SingleLinePromptWithReasonDialog = dialog
    }

}
