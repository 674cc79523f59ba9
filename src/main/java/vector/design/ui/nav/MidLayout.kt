/*
 * Middle section of the nav bar, with id nav_bar_mid. Its params stretch to the full parent width
 * while keeping BaseLayout's vertical centring and height.
 */
package vector.design.ui.nav

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.RelativeLayout
import vector.R

internal open class MidLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseLayout(context, attrs, defStyleAttr) {


    init {
        id = R.id.nav_bar_mid
    }

    override fun params(): RelativeLayout.LayoutParams {
        return super.params().apply { width = ViewGroup.LayoutParams.MATCH_PARENT }
    }
}
