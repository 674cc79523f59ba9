/*
 * Sets whether the status bar draws dark or light icons and text, on API 23 and above only. The
 * color is either the wanted text color or the background color, and its luminance decides the
 * choice. The Fragment and Activity overloads only resolve a nullable Window, and safe calls turn
 * a null window into a no-op. The app config flat-bar flag picks between a layout-fullscreen flag
 * set and drawing the bar background. Each call replaces the whole systemUiVisibility value,
 * clearing other flags.
 */
package vector.util

import android.app.Activity
import android.os.Build
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.core.graphics.ColorUtils
import androidx.fragment.app.Fragment
import vector.getAppConfig

object StatusBarUtil {

    fun setTextColor(frag: Fragment, textColor: Int) {
        // A detached fragment has no activity, so the window is null and nothing changes.
        setTextColor(frag.activity?.window, textColor)
    }

    fun setTextColor(act: Activity, textColor: Int) {
        setTextColor(act.window, textColor)
    }

    fun setTextColor(window: Window?, textColor: Int) {
        // The light-status-bar flag only exists from API 23, so older devices keep their default
        // look.
        if (Build.VERSION.SDK_INT >= 23) {
            if (isDark(textColor)) {
                setTextDark(window)
            } else {
                setTextLight(window)
            }
        }
    }

    fun adjustTextColor(act: Activity, bgColor: Int) {
        adjustTextColor(act.window, bgColor)
    }

    fun adjustTextColor(frag: Fragment, bgColor: Int) {
        adjustTextColor(frag.activity?.window, bgColor)
    }

    fun adjustTextColor(window : Window?, bgColor: Int){
        if (Build.VERSION.SDK_INT >= 23) {
            // This is the inverse of setTextColor: black (luminance 0) gets light text, and white
            // (luminance 1) gets dark text.
            if (isDark(bgColor)) {
                setTextLight(window)
            } else {
                setTextDark(window)
            }
        }
    }


    private fun setTextLight(window: Window?) {
        if (getAppConfig().getEnableFlatBar()) {
            // Light appearance means the light-status-bar flag is left out, and assignment drops
            // any flags set before.
            window?.decorView?.systemUiVisibility =
                (View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
        } else {
            window?.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window?.decorView?.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE)
        }
    }

    private fun setTextDark(window: Window?) {
        if (getAppConfig().getEnableFlatBar()) {
            window?.decorView?.systemUiVisibility =
                (View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR)
        } else {
            window?.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window?.decorView?.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR)
        }
    }

    /**
     * True when the color's luminance is below one half.
     */
    private fun isDark(color: Int): Boolean {
        return ColorUtils.calculateLuminance(color) < 0.5
    }
}
