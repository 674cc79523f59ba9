/*
 * Commission unit options. The WEIGHT label is built once, when the enum first loads, from the
 * sell-side weight unit, so a later unit change will not reach it. selected mirrors isSelected.
 */
package cn.evtatro.android.saas.sales.enums

import cn.evtatro.android.saas.sales.bean.utils.MerchandiseUtils

enum class CommissionUnit(val id: String, val desc: String, var isSelected: Boolean) {
    PACKAGE("2", "元/件", false),
    WEIGHT("1", "元/${MerchandiseUtils.getWeightUnitBySystemWeightType(SystemWeightType.SELL)}", false),
    PERCENTAGE("3", "%", false)
    ;

    /** The same flag as isSelected, under the name the filters use. */
    var selected: Boolean
        @JvmName("selectedProperty") get() = isSelected
        @JvmName("selectedProperty") set(value) {
            isSelected = value
        }
}
