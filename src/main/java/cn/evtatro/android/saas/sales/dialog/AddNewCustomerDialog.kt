/*
 * A dialog that asks for a new customer's name and phone number and hands both to a callback set
 * by the caller. flowOfSetup sets the title and turns off cancelling and outside-touch dismissal,
 * so the dialog closes only through its own code. The two inputs and their border drawables are
 * live values bound from the layout. Focus listeners swap each border between a highlighted and a
 * normal shape. Confirm checks that a name was entered before calling the callback.
 */
package cn.evtatro.android.saas.sales.dialog

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.WindowManager
import androidx.databinding.ViewDataBinding
import cn.evtatro.android.saas.sales.R
import cn.evtatro.android.saas.sales.databinding.DialogAddNewCustomerBinding
import cn.evtatro.android.saas.sales.utils.ToastUtils
import live.Live
import live.LiveString
import vector.databinding.onBind.Bind
import vector.design.ui.dialog.InternalDialog
import vector.util.Res

class AddNewCustomerDialog(context: Context?) : CommonDialog(context) {
    override fun createContentBinding(): ViewDataBinding {
        val binding =
            DialogAddNewCustomerBinding.inflate(layoutInflater, null, false).apply {
                // Lifecycle owner is set so the live values bound in the layout update the views.
                lifecycleOwner = this@AddNewCustomerDialog
                dialog = this@AddNewCustomerDialog
            }
        return binding
    }

    override fun flowOfSetup() {
        title.value = "新增客户"
        cancelable(false)
        hideOnTouchOutside(false)
        dismissOnTouchOutside(false)
    }

    /**
     * The phone number is passed on unchecked and may be null or empty.
     */
    internal var onClickConfirm: ((name: String?, tel: String?) -> Unit)? = null
    fun setOnClickConfirm(onClickConfirm: ((name: String?, tel: String?) -> Unit)) { this.onClickConfirm = onClickConfirm }

    val liveName = LiveString()

    val livePhoneNumber = LiveString()

    /**
     * Returns false on both paths, so the result does not depend on whether the name check passed.
     */
    override fun onClickConfirm(): Boolean {
        // A null or empty name shows a toast and skips the callback; a name of only spaces passes,
        // since nothing is trimmed.
        if (liveName.value.isNullOrEmpty())
            ToastUtils.showLong(R.string.please_input_customer_name)
        else
            onClickConfirm?.invoke(liveName.value, livePhoneNumber.value)

        return false
    }

    override fun doBeforeSetContentView(internalDialog: InternalDialog?) {
        // Adjust-resize makes the window shrink when the soft keyboard opens, keeping the inputs
        // in view.
        internalDialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)

    }

    override fun getShowBottomButton(): Int {
        return 0
    }

    /**
     * Both borders start in the unfocused shape, matching what the focus listeners set on focus
     * loss.
     */
    val liveNameBg =
        Live<Drawable?>(
            Res.getDrawable(
                context,
                R.drawable.shape_stroke_3dp_c2c2c2_radius_5dp
            )
        )

    val livePhoneBg =
        Live<Drawable?>(
            Res.getDrawable(
                context,
                R.drawable.shape_stroke_3dp_c2c2c2_radius_5dp
            )
        )


    /**
     * Each focus change loads a fresh drawable instead of reusing a cached one.
     */
    val onNameFocusChange = Bind.onFocusChanged { view, hasFocus ->
        liveNameBg.value = if (hasFocus) Res.getDrawable(
            context,
            R.drawable.shape_sales_merchandise_selected
        )
        else Res.getDrawable(
            context,
            R.drawable.shape_stroke_3dp_c2c2c2_radius_5dp
        )
    }
    val onPhoneFocusChange = Bind.onFocusChanged { view, hasFocus ->
        livePhoneBg.value = if (hasFocus) Res.getDrawable(
            context,
            R.drawable.shape_sales_merchandise_selected
        )
        else Res.getDrawable(
            context,
            R.drawable.shape_stroke_3dp_c2c2c2_radius_5dp
        )
    }
}
