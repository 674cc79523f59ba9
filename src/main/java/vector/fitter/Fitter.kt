/*
 * Works out pixels per dp for each Mode from the screen size and FitConfig's design size, and
 * writes the result into DisplayMetrics so that dp values follow the screen instead of the device
 * density. The ScaleDpComputer subclasses share scaleOf and fix their scale once, when they are
 * created. fit changes the given metrics in place.
 */
package vector.fitter

import android.content.res.Resources
import android.util.DisplayMetrics
import vector.appContext
import vector.config.FitConfig
import kotlin.math.min

/**
 * 屏幕适配：按模式改写 DisplayMetrics 的密度
 */
object Fitter {

    /**
     * 该模式下每 dp 的像素数；屏幕尺寸取自 [metrics]（默认为系统的）
     */
    fun scaleOf(mode: Mode, metrics: DisplayMetrics = Resources.getSystem().displayMetrics): Float {
        // For example, 1080 px across a designWidth of 360 gives 3 px per dp.
        val byWidth = metrics.widthPixels / FitConfig.designWidth
        val byHeight = metrics.heightPixels / FitConfig.designHeight
        return when (mode) {
            Mode.WIDTH -> byWidth
            Mode.HEIGHT -> byHeight
            Mode.FULL_SCREEN -> min(byWidth, byHeight)
            Mode.DEFAULT -> FitConfig.scale
        }
    }

    /**
     * 把 [metrics] 的密度改为该模式的比例；字体缩放与原来的保持同一倍数
     */
    fun fit(metrics: DisplayMetrics, mode: Mode) {
        val density = scaleOf(mode, metrics)
        // Keeps the user's font scale: with density 2 and scaledDensity 2.5 the ratio is 1.25,
        // which is applied again to the new density. A zero density is treated as a ratio of 1.
        val fontScale = if (metrics.density == 0f) 1f else metrics.scaledDensity / metrics.density
        metrics.density = density
        metrics.scaledDensity = density * fontScale
        // densityDpi is the new density times 160, truncated; 3.0 gives 480.
        metrics.densityDpi = (density * DisplayMetrics.DENSITY_DEFAULT).toInt()
    }

    /**
     * 按默认模式适配过的应用 Resources
     */
    fun getAppResources(): Resources {
        return FitResources.get(FitConfig.defaultMode, appContext.resources)
    }
}
