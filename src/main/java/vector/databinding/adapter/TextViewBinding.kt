/*
 * Binding adapter that applies a bound text colour. Taking Int? lets an absent value be skipped.
 */
package vector.databinding.adapter

import android.widget.TextView
import androidx.databinding.BindingAdapter

object TextViewBinding {
    private const val TEXT_COLOR = BINDING_PREFIX + "textView_textColor"

    /**
     * A null colour leaves the current one.
     */
    @BindingAdapter(TEXT_COLOR)
    @JvmStatic
    fun setTextColor(view: TextView, color: Int?) {
        if (color != null) view.setTextColor(color)
    }
}
