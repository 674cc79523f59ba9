/*
 * List adapter for car number strings. It binds each string and the adapter itself, so the row
 * layout can call back for its text color and right-hand drawable. Setting isEditing redraws every
 * row, which is how the clean-text icon appears or disappears.
 */
package cn.evtatro.android.saas.sales.adapter

import android.graphics.drawable.Drawable
import android.text.TextUtils
import androidx.databinding.ViewDataBinding
import cn.evtatro.android.saas.sales.R
import vector.appContext
import vector.design.ui.adapter.AdapterEx
import vector.util.Res

class CarNumberAdapter(private val selectedCarNumber: String? = null) :
    AdapterEx<String>() {

    /**
     * The setter refreshes all rows, because each row's drawable depends on this flag.
     */
    var isEditing = false
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onBindBinding(item: String, binding: ViewDataBinding, position: Int) {
        binding.setVariable(20, item)
        binding.setVariable(21, this)
    }

    /**
     * Returns the clean-text icon only while editing, and null otherwise.
     */
    fun getDrawableRight(): Drawable? {
        return if (isEditing) {
            Res.getDrawable(appContext, R.mipmap.icon_clean_text)
        } else {
            null
        }
    }

    fun getTextColor(item: String): Int {
        // TextUtils.equals tolerates nulls, so when selectedCarNumber is null, no non-null item is
        // highlighted.
        return if (TextUtils.equals(item, selectedCarNumber)) {
            Res.getColor(R.color.colorAccent)
        } else {
            Res.getColor(R.color.color_2f2f2f)
        }
    }

    override fun getLayoutById(viewType: Int) = R.layout.item_car_number
}
