/*
 * Holds one nav bar text item's settings (text or a string id, boldness, click) and turns them
 * into a centred 18sp TextView with build, which reads the shared NavBar.config for padding and
 * the pressed background.
 */
package vector.design.ui.nav

import android.content.Context
import android.graphics.Typeface
import android.util.TypedValue
import android.view.Gravity
import android.widget.TextView
import androidx.annotation.StringRes

/**
 * A text item of a nav bar section, e.g. the title.
 */
internal class TextAttrs(context: Context) : BaseAttrs(context) {

    var text: CharSequence? = null

    @StringRes
    private var textId = 0

    private var bold = false

    fun setText(text: String) {
        this.text = text
    }

    fun setTextId(@StringRes id: Int) {
        textId = id
    }

    fun setBold(bold: Boolean) {
        this.bold = bold
    }

    /**
     * Each call makes a new TextView, so settings changed later don't reach a view that was
     * already built.
     */
    fun build(context: Context): TextView = TextView(context).apply {
        gravity = Gravity.CENTER
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f)
        val padding = this@TextAttrs.convert(NavBar.config.iconPadding)
        setPadding(padding, 0, padding, 0)
        // A string id set wins over plain text.
        text = if (textId != 0) context.getString(textId) else this@TextAttrs.text
        if (bold) typeface = Typeface.DEFAULT_BOLD
        onClick?.let { block ->
            setOnClickListener { block(it) }
            // Only items with a click get the focus background, so a plain title shows none.
            this@TextAttrs.setBackground(this, NavBar.config.focusBgColor, NavBar.config.focusBgDrawableRes)
        }
    }
}
