/*
 * Settlement confirmation dialog built on CommonDialog. It shows the bottom buttons, sets the
 * right button text during setup, inflates its own bound content layout and forwards the confirm
 * click to an optional callback.
 */
package cn.evtatro.android.saas.sales.dialog

import android.content.Context
import android.view.View
import androidx.databinding.ViewDataBinding
import cn.evtatro.android.saas.sales.databinding.DialogSettleConfirmBinding

/***
 * 结算dialog
 */
class SettleConfirmDialog(context: Context?) : CommonDialog(context) {

    internal var onClickConfirm: (() -> Unit)? = null
    fun setOnClickConfirm(onClickConfirm: (() -> Unit)) { this.onClickConfirm = onClickConfirm }

    override fun getShowBottomButton() = View.VISIBLE

    override fun flowOfSetup() {
        rightText.value = "确定结账"
    }

    /**
     * Returns true whatever the callback does. If no callback is set, nothing runs.
     */
    override fun onClickConfirm(): Boolean {
        onClickConfirm?.invoke()
        return true
    }

    override fun createContentBinding(): ViewDataBinding {
        return DialogSettleConfirmBinding.inflate(layoutInflater, null, false).also {
            it.lifecycleOwner = this
            it.dialog=this
        }
    }

}
