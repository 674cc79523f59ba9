/*
 * Agent commission types tied to merchandise types through useFixed. PACKAGE and
 * PACKAGE_MULTI_UNIT share type 2, so type alone cannot tell them apart. PERCENTAGE uses -1 as
 * useFixed.
 */
package cn.evtatro.android.saas.sales.enums

import cn.evtatro.android.saas.sales.bean.utils.MerchandiseUtils

enum class MerchandiseAgentCommissionType(val type: String, val desc: String, val useFixed: String) {

    WEIGHT("1", MerchandiseUtils.getWeightUnitBySystemWeightType(SystemWeightType.SELL), MerchandiseType.CALIBRATION.type),

    /**
     * 选定装的时候使用这个
     */
    PACKAGE("2", "件", MerchandiseType.FIXED.type),

    /**
     * 多单位装的时候使用这个
     */
    PACKAGE_MULTI_UNIT("2", "件", MerchandiseType.MULTI_UNIT.type),
    PERCENTAGE("3", "%", "-1"),
    ;

}
