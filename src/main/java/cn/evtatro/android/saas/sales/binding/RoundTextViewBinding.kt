/*
 * Applies corner radius, background and stroke attributes to a RoundTextView's delegate, changing
 * only the values a layout actually sets.
 */
package cn.evtatro.android.saas.sales.binding

import androidx.databinding.BindingAdapter
import kotlin.jvm.JvmStatic
import vector.fitter.DpFitter
import vector.view.roundview.RoundTextView

object RoundTextViewBinding {

    @JvmStatic
    @BindingAdapter(
        value = ["android:lt_radius", "android:rt_radius", "android:lb_radius", "android:rb_radius", "android:round_bg_color", "android:round_stroke_color"],
        requireAll = false
    )
    fun setSearchView(
        view: RoundTextView,
        ltRadius: Int?,
        rtRadius: Int?,
        lbRadius: Int?,
        rbRadius: Int?,
        bgColor: Int?,
        stockColor: Int?,
    ) {
        // Each value is applied only when non-null, so an omitted attribute leaves the delegate's
        // current setting; with only lt_radius set, just the top-left corner changes.
        lbRadius?.let {
            view.delegate.setCornerRadius_BL(DpFitter.get().dp(it))
        }
        ltRadius?.let {
            view.delegate.setCornerRadius_TL(
                DpFitter.get().dp(it)
            )
        }
        rbRadius?.let {
            view.delegate.setCornerRadius_BR(
                DpFitter.get().dp(it)
            )
        }
        rtRadius?.let {
            view.delegate.setCornerRadius_TR(
                DpFitter.get().dp(it)
            )
        }
        bgColor?.let {
            view.delegate.setBackgroundColor(it)
        }
        stockColor?.let {
            view.delegate.setStrokeColor(it)
        }
        // Runs even when every attribute was null, so a layout pass is requested on each binding.
        view.requestLayout()
    }

}
