package vector.config

import android.content.res.Resources
import vector.fitter.Mode

/**
 * 适配配置：设计稿尺寸（dp）与默认适配模式
 */
object FitConfig {

    /**
     * DpFitter.get() 不传 mode 时用的模式
     */
    var defaultMode: Mode = Mode.DEFAULT

    /**
     * Mode.DEFAULT 下每 dp 的像素数；默认为系统密度
     */
    var scale: Float = Resources.getSystem().displayMetrics.density

    /**
     * 设计稿宽高（dp），WIDTH/HEIGHT/FULL_SCREEN 模式按屏幕与它的比例缩放
     */
    var designWidth: Float = 1280f
    var designHeight: Float = 800f
}
