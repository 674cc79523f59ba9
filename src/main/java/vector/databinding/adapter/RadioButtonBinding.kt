/*
 * Data binding adapter that sets a RadioButton's button drawable from a layout attribute, with
 * behaviour chosen by platform level.
 */
package vector.databinding.adapter

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Build
import android.widget.RadioButton
import androidx.databinding.BindingAdapter
import kotlin.jvm.JvmStatic

object RadioButtonBinding {
    private const val BUTTON_DRAWABLE = "android:radioButton_drawable"

    @BindingAdapter(BUTTON_DRAWABLE)
    @JvmStatic
    fun setButtonDrawable(radioBtn: RadioButton, d: Drawable?) {
        // Below API 21, a null drawable becomes a transparent ColorDrawable. From API 21 on, the
        // bound value is not used and the button drawable is set to null.
        if (Build.VERSION.SDK_INT < 21) {
            if (d == null) {
                radioBtn.buttonDrawable = ColorDrawable(Color.TRANSPARENT)
            } else {
                radioBtn.buttonDrawable = d
            }
        } else {
            radioBtn.buttonDrawable = null
        }
    }
}
