/*
 * Wraps a view's layout-params width as a property ObjectAnimator can set, requesting layout on
 * each change.
 */
package vector.ext.view

import android.view.View

class WidthWrapper(private val targetView: View) {
    var width: Int
        get() = targetView.layoutParams.width
        set(width) {
            targetView.layoutParams.width = width
            targetView.requestLayout()
        }
}
