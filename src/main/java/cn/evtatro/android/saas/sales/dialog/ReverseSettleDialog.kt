/*
 * Confirmation dialog built on CommonDialog. It inflates its own content binding, shows the bottom
 * button row, sets the right button's label, and passes a confirm click on to a callback the
 * caller sets.
 */
package cn.evtatro.android.saas.sales.dialog

import android.content.Context
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import cn.evtatro.android.saas.sales.databinding.DialogReverseSettle2Binding

class ReverseSettleDialog(context: Context?) : CommonDialog(context) {

    override fun createContentBinding(): ViewDataBinding {
        return DialogReverseSettle2Binding.inflate(layoutInflater, null, false).apply {
            lifecycleOwner = this@ReverseSettleDialog
            dialog = this@ReverseSettleDialog
        }
    }

    override fun getShowBottomButton(): Int {
        return View.VISIBLE
    }

    override fun flowOfSetup() {
        rightText.value = "确定"
    }

    internal var onClickConfirm: (() -> Unit)? = null
    fun setOnClickConfirm(onClickConfirm: (() -> Unit)) { this.onClickConfirm = onClickConfirm }
    /**
     * Runs the stored callback only if one was set, then returns true in both cases.
     */
    override fun onClickConfirm(): Boolean {
        onClickConfirm?.invoke()
        return true
    }

}
