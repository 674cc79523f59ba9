/*
 * Passes the bound checked and animate values to ToggleButton.setChecked.
 */
package vector.databinding.adapter

import androidx.databinding.BindingAdapter
import vector.view.ToggleButton

object ToggleButtonBinding {
    private const val CHECKED = BINDING_PREFIX + "toggleButton_checked"
    private const val ANIMATE = BINDING_PREFIX + "toggleButton_animate"

    /**
     * With requireAll false, a primitive attribute that is left out arrives as false. So binding
     * checked alone never animates.
     */
    @BindingAdapter(CHECKED, ANIMATE, requireAll = false)
    @JvmStatic
    fun setChecked(view: ToggleButton, checked: Boolean, animate: Boolean) {
        view.setChecked(checked, animate)
    }
}
