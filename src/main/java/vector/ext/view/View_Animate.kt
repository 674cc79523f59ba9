/*
 * Extensions that start view animations, mostly through the view's ViewPropertyAnimator with a 500
 * ms default, plus a width animation run by an ObjectAnimator on a WidthWrapper.
 */
package vector.ext.view

import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.view.View
import android.view.ViewPropertyAnimator

const val DURATION = 500L

fun View.fadeOut(duration: Long = DURATION) {
    setAlpha(0, duration)
}

fun View.fadeIn(duration: Long = DURATION) {
    setAlpha(1, duration)
}

fun View.rotate(degree: Int, duration: Long = DURATION) {
    animate().setDuration(duration).rotation(degree.toFloat())
}

fun View.setAlpha(alpha: Long, duration: Long = DURATION) {
    animate().setDuration(duration).alpha(alpha.toFloat())
}

fun View.scaleX(scaleX: Float, duration: Long) {
    animate().setDuration(duration).scaleX(scaleX)
}

/**
 * ObjectAnimator reaches setWidth and getWidth on the wrapper through the "width" name. Given one
 * value, it starts from the current layout-params width.
 */
fun View.width(destWidth: Int, duration: Long) {
    val widthWrapper = WidthWrapper(this)
    ObjectAnimator.ofInt(widthWrapper, "width", destWidth).setDuration(duration).start()
}

/**
 * Returns the animator without calling start. With scale 0.5 on a 200-pixel-wide view, x is set to
 * x minus 50.
 */
fun View.getTranslate(x: Float, y: Float, scale: Float = 1f, duration: Long = DURATION): ViewPropertyAnimator {
    val animtor = this.animate()
    animtor.duration = duration
    animtor.scaleX(scale)
    animtor.scaleY(scale)
    // Shift by the scaling offset so the visible top-left corner lands on (x, y) with the default centre pivot
    animtor.x(x - (1f - scale) * width / 2)
    animtor.y(y - (1f - scale) * height / 2)
    return animtor
}

fun View.setXY(x: Float, y: Float) {
    getTranslate(x, y, duration = 0)
}

/**
 * yBy moves relative to the current y, while translationY below animates to an absolute y
 * position.
 */
fun View.translationYBy(y: Float, duration: Long = DURATION) {
    val animator = animate()
    animator.duration = duration
    animator.yBy(y)
    animator.start()
}

fun View.translationY(y: Float, duration: Long = DURATION) {
    val animator = animate()
    animator.duration = duration
    animator.y(y)
    animator.start()
}

fun View.setListener(l: AnimatorListenerAdapter) {
    animate().setListener(l)
}
