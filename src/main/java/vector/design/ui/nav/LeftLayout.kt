/*
 * Left section of the nav bar. It takes the nav_bar_left id that the aligned middle section
 * positions against, and lines its children up from the start edge.
 */
package vector.design.ui.nav

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import vector.R

internal class LeftLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseLayout(context, attrs, defStyleAttr) {

    init {
        id = R.id.nav_bar_left
        gravity = Gravity.START or Gravity.CENTER_VERTICAL
    }
}
