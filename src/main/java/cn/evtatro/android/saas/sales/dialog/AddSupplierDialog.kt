/*
 * Collects a supplier name and an optional phone number in a dialog built on CommonDialog. As
 * focus moves, each input's background swaps between a selected shape and a grey stroke. On
 * confirm, an empty name shows a toast and stops. Otherwise both values go to the callback set
 * through setOnClickConfirm.
 */
package cn.evtatro.android.saas.sales.dialog

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.WindowManager
import androidx.databinding.ViewDataBinding
import cn.evtatro.android.saas.sales.R
import cn.evtatro.android.saas.sales.databinding.DialogAddSupplierBinding
import cn.evtatro.android.saas.sales.utils.ToastUtils
import live.Live
import live.LiveString
import vector.databinding.onBind.Bind
import vector.design.ui.dialog.InternalDialog
import vector.util.Res

/**
 * 新增供应商弹窗
 */
class AddSupplierDialog(context: Context?) : CommonDialog(context) {

    internal var onClickConfirm: ((String?, String?) -> Unit)? = null
    fun setOnClickConfirm(onClickConfirm: ((String?, String?) -> Unit)) { this.onClickConfirm = onClickConfirm }

    val liveName = LiveString()

    val livePhoneNumber = LiveString()

    /**
     * Both backgrounds start as the unfocused grey stroke shape.
     */
    val liveNameBg = Live<Drawable>(Res.getDrawable(this.context, R.drawable.shape_stroke_3dp_c2c2c2_radius_5dp))
    val livePhoneBg = Live<Drawable>(Res.getDrawable(this.context, R.drawable.shape_stroke_3dp_c2c2c2_radius_5dp))

    /**
     * Gaining focus picks the selected shape and losing focus restores the grey stroke; the phone
     * field below follows the same rule.
     */
    val onNameFocusChange = Bind.onFocusChanged { v, hasFocus ->
        liveNameBg.value = if (hasFocus) {
            Res.getDrawable(this.context, R.drawable.shape_sales_merchandise_selected)
        } else {
            Res.getDrawable(this.context, R.drawable.shape_stroke_3dp_c2c2c2_radius_5dp)
        }
    }

    val onPhoneFocusChange = Bind.onFocusChanged { v, hasFocus ->
        livePhoneBg.value = if (hasFocus) {
            Res.getDrawable(this.context, R.drawable.shape_sales_merchandise_selected)
        } else {
            Res.getDrawable(this.context, R.drawable.shape_stroke_3dp_c2c2c2_radius_5dp)
        }
    }

    override fun createContentBinding(): ViewDataBinding {
        val binding = DialogAddSupplierBinding.inflate(layoutInflater, null, false)
        // Making the dialog the lifecycle owner lets the layout's bindings observe the Live
        // values.
        binding.lifecycleOwner = this
        binding.dialog = this
        return binding
    }

    override fun flowOfSetup() {
        title.value = "新增供应商"
    }

    override fun getShowBottomButton(): Int {
        return 0
    }

    /**
     * Adjust-resize shrinks the window when the soft keyboard opens, so the input fields stay in
     * view.
     */
    override fun doBeforeSetContentView(internalDialog: InternalDialog?) {
        internalDialog?.window?.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
        )
    }

    /**
     * A null or empty name returns false without calling the callback. The phone number is not
     * checked, so a null or empty phone is passed through as is. The method returns true after the
     * callback runs.
     */
    override fun onClickConfirm(): Boolean {
        if (liveName.value.isNullOrEmpty()) {
            ToastUtils.showLong("请输入供应商名称")
            return false
        }

        onClickConfirm?.invoke(liveName.value, livePhoneNumber.value)
        return true
    }
}
