package vector.design.ui.nav

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import vector.R
import vector.appConfig
import vector.config.NavBarConfig

/**
 * A title bar: a left section ([left_2], e.g. a back icon) over a middle section centred across
 * the bar ([mid], e.g. the title). With a flat (see-through) status bar, a strip as tall as the
 * status bar comes first and the sections sit below it.
 */
class NavBar(context: Context, attrs: AttributeSet? = null) : RelativeLayout(context, attrs) {

    internal val left_2 = LeftLayout(context)

    internal val mid = MidLayout(context)

    init {
        setBackgroundColor(Color.WHITE)
        if (appConfig.enableFlatBar) {
            val id = resources.getIdentifier("status_bar_height", "dimen", "android")
            val height = if (id != 0) resources.getDimensionPixelSize(id) else 0
            addView(View(context).apply { this.id = R.id.flat_bar }, LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height))
        }
        // The left section goes last so that it lies over the full-width middle and gets its taps.
        addView(mid, mid.params())
        addView(left_2, left_2.params())
    }

    /**
     * 0 (clear) to 255 (opaque) for the bar's background.
     */
    fun setBackgroundAlpha(alpha: Int) {
        background?.mutate()?.alpha = alpha
    }

    companion object {
        /**
         * The style of every nav bar; read as items are added.
         */
        val config = NavBarConfig()
    }
}
