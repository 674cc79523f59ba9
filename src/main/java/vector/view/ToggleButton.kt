package vector.view

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

/**
 * A switch drawn as a rounded track with a round knob: green and on the right when checked, grey
 * and on the left when not. It shows the state it is given; taps go to the view around it.
 */
class ToggleButton(context: Context, attrs: AttributeSet?) : View(context, attrs) {

    var isChecked = false
        private set

    /**
     * 0 = knob at the left (off), 1 = at the right (on).
     */
    private var position = 0f
    private var animator: ValueAnimator? = null
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val track = RectF()

    fun setChecked(checked: Boolean, animate: Boolean) {
        if (checked == isChecked && animator == null && position == (if (checked) 1f else 0f)) return
        isChecked = checked
        animator?.cancel()
        val target = if (checked) 1f else 0f
        if (animate && isAttachedToWindow) {
            animator = ValueAnimator.ofFloat(position, target).apply {
                duration = 200
                addUpdateListener {
                    position = it.animatedValue as Float
                    invalidate()
                }
                start()
            }
        } else {
            animator = null
            position = target
            invalidate()
        }
    }

    override fun onDraw(canvas: Canvas) {
        val h = height.toFloat()
        val w = width.toFloat()
        track.set(0f, 0f, w, h)
        paint.color = if (isChecked) ON else OFF
        canvas.drawRoundRect(track, h / 2, h / 2, paint)
        val radius = h / 2 - h / 10
        val cx = h / 2 + (w - h) * position
        paint.color = Color.WHITE
        canvas.drawCircle(cx, h / 2, radius, paint)
    }

    companion object {
        private val ON = Color.rgb(0x26, 0xCE, 0xB4)
        private val OFF = Color.rgb(0xC2, 0xC2, 0xC2)
    }
}
