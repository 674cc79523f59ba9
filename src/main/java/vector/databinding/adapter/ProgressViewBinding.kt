/*
 * Data binding adapter that starts the ProgressView when the bound toggle is true and stops it
 * when false, on each binding pass.
 */
package vector.databinding.adapter

import androidx.databinding.BindingAdapter
import kotlin.jvm.JvmStatic
import vector.view.ProgressView

object ProgressViewBinding {
    private const val ANIMATION_STATUS = "android:progressView_animation_toggle"

    @BindingAdapter(ANIMATION_STATUS)
    @JvmStatic
    fun setAnimStatus(view: ProgressView, bool: Boolean) {
        if (bool) {
            view.start()
        } else {
            view.stop()
        }
    }

}
