/*
 * Two-way data binding adapters for a CheckBox. cb_checked pushes a value in. The listener set by
 * setSearchView notifies an optional callback and the binding framework, which then reads the
 * state back through getChecked.
 */
package cn.evtatro.android.saas.sales.binding

import android.widget.CheckBox
import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener
import kotlin.jvm.JvmStatic

object CheckBoxBiding {

    const val CB_CHECK_LISTENER = "android:cb_check_listener"
    const val CB_CHECKED = "android:cb_checked"

    @JvmStatic
    @BindingAdapter(
        value = [CB_CHECK_LISTENER, "android:cb_checkedAttrChanged"],
        requireAll = false
    )
    fun setSearchView(
        view: CheckBox,
        checkChangeListener: OnCheckChangeListenerBinding?,
        attrChange: InverseBindingListener?
    ) {
        view.setOnCheckedChangeListener { _, isChecked ->
            checkChangeListener?.block?.invoke(isChecked)
            // Runs after the callback so the framework re-reads getChecked and writes the new
            // state to the bound field.
            attrChange?.onChange()
        }
    }

    @JvmStatic
    @BindingAdapter(value = [CB_CHECKED])
    fun setChecked(view: CheckBox, checked: Boolean) {
        view.isChecked = checked
    }

    @JvmStatic
    @InverseBindingAdapter(attribute = CB_CHECKED)
    fun getChecked(view: CheckBox): Boolean {
        return view.isChecked
    }

    fun onCheckChange(block: (Boolean) -> Unit) = OnCheckChangeListenerBinding(block)
}
