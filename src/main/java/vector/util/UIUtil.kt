/*
 * Reads the platform status-bar and navigation-bar height dimensions in pixels, once each on first
 * access.
 */
package vector.util

import vector.fitter.Fitter

object UIUtil {

    @JvmStatic
    val statusBarHeight: Int by lazy {
        val id = Fitter.getAppResources().getIdentifier("status_bar_height", "dimen", "android")
        // An identifier of 0 means the resource was not found, so the height is 0.
        if (id > 0) Fitter.getAppResources().getDimensionPixelSize(id) else 0
    }

    @JvmStatic
    val navigationBarHeight: Int by lazy {
        val id = Fitter.getAppResources().getIdentifier("navigation_bar_height", "dimen", "android")
        if (id > 0) Fitter.getAppResources().getDimensionPixelSize(id) else 0
    }
}
