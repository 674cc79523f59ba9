/*
 * A plain mutable holder of defaults with no validation of values. For example, insideDiameter
 * only matters when shape is INSIDE.
 */
package vector.config

import android.graphics.Color
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes

/**
 * 导航栏样式；尺寸单位均为 dp
 */
class NavBarConfig {

    enum class Shape {
        /**
         * 按下背景铺满整个按钮
         */
        NORMAL,

        /**
         * 按下背景画在按钮中央直径为 insideDiameter 的区域里
         */
        INSIDE
    }

    var shape: Shape = Shape.NORMAL

    /**
     * Used with Shape.INSIDE: a 40 dp area inside a button that is 48 dp tall by default.
     */
    var insideDiameter: Int = 40

    /**
     * 0 表示自适应内容高度
     */
    var height: Int = 48

    /**
     * 按钮宽度取与高度相同
     */
    var useSquare: Boolean = true

    var iconSize: Int = 24

    var iconPadding: Int = 12

    @ColorInt
    var focusBgColor: Int = Color.TRANSPARENT

    @DrawableRes
    var focusBgDrawableRes: Int = 0
}
