package vector.view.roundview

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * A AppCompatTextView with a rounded, stroked background set through [delegate].
 */
class RoundTextView(context: Context, attrs: AttributeSet?) : AppCompatTextView(context, attrs) {

    val delegate = RoundViewDelegate(this)
}
