/*
 * Tints, rotates or scales a possibly null Drawable. Tinting wraps it with DrawableCompat, while
 * rotate and scale convert it to a Bitmap, transform it through ImageUtils, and return a new
 * Drawable.
 */
package cn.evtatro.android.saas.sales.ext

import android.content.res.ColorStateList
import android.graphics.drawable.Drawable

import androidx.core.graphics.drawable.DrawableCompat

import com.blankj.utilcode.util.ImageUtils

/**
 * A null receiver yields null. Otherwise the wrapped drawable is returned, and that wrapper is the
 * one carrying the tint.
 */
fun Drawable?.changeIconColor(tint: ColorStateList): Drawable? {
    return this?.let {
        DrawableCompat.wrap(it).apply { DrawableCompat.setTintList(this, tint) }
    }
}

/**
 * px and py are passed unchanged to ImageUtils.rotate as the pivot arguments.
 */
fun Drawable?.rotate(degrees: Int = 0, px: Float = 0.5f, py: Float = 0.5f): Drawable {
    return ImageUtils.bitmap2Drawable(
        ImageUtils.rotate(
            ImageUtils.drawable2Bitmap(this),
            degrees,
            px,
            py
        )
    )
}

/**
 * The same ratio is applied to both axes, so the aspect ratio is kept.
 */
fun Drawable?.scale(ratio: Float = 1f): Drawable {
    return ImageUtils.bitmap2Drawable(
        ImageUtils.scale(
            ImageUtils.drawable2Bitmap(this),
            ratio,
            ratio
        )
    )
}
