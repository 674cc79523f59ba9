/*
 * Collects an owner name and phone number, and highlights whichever input has focus by swapping
 * its background drawable. Confirming needs a non-empty name; the phone may be empty or null. Both
 * values are passed unchanged to onClickConfirm.
 */
package cn.evtatro.android.saas.sales.dialog

import android.content.Context
import android.view.WindowManager
import androidx.databinding.ViewDataBinding
import cn.evtatro.android.saas.sales.R
import cn.evtatro.android.saas.sales.databinding.DialogAddAgentOwnerBinding
import cn.evtatro.android.saas.sales.utils.ToastUtils
import live.Live
import live.LiveString
import vector.databinding.onBind.Bind
import vector.design.ui.dialog.InternalDialog
import vector.util.Res

class AddAgentOwnerDialog(context: Context) : CommonDialog(context) {
    internal var onClickConfirm:((String?, String?) -> Unit)? = null
    fun setOnClickConfirm(onClickConfirm: ((String?, String?) -> Unit)) { this.onClickConfirm = onClickConfirm }
    val liveName = LiveString()
    val livePhoneNumber = LiveString()
    /**
     * Both fields start with the grey stroke drawable. The focus handlers below swap in the
     * selected drawable on focus and restore this one when focus leaves.
     */
    val liveNameBg = Live(Res.getDrawable(context, R.drawable.shape_stroke_3dp_c2c2c2_radius_5dp))
    val livePhoneBg = Live(Res.getDrawable(context, R.drawable.shape_stroke_3dp_c2c2c2_radius_5dp))

    override fun createContentBinding(): ViewDataBinding {
        return DialogAddAgentOwnerBinding.inflate(layoutInflater, null, false).also {
            // The dialog itself becomes the binding's lifecycle owner, alongside the reference the
            // layout uses for fields and handlers.
            it.lifecycleOwner = this
            it.dialog = this
        }
    }

    override fun doBeforeSetContentView(internalDialog: InternalDialog?) {
        internalDialog?.window?.apply {
            // Resizes the window when the soft keyboard opens so the input fields are not covered.
            setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        }

    }

    override fun getShowBottomButton(): Int {
        return 0
    }

    override fun flowOfSetup() {
        title.value = "新增货主"
    }

    /**
     * An empty name shows a toast and returns false without calling the callback. Otherwise the
     * callback gets the name and the raw phone value, and the method returns true.
     */
    override fun onClickConfirm(): Boolean {
        return if (liveName.value.isNullOrEmpty()){
            ToastUtils.showLong("请输入货主名称")
            false
        }else{
            onClickConfirm?.invoke(liveName.value, livePhoneNumber.value)
            true
        }

    }

    /**
     * Each field has its own handler and drawable, so focus moving from name to phone updates both
     * backgrounds independently.
     */
    val onNameFocusChange = Bind.onFocusChanged{_, hasFocus ->
        if(hasFocus){
            liveNameBg.value = Res.getDrawable(context, R.drawable.shape_sales_merchandise_selected)
        }else{
            liveNameBg.value = Res.getDrawable(context, R.drawable.shape_stroke_3dp_c2c2c2_radius_5dp)
        }
    }

    val onPhoneFocusChange = Bind.onFocusChanged{_, hasFocus ->
        if(hasFocus){
            livePhoneBg.value = Res.getDrawable(context, R.drawable.shape_sales_merchandise_selected)
        }else{
            livePhoneBg.value = Res.getDrawable(context, R.drawable.shape_stroke_3dp_c2c2c2_radius_5dp)
        }
    }
}
