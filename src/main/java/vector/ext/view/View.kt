/*
 * Helpers for Views: swapping a foreground drawable that the view draws itself, visiting a
 * ViewGroup's children in index order, and a click listener that drops quick repeats. The throttle
 * keeps its timestamp in the listener's closure, so each onSingleClick call starts fresh and
 * replaces any earlier click listener.
 */
@file:JvmName("ViewKt")

package vector.ext.view

import android.graphics.drawable.Drawable
import android.os.SystemClock
import android.view.View
import android.view.ViewGroup

/**
 * 给自绘前景的 View 换前景：解绑旧的，新的绑定回调与状态。前景有变化返回 true
 */
fun bindForeground(view: View, old: Drawable?, new: Drawable?): Boolean {
    if (old === new) return false
    old?.callback = null
    // Cancels any frames old had scheduled on this view.
    view.unscheduleDrawable(old)
    new?.let {
        it.callback = view
        if (it.isStateful) it.state = view.drawableState
        // The bounds use the view's current size, so before the first layout they are 0 by 0.
        it.setBounds(0, 0, view.width, view.height)
    }
    view.requestLayout()
    view.invalidate()
    return true
}

inline fun ViewGroup.forEachChild(block: (View) -> Unit) {
    for (i in 0 until childCount) {
        block(getChildAt(i))
    }
}

private const val SINGLE_CLICK_INTERVAL = 500L

/**
 * 防重复点击：距上次生效的点击不足 500ms 的点击被忽略
 */
fun View.onSingleClick(block: (View) -> Unit) {
    var last = 0L
    setOnClickListener {
        val now = SystemClock.elapsedRealtime()
        // last == 0L lets the very first click through; after that, a click 499 ms after the last
        // accepted one is dropped and one at 500 ms runs.
        if (last == 0L || now - last >= SINGLE_CLICK_INTERVAL) {
            last = now
            block(it)
        }
    }
}
