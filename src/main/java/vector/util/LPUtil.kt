/*
 * Each factory returns a new LayoutParams of the named type, built from width and height. These
 * can be pixel sizes or the MATCH_PARENT and WRAP_CONTENT constants, and they start with zero
 * margins, no rules and no weight.
 */
package vector.util

import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout

/**
 * LayoutParams 的简写
 */
object LPUtil {

    @JvmStatic
    fun viewGroup(width: Int, height: Int): ViewGroup.LayoutParams = ViewGroup.LayoutParams(width, height)

    @JvmStatic
    fun viewGroupMargin(width: Int, height: Int): ViewGroup.MarginLayoutParams = ViewGroup.MarginLayoutParams(width, height)

    @JvmStatic
    fun relative(width: Int, height: Int): RelativeLayout.LayoutParams = RelativeLayout.LayoutParams(width, height)

    @JvmStatic
    fun linear(width: Int, height: Int): LinearLayout.LayoutParams = LinearLayout.LayoutParams(width, height)
}
