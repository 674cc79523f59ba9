/*
 * Draws a stroked 270-degree arc whose start angle a ValueAnimator turns through a full circle
 * every second, repeating forever and redrawing on each frame. start makes the view visible and
 * runs at most one animator at a time. Both stop and detachment cancel the animator, but only stop
 * hides the view.
 */
package vector.view

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import android.view.animation.LinearInterpolator

/**
 * A spinning arc: [start] sets it turning, [stop] halts and hides it.
 */
class ProgressView(context: Context, attrs: AttributeSet?) : View(context, attrs) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        // A 3 dp stroke, converted to pixels with the display density.
        strokeWidth = 3 * resources.displayMetrics.density
        color = Color.GRAY
        strokeCap = Paint.Cap.ROUND
    }
    private val oval = RectF()
    private var angle = 0f
    private var animator: ValueAnimator? = null

    fun start() {
        // Further start calls are ignored while the arc is spinning.
        if (animator != null) return
        visibility = VISIBLE
        animator = ValueAnimator.ofFloat(0f, 360f).apply {
            duration = 1000
            repeatCount = ValueAnimator.INFINITE
            interpolator = LinearInterpolator()
            addUpdateListener {
                angle = it.animatedValue as Float
                invalidate()
            }
            start()
        }
    }

    fun stop() {
        animator?.cancel()
        animator = null
        visibility = GONE
    }

    /**
     * After detachment the view stays visible, and a later start builds a new animator.
     */
    override fun onDetachedFromWindow() {
        animator?.cancel()
        animator = null
        super.onDetachedFromWindow()
    }

    override fun onDraw(canvas: Canvas) {
        // The oval is inset by the stroke width so the stroke stays inside the view's bounds.
        val inset = paint.strokeWidth
        oval.set(inset, inset, width - inset, height - inset)
        // Angle 0 points to three o'clock; the arc sweeps 270 degrees clockwise from the animated
        // angle, which leaves a 90-degree gap.
        canvas.drawArc(oval, angle, 270f, false, paint)
    }
}
