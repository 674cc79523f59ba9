package cn.evtatro.android.saas.sales.weight

import android.content.Context
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatTextView

/**
 * The text view the layouts use for labels with a compound drawable (arrows, icons); the drawables
 * are set with the android: attributes or TextView.drawable(...).
 */
class DrawableTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr)
