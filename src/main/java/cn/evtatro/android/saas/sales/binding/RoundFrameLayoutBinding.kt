/*
 * Binding adapter that applies per-corner radii, background color and stroke color to a
 * RoundFrameLayout's delegate, then requests a layout pass.
 */
package cn.evtatro.android.saas.sales.binding

import androidx.databinding.BindingAdapter
import kotlin.jvm.JvmStatic
import vector.fitter.DpFitter
import vector.view.roundview.RoundFrameLayout

object RoundFrameLayoutBinding {

    const val LT_RADIUS = "android:lt_radius"
    const val RT_RADIUS = "android:rt_radius"
    const val RB_RADIUS = "android:rb_radius"
    const val LB_RADIUS = "android:lb_radius"
    const val BG_COLOR = "android:round_bg_color"
    const val STROKE_COLOR = "android:round_stroke_color"

    @JvmStatic
    @BindingAdapter(
        value = [LT_RADIUS, RT_RADIUS, LB_RADIUS, RB_RADIUS, BG_COLOR, STROKE_COLOR],
        requireAll = false
    )
    fun setSearchView(
        view: RoundFrameLayout,
        ltRadius: Int?,
        rtRadius: Int?,
        lbRadius: Int?,
        rbRadius: Int?,
        bgColor: Int?,
        stockColor: Int?
    ) {
        // Omitted attributes arrive as null and become 0, so any corner or color left unset is
        // reset rather than kept.
        view.delegate.setCornerRadius_BL(
            DpFitter.get().dp(lbRadius ?: 0)
        )
        view.delegate.setCornerRadius_TL(
            DpFitter.get().dp(ltRadius ?: 0)
        )
        view.delegate.setCornerRadius_BR(
            DpFitter.get().dp(rbRadius ?: 0)
        )
        view.delegate.setCornerRadius_TR(
            DpFitter.get().dp(rtRadius ?: 0)
        )
        view.delegate.setBackgroundColor(bgColor ?: 0)
        view.delegate.setStrokeColor(stockColor ?: 0)
        view.requestLayout()
    }
}
