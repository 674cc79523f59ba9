/*
 * Middle section variant limited to the space between the side sections. It adds RIGHT_OF
 * nav_bar_left and LEFT_OF nav_bar_right to MidLayout's full-width params, so the match-parent
 * width is bounded by them.
 */
package vector.design.ui.nav

import android.content.Context
import android.util.AttributeSet
import android.widget.RelativeLayout
import vector.R

internal class MidAlignLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : MidLayout(context, attrs, defStyleAttr) {

    override fun params(): RelativeLayout.LayoutParams {
        return super.params().apply {
            addRule(RelativeLayout.RIGHT_OF, R.id.nav_bar_left)
            addRule(RelativeLayout.LEFT_OF, R.id.nav_bar_right)
        }
    }
}
