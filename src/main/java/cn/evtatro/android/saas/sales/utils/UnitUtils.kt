/*
 * Converts weights, prices and commissions between the stored figure and the figure shown under
 * the current unit settings, and rounds line and order totals. Each weight and price method checks
 * one boolean setting from SystemSettingsSpUtils (isOpenKg, isOpenBuyKg or isOpenAgentKg): when it
 * is true the number only passes through NumberUtils, and when it is false weights are doubled and
 * prices halved, which the Inverse methods reverse. Blank input gives an empty string, while the
 * commission methods give "0" for empty input. getSubTotalAmount and getOrderTotalAmount share
 * getRoundingPrecision, and getSubTotalAmount falls back to the order path when any rounding
 * setting is missing.
 */
package cn.evtatro.android.saas.sales.utils

import android.text.TextUtils

import cn.evtatro.android.saas.sales.sp.SystemSettingsSpUtils

object UnitUtils {
    /**
     * weight x 2
     */
    fun getWeightWithUnit(value: String?): String{
        return if (StringUtils.isNotBlank(value)){
            NumberUtils.toString(if (SystemSettingsSpUtils.isOpenKg) NumberUtils.toDouble(value) else NumberUtils.toDouble(value) * 2)
        }else{
            ""
        }
    }

    /**
     * weight : 2
     */
    fun getWeightWithUnitInverse(value: String?): String{
        return if (StringUtils.isNotBlank(value)){
            NumberUtils.toString(if (SystemSettingsSpUtils.isOpenKg) NumberUtils.toDouble(value) else NumberUtils.toDouble(value) / 2)
        }else{
            ""
        }
    }

    /**
     * weightBuy x 2
     */
    fun getWeightBuyWithUnit(value: String?): String{
        return if (StringUtils.isNotBlank(value)){
            NumberUtils.toString(if (SystemSettingsSpUtils.isOpenKg) NumberUtils.toDouble(value) else NumberUtils.toDouble(value) * 2)
        }else{
            ""
        }
    }

    /**
     * weightAgent x 2
     */
    fun getWeightAgentWithUnit(value: String?): String{
        return if (StringUtils.isNotBlank(value)){
            NumberUtils.toString(if (SystemSettingsSpUtils.isOpenAgentKg) NumberUtils.toDouble(value) else NumberUtils.toDouble(value) * 2)
        }else{
            ""
        }
    }

    /**
     * price / 2
     */
    fun getPriceWithUnit(value: String?): String{
        // Delegates with isFixed false, so the price is always converted.
        return getPriceWithUnit(false, value)
    }
    /**
     * isFixed true -> value
     * isFixed false -> price / 2
     */
    fun getPriceWithUnit(isFixed: Boolean, value: String?): String{
        return if (StringUtils.isNotBlank(value)){
            if (isFixed){
                value ?: ""
            }else{
                NumberUtils.toString(if (SystemSettingsSpUtils.isOpenKg) NumberUtils.toDouble(value) else NumberUtils.toDouble(value) / 2)
            }
        }else{
            ""
        }
    }

    /**
     * price * 2
     */
    fun getPriceWithUnitInverse(isFixed: Boolean, value: String?): String{
        return if (StringUtils.isNotBlank(value)){
            if (isFixed){
                value ?: ""
            }else{
                NumberUtils.toString(if (SystemSettingsSpUtils.isOpenKg) NumberUtils.toDouble(value) else NumberUtils.toDouble(value) * 2)
            }
        }else{
            ""
        }
    }

    /**
     * price / 2
     */
    fun getPriceBuyWithUnit(isFixed: Boolean, value: String?): String{
        return if (StringUtils.isNotBlank(value)){
            if (isFixed){
                value ?: ""
            }else{
                NumberUtils.toString(if (SystemSettingsSpUtils.isOpenBuyKg) NumberUtils.toDouble(value) else NumberUtils.toDouble(value) / 2)
            }
        }else{
            ""
        }
    }

    /**
     * price / 2
     */
    fun getPriceAgentWithUnit(isFixed: Boolean, value: String?): String{
        return if (StringUtils.isNotBlank(value)){
            if (isFixed){
                value ?: ""
            }else{
                NumberUtils.toString(if (SystemSettingsSpUtils.isOpenAgentKg) NumberUtils.toDouble(value) else NumberUtils.toDouble(value) / 2)
            }
        }else{
            ""
        }
    }


    /**
     * unit == Constant.KG /2
     */
    fun getCustomCommissionWithUnit(tag: String, value: String): String{
        return if(!TextUtils.isEmpty(value)){
            if(tag == Constant.KG && !SystemSettingsSpUtils.isOpenKg){
                (NumberUtils.toDouble(value) * 0.5).toString()
            }else{
                value
            }
        }else{
            "0"
        }
    }

