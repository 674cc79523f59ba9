/*
 * Merchandise packing types, each with a code, a label and a drawableRes number one above its
 * code.
 */
package cn.evtatro.android.saas.sales.enums

enum class MerchandiseType(val type: String, val desc: String, val drawableRes: Int) {
    CALIBRATION("0", "非标定", 1),//非标定
    FIXED("1", "定装", 2),//定装
    BULK("2", "散装", 3),//散装
    MULTI_UNIT("3", "定装多单位", 4),//定装多单位
}
