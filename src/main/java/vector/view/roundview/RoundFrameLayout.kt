package vector.view.roundview

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * A FrameLayout with a rounded, stroked background set through [delegate].
 */
class RoundFrameLayout(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    val delegate = RoundViewDelegate(this)
}
