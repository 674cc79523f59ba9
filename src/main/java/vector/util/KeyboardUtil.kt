/*
 * Hides the soft keyboard through InputMethodManager, using the window token of the given view,
 * and does nothing for a null view.
 */
package vector.util

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

object KeyboardUtil {

    /**
     * 收起 [view] 所在窗口的软键盘；[clearFocus] 为 true 时同时清除它的焦点
     */
    @JvmStatic
    fun hideFromView(view: View?, clearFocus: Boolean) {
        view ?: return
        val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        // Flags 0 hide the keyboard whether or not it was forced open.
        imm?.hideSoftInputFromWindow(view.windowToken, 0)
        if (clearFocus) view.clearFocus()
    }
}
