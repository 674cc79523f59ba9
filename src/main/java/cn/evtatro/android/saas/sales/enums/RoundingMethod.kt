/*
 * Maps each stored rounding code to the matching BigDecimal rounding-mode constant, which is held
 * in value.
 */
package cn.evtatro.android.saas.sales.enums

import java.math.BigDecimal

//0:四舍五入 1:向上取整 2:向下取整
enum class RoundingMethod(val type: String, val value: Int) {
    ROUND_HALF_UP("0", BigDecimal.ROUND_HALF_UP),
    ROUND_UP("1", BigDecimal.ROUND_UP),
    ROUND_DOWN("2", BigDecimal.ROUND_DOWN),
}
