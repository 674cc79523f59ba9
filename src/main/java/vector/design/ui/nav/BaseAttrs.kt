/*
 * Holds the click handler and background settings shared by nav bar item builders, and applies the
 * background to a built item. setBackground uses an explicit backgroundRes when one is set.
 * Otherwise, with the INSIDE shape, it decorates a child square inscribed in the circle rather
 * than the item itself, using a pressed-state colour or a drawable resource. convert turns dp
 * config values into pixels through DpFitter.
 */
package vector.design.ui.nav

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.StateListDrawable
import android.os.Build
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.core.view.ViewCompat
import vector.R
import vector.config.NavBarConfig
import vector.fitter.DpFitter
import vector.util.LPUtil
import kotlin.math.sqrt

internal abstract class BaseAttrs(val context: Context) {
    var onClick: ((View) -> Unit)? = null

    /**
     * The same as setting [onClick].
     */
    @JvmName("setOnClickBlock")
    fun setOnClick(block: (View) -> Unit) {
        onClick = block
    }

    @DrawableRes
    var backgroundRes: Int? = null

    fun setBackground(v: View, @ColorInt focusBgColor: Int, @DrawableRes focusBgDrawableRes: Int) {
        // backgroundRes overrides both focus arguments; the run branch is reached only when
        // backgroundRes is null.
        backgroundRes?.let { v.setBackgroundResource(it) } ?: run {
            var itemView: View = v
            if (NavBar.config.shape == NavBarConfig.Shape.INSIDE) {
                itemView = convertToInside(itemView)
            }
            when {
                // A non-transparent colour wins over the drawable; if the colour is transparent
                // and the resource is 0, no background is set.
                focusBgColor != Color.TRANSPARENT -> ViewCompat.setBackground(
                    itemView, StateListDrawable().apply {
                        addState(intArrayOf(android.R.attr.state_pressed), ColorDrawable(focusBgColor))
                        addState(intArrayOf(-android.R.attr.state_pressed), ColorDrawable(Color.TRANSPARENT))
                    })
                focusBgDrawableRes != 0 -> itemView.setBackgroundResource(focusBgDrawableRes)
            }
        }
    }

    // Adds a child square inscribed in the inside circle and returns it as the view to decorate.
    private fun convertToInside(v: View): View {
        // A view that cannot hold children is returned unchanged, so the background goes on the
        // item itself.
        if (v !is ViewGroup) return v
        if (Build.VERSION.SDK_INT < 28) {
            v.setBackgroundResource(R.drawable.selector_fake_item)
        }
        val sqr = View(context)
        val diameter = convert(NavBar.config.insideDiameter)
        // The square's diagonal equals the diameter, so its corners touch the circle: a 48 px
        // diameter gives 48 / 1.414 = 33.9, truncated to 33.
        val square = (diameter / sqrt(2.0)).toInt()
        val param: ViewGroup.LayoutParams
        if (v is RelativeLayout) {
            param = LPUtil.relative(square, square).apply { addRule(RelativeLayout.CENTER_IN_PARENT) }
        } else {
            param = LPUtil.viewGroupMargin(-1, -1)
            // Margins centre the square in the parent, e.g. (48 - 33) / 2 = 7 px on each side.
            val margin = (diameter - square) / 2
            param.setMargins(margin, margin, margin, margin)
        }
        v.addView(sqr, param)
        return sqr
    }

    protected fun convert(dp: Int): Int {
        // Zero skips fitting, so an unset value stays 0, which callers read as wrap content or no
        // padding.
        if (dp == 0) return dp
        return DpFitter[context].dp(dp)
    }
}
