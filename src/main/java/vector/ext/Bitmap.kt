/*
 * Draws on a bitmap in place and returns that same bitmap, for chaining.
 */
@file:JvmName("BitmapKt")

package vector.ext

import android.graphics.Bitmap
import android.graphics.Canvas

/**
 * 在以该位图为底的 Canvas 上执行 [block]，返回该位图
 */
inline fun Bitmap.applyCanvas(block: Canvas.() -> Unit): Bitmap {
    Canvas(this).block()
    return this
}
