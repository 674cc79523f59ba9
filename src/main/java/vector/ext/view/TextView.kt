/*
 * Sets any of a TextView's compound drawables by named argument; sides left out are cleared,
 * because they default to null.
 */
@file:JvmName("TextViewKt")

package vector.ext.view

import android.graphics.drawable.Drawable
import android.widget.TextView

/**
 * 设置四周的 compound drawable；没有 bounds 的按固有尺寸
 */
fun TextView.drawable(
    left: Drawable? = null,
    top: Drawable? = null,
    right: Drawable? = null,
    bottom: Drawable? = null
) {
    setCompoundDrawablesWithIntrinsicBounds(left, top, right, bottom)
}
