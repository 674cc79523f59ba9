package vector.databinding.adapter

import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener
import vector.databinding.onBind.OnRadioGroupCheckedChangedBinding

/**
 * The checked value of a RadioGroup is the index of the checked RadioButton among its radio
 * buttons (-1: none), so it can drive a page index directly.
 */
object RadioGroupBinding {
    private const val CHECKED = BINDING_PREFIX + "radioGroup_checked"
    private const val ON_CHECKED_CHANGED = BINDING_PREFIX + "radioGroup_onCheckedChanged"

    private fun buttons(group: RadioGroup): List<RadioButton> =
        (0 until group.childCount).mapNotNull { group.getChildAt(it) as? RadioButton }

    @BindingAdapter(CHECKED)
    @JvmStatic
    fun setChecked(group: RadioGroup, index: Int) {
        if (getChecked(group) == index) return
        val button = buttons(group).getOrNull(index)
        // With none checked already, clearing again would still report -1 to the listeners.
        if (button == null) { if (group.checkedRadioButtonId != -1) group.clearCheck() } else group.check(button.id)
    }

    @InverseBindingAdapter(attribute = CHECKED)
    @JvmStatic
    fun getChecked(group: RadioGroup): Int =
        buttons(group).indexOfFirst { it.id == group.checkedRadioButtonId }

    /**
     * The binding gets the checked index and view id; [checkedAttrChanged] writes the index back
     * to the bound value.
     */
    @BindingAdapter(ON_CHECKED_CHANGED, CHECKED + ATTR_CHANGED_SUFFIX, requireAll = false)
    @JvmStatic
    fun setOnCheckedChanged(
        group: RadioGroup,
        binding: OnRadioGroupCheckedChangedBinding?,
        checkedAttrChanged: InverseBindingListener?
    ) {
        if (binding == null && checkedAttrChanged == null) {
            group.setOnCheckedChangeListener(null)
            return
        }
        group.setOnCheckedChangeListener { g, checkedId ->
            // check() also reports the button it unchecks on its way: that is no choice.
            if (g.findViewById<RadioButton>(checkedId)?.isChecked == false) return@setOnCheckedChangeListener
            binding?.block?.invoke(getChecked(g), checkedId)
            checkedAttrChanged?.onChange()
        }
    }
}
