package vector.view.roundview

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/**
 * A LinearLayout with a rounded, stroked background set through [delegate].
 */
class RoundLinearLayout(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    val delegate = RoundViewDelegate(this)
}
