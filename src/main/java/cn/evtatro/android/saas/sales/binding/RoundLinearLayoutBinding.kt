/*
 * Applies the same corner radius, background and stroke attributes as the RoundFrameLayout
 * adapter, here to a RoundLinearLayout's delegate.
 */
package cn.evtatro.android.saas.sales.binding

import androidx.databinding.BindingAdapter
import kotlin.jvm.JvmStatic
import vector.fitter.DpFitter
import vector.view.roundview.RoundLinearLayout

object RoundLinearLayoutBinding {

    @JvmStatic
    @BindingAdapter(
        value = ["android:lt_radius", "android:rt_radius", "android:lb_radius", "android:rb_radius", "android:round_bg_color", "android:round_stroke_color"],
        requireAll = false
    )
    fun setSearchView(
        view: RoundLinearLayout,
        ltRadius: Int?,
        rtRadius: Int?,
        lbRadius: Int?,
        rbRadius: Int?,
        bgColor: Int?,
        stockColor: Int?
    ) {
        // Each null attribute falls back to 0, resetting that radius or color on every rebind.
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
