/*
 * Shrinks the text one pixel at a time until the current text fits the inner width, and runs again
 * after every edit and every width change. Each run starts from the size captured at construction,
 * so any text size set from outside is replaced on the next fit.
 */
package vector.view

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.util.TypedValue
import androidx.appcompat.widget.AppCompatEditText

/**
 * An edit text whose text shrinks, down to half its layout size, while it is too wide for the
 * field, and grows back as it gets shorter.
 */
class AutoSizeEditText(context: Context, attrs: AttributeSet?) : AppCompatEditText(context, attrs) {

    /**
     * Read once, after the XML and theme attributes have set textSize in pixels.
     */
    private val maxTextSize = textSize
    private val minTextSize = textSize / 2

    init {
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) = fit()
        })
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        if (w != oldw) fit()
    }

    private fun fit() {
        // Compound padding includes any drawables, so what remains is the width left for the text.
        val available = width - compoundPaddingLeft - compoundPaddingRight
        // Before layout the width is 0, so the first real fit happens in onSizeChanged.
        if (available <= 0) return
        val text = text?.toString().orEmpty()
        // paint is the view's own TextPaint, reset to the full size before measuring.
        val measure = paint.apply { textSize = maxTextSize }
        var size = maxTextSize
        // For example, with max 40 px and min 20 px, text 500 px wide in a 400 px field shrinks
        // until it fits, and stops near 20 px even if it is still too wide.
        while (size > minTextSize && measure.measureText(text) > available) {
            size -= 1f
            measure.textSize = size
        }
        setTextSize(TypedValue.COMPLEX_UNIT_PX, size)
    }
}
