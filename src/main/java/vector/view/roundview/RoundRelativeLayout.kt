package vector.view.roundview

import android.content.Context
import android.util.AttributeSet
import android.widget.RelativeLayout

/**
 * A RelativeLayout with a rounded, stroked background set through [delegate].
 */
class RoundRelativeLayout(context: Context, attrs: AttributeSet?) : RelativeLayout(context, attrs) {

    val delegate = RoundViewDelegate(this)
}
