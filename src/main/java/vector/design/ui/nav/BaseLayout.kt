/*
 * Base for the nav bar's sections: a horizontal, centred row whose children are built from
 * attribute blocks and appended in call order. params() gives the RelativeLayout params that place
 * the section inside the bar. Heights come from NavBar.config.height in pixels, with 0 meaning
 * wrap content.
 */
package vector.design.ui.nav

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.annotation.CallSuper
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import vector.appConfig
import vector.R
import vector.fitter.DpFitter
import vector.util.LPUtil
import vector.util.Res

internal abstract class BaseLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER
    }

    /**
     * Subclasses call this first and then add their own rules to the returned params.
     */
    @CallSuper
    open fun params(): RelativeLayout.LayoutParams {
        val calcHeight = convert(NavBar.config.height)
        return LPUtil.relative(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            if (calcHeight == 0) ViewGroup.LayoutParams.WRAP_CONTENT else calcHeight
        ).apply {
            addRule(RelativeLayout.CENTER_VERTICAL)
            // With the flat bar enabled, the section sits under the view with id flat_bar.
            if (appConfig.enableFlatBar) {
                addRule(RelativeLayout.BELOW, R.id.flat_bar)
            }
        }

    }

    /**
     * The block configures a ViewAttrs, and its build result is added only when it is non-null.
     * The attrs' view is returned even when nothing was added.
     */
    fun add(block: ViewAttrs.() -> Unit): View {
        return ViewAttrs(context).also { attrs ->
            block(attrs)
            attrs.build()?.let { addView(it) }
        }.view
    }

    fun add(v: View): View {
        return add {
            view = v
        }
    }

    fun addText(@StringRes strRes: Int): TextView {
        return addText(Res.getString(strRes, context))
    }

    fun addText(text: String): TextView {
        return addText {
            this.text = text
        }
    }

    fun addText(block: TextAttrs.() -> Unit): TextView {
        // Text children share textParams: the bar height, or wrap content, with no weight.
        return TextAttrs(context).apply(block).build(context).also { addView(it, textParams) }
    }

    fun addImage(@DrawableRes id: Int, onClick: (View) -> Unit): View {
        return ImageAttrs(context).apply {
            this.id = id
            this.onClick = onClick
        }.build(context).also {
            addView(it, linearParams)
        }
    }

    fun addImage(block: ImageAttrs.() -> Unit): View {
        return ImageAttrs(context).apply(block).build(context).also {
            addView(it, linearParams)
        }

    }

    /**
     * A getter, so each child gets a fresh params object computed from the current config.
     */
    private val textParams
        get() = LPUtil.linear(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            convert(NavBar.config.height).let { if (it == 0) ViewGroup.LayoutParams.WRAP_CONTENT else it }).apply {
            gravity = Gravity.CENTER
            weight = 0.0f
        }

    /**
     * With useSquare the width equals the height, so a 44 px bar gives 44 x 44 cells; otherwise
     * the width wraps the content.
     */
    private val linearParams
        get() = convert(NavBar.config.height).let { if (it == 0) ViewGroup.LayoutParams.WRAP_CONTENT else it }.let { height ->
            LPUtil.linear(
                if (NavBar.config.useSquare) height else ViewGroup.LayoutParams.WRAP_CONTENT,
                height
            ).apply {
                gravity = Gravity.CENTER
                weight = 0.0f
            }
        }

    /**
     * Same rule as BaseAttrs.convert: 0 is kept as 0 rather than scaled.
     */
    private fun convert(dp: Int): Int {
        if (dp == 0) return dp
        return DpFitter[context].dp(dp)
    }


}
