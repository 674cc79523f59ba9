/*
 * Builds a nav bar icon item: a RelativeLayout holding a centred ImageView, with click handling
 * and a focus background taken from NavBar.config. The size and padding defaults are read from the
 * config when the instance is created and can be overridden before build.
 */
package vector.design.ui.nav

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.annotation.DrawableRes
import vector.ext.view.onSingleClick
import vector.util.LPUtil

internal class ImageAttrs(context: Context) : BaseAttrs(context) {
    @DrawableRes
    var id = 0
    var drawable: Drawable? = null
    var iconSize = convert(NavBar.config.iconSize)
    var padding = convert(NavBar.config.iconPadding)

    fun build(context: Context): View {
        val rl = RelativeLayout(context)
        // Padding is skipped for square cells, whose width is already fixed to the height.
        if (!NavBar.config.useSquare && padding != 0) {
            rl.setPadding(padding, 0, padding, 0)
        }
        val iv = ImageView(context)
        var param: RelativeLayout.LayoutParams
        // With an iconSize of 0 the image wraps its content and is scaled down with CENTER_INSIDE.
        if (iconSize != 0) {
            param = LPUtil.relative(iconSize, iconSize)
        } else {
            param = LPUtil.relative(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            iv.scaleType = ImageView.ScaleType.CENTER_INSIDE
        }
        if (id != 0) iv.setImageResource(id)
        // Set after the resource, so a drawable wins when both are given.
        drawable?.let { iv.setImageDrawable(it) }
        param.addRule(RelativeLayout.CENTER_IN_PARENT)
        rl.addView(iv, param)
        // The handler goes on the container, so the whole cell responds, not just the image.
        onClick?.let { rl.onSingleClick { view -> it(view) } }
        setBackground(rl, NavBar.config.focusBgColor, NavBar.config.focusBgDrawableRes)
        return rl
    }
}