    /**
     * unit == Constant.KG /2
     */
    fun getOwnerCommissionWithUnit(tag: String, value: String): String{
        return if(!TextUtils.isEmpty(value)){
            if(tag == Constant.KG && !SystemSettingsSpUtils.isOpenKg){
                (NumberUtils.toDouble(value) * 0.5).toString()
            }else{
                value
            }
        }else{
            "0"
        }
    }

    /**
     * unit == Constant.KG /2
     */
    fun getCustomCommissionAgentWithUnit(tag: String, value: String): String{
        return if(!TextUtils.isEmpty(value)){
            if(tag == Constant.KG && !SystemSettingsSpUtils.isOpenAgentKg){
                (NumberUtils.toDouble(value) * 0.5).toString()
            }else{
                value
            }
        }else{
            "0"
        }
    }

    /**
     * unit == Constant.KG /2
     */
    fun getOwnerCommissionAgentWithUnit(tag: String, value: String): String{
        return if(!TextUtils.isEmpty(value)){
            if(tag == Constant.KG && !SystemSettingsSpUtils.isOpenAgentKg){
                (NumberUtils.toDouble(value) * 0.5).toString()
            }else{
                value
            }
        }else{
            "0"
        }
    }

    /**
     * 商品行合计金额取值
     * roundingType 抹零方式
     * roundingMethod 抹零方法 0不抹零 1抹零到元 2抹零到角
     * precision 精度 0：2位小数 1：1位小数 2：取整
     */
    fun getSubTotalAmount(roundingType: String?, roundingMethod: String?, precision: String?, subtotalAmount: Double): Double {
        return if (TextUtils.isEmpty(roundingType) || TextUtils.isEmpty(roundingMethod) || TextUtils.isEmpty(precision)) getOrderTotalAmount("1", "0", "0", subtotalAmount) else {
            var amount = subtotalAmount
            // Only line-level rounding type "2" changes the amount; any other type returns
            // subtotalAmount as given.
            if (roundingType == "2") {
                // Method "1" passes mode 0 and "2" passes mode 1; "0" and unknown methods pass
                // mode 4, the same as the fallback.
                when (roundingMethod) {
                    "0" -> amount = NumberUtil.toDouble(amount, getRoundingPrecision(precision), 4)
                    "1" -> amount = NumberUtil.toDouble(amount, getRoundingPrecision(precision), 0)
                    "2" -> amount = NumberUtil.toDouble(amount, getRoundingPrecision(precision), 1)
                    else -> amount = NumberUtil.toDouble(amount, getRoundingPrecision(precision), 4)
                }
            }
            amount
        }
    }

    /**
     * 订单合计金额取值
     * roundingType 抹零方式 1整单
     * roundingMethod 抹零方法 0不抹零 1抹零到元 2抹零到角
     * precision 精度 0：2位小数 1：1位小数 2：取整
     */
    fun getOrderTotalAmount(roundingType: String?, roundingMethod: String?, precision: String?, totalAmount: Double): Double {
        // The fallback arguments are all non-empty, so the recursive call takes the else branch
        // and recurses only once.
        return if (TextUtils.isEmpty(roundingType) || TextUtils.isEmpty(roundingMethod) || TextUtils.isEmpty(precision)) getOrderTotalAmount("1", "0", "0", totalAmount) else {
            var amount = totalAmount
            // Only whole-order type "1" changes the amount; other types return totalAmount
            // unchanged.
            if (roundingType == "1") {
                when (roundingMethod) {
                    "0" -> amount = NumberUtil.toDouble(amount, getRoundingPrecision(precision), 4)
                    "1" -> {
                        if (getRoundingPrecision(precision) == 2){
                            amount = NumberUtils.toDouble(amount, 3)
                        }
                        amount = NumberUtil.toDouble(amount, getRoundingPrecision(precision), 0)
                    }
                    "2" -> amount = NumberUtil.toDouble(amount, getRoundingPrecision(precision), 1)
                    else -> amount = NumberUtil.toDouble(amount, getRoundingPrecision(precision), 4)
                }
            }
            amount
        }
    }

    /**
     * Maps precision "0" to 2 digits, "1" to 1 and "2" to 0; null or any other string keeps the
     * default 0, the same as "2".
     */
    private fun getRoundingPrecision(precision: String?): Int {
        var pr = 0
        when (precision) {
            "0" -> pr = 2
            "1" -> pr = 1
            "2" -> pr = 0
        }
        return pr
    }
}
