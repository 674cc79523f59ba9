package vector.fitter

import vector.appContext

/**
 * 按固定比例换算：dp 乘以 [scale] 得到像素
 */
abstract class ScaleDpComputer : DpComputer {

    /**
     * 每 dp 的像素数
     */
    abstract val scale: Float

    override fun dp(dp: Float): Int {
        return toInt(dp * scale)
    }

    override fun dp(dp: Int): Int {
        return dp(dp.toFloat())
    }

    /**
     * 资源里的尺寸先按系统密度折回 dp，再按 [scale] 换算
     */
    override fun dimen(id: Int): Int {
        val res = appContext.resources
        return toInt(res.getDimension(id) / res.displayMetrics.density * scale)
    }
}
