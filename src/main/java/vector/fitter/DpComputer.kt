/*
 * This is the common contract for pixel conversion, with shared rounding.
 */
package vector.fitter

/**
 * 根据不同的适配模式 而作出的dp计算类
 */
interface DpComputer {

    fun dp(dp: Float): Int

    fun dp(dp: Int): Int

    fun dimen(id: Int): Int

    fun toInt(value: Float): Int {
        // Math.round rounds half up: 2.5 becomes 3 and -2.5 becomes -2.
        return if (value == 0f) 0 else Math.round(value)
    }
}
