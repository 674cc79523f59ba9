package vector.design.ui.nav

import android.content.Context
import android.view.View

/**
 * A custom view item of a nav bar section; left unset it is an empty view, a spacer.
 */
internal class ViewAttrs(context: Context) : BaseAttrs(context) {

    var view: View = View(context)

    fun build(): View? = view.also { v ->
        onClick?.let { block -> v.setOnClickListener { block(it) } }
        backgroundRes?.let { v.setBackgroundResource(it) }
    }
}
