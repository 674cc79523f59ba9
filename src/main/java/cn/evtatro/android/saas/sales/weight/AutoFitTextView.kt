package cn.evtatro.android.saas.sales.weight

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue

import androidx.appcompat.widget.AppCompatTextView

/**
 * A one-line text view that shrinks its text size until the text fits the width it is given,
 * never below half of the size set in the layout.
 */
class AutoFitTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    private val maxTextSize = textSize

    init {
        maxLines = 1
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val mode = MeasureSpec.getMode(widthMeasureSpec)
        if (mode != MeasureSpec.UNSPECIFIED) {
            val available = MeasureSpec.getSize(widthMeasureSpec) - compoundPaddingLeft - compoundPaddingRight
            fit(available)
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    private fun fit(available: Int) {
        if (available <= 0) return
        val text = text?.toString() ?: return
        var size = maxTextSize
        val minSize = maxTextSize / 2
        val currentSize = textSize
        paint.textSize = size
        while (size > minSize && paint.measureText(text) > available) {
            size -= 1f
            paint.textSize = size
        }
        paint.textSize = currentSize
        if (size != currentSize) setTextSize(TypedValue.COMPLEX_UNIT_PX, size)
    }
}
