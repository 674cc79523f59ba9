/*
 * Holds day-report print switches as "1"/"0" strings and gives each switch a Boolean view. Every
 * string field has three accessors: a setter function that writes "1" or "0", an is-function that
 * reads the value back, and a Boolean property that forwards to that pair. Kotlin callers can use
 * the property, while the raw strings and the named methods stay available to Java. No field has a
 * default other than null, and null reads as false.
 */
package cn.evtatro.android.saas.sales.bean.config

import android.text.TextUtils

class DayReportPrintConfig {
    /**
     * Each of these ten fields is null until set. In the is-functions below, null and any text
     * other than "1" read as off.
     */
    var in_out_total_set: String? = null//1=>开，0=>关 进销余总类
    var in_out_check_set: String? = null//1=>开，0=>关 进销余查询
    var other_in_set: String? = null//1=>开，0=>关 其他入款
    var other_out_set: String? = null//1=>开，0=>关 其他出款
    var new_owed_set: String? = null//1=>开，0=>关 新开赊销
    var income_owed_set: String? = null//1=>开，0=>关 收客人欠款
    var sell_product_set: String? = null//1=>开，0=>关 销售产品
    var stock_product_set: String? = null//1=>开，0=>关 采购
    var metarial_set: String? = null//1=>开，0=>关 原材料进出
    var business_set: String? = null//1=>开，0=>关 营业流水

    /**
     * Stores true as "1" and false as "0". Every setter below uses this same encoding, and it is
     * the only form the is-functions treat as on.
     */
    fun setOutTotalSet(value:Boolean){
        in_out_total_set = if(value) "1" else "0"
    }

    var isOutTotalSet: Boolean
        @JvmName("isOutTotalSetProperty") get() = isOutTotalSet()
        @JvmName("isOutTotalSetProperty") set(value) = setOutTotalSet(value)

    /**
     * TextUtils.equals accepts null, so an unset field returns false instead of throwing. Only the
     * exact string "1" gives true; for example, "1 " or "true" give false.
     */
    fun isOutTotalSet():Boolean{
        return TextUtils.equals("1", in_out_total_set)
    }

    fun setOutCheckSet(value:Boolean){
        in_out_check_set = if(value) "1" else "0"
    }

    var isOutCheckSet: Boolean
        @JvmName("isOutCheckSetProperty") get() = isOutCheckSet()
        @JvmName("isOutCheckSetProperty") set(value) = setOutCheckSet(value)

    fun isOutCheckSet():Boolean{
        return TextUtils.equals("1", in_out_check_set)
    }

    fun setOtherInSet(value:Boolean){
        other_in_set = if(value) "1" else "0"
    }

    var isOtherInSet: Boolean
        @JvmName("isOtherInSetProperty") get() = isOtherInSet()
        @JvmName("isOtherInSetProperty") set(value) = setOtherInSet(value)

    fun isOtherInSet():Boolean{
        return TextUtils.equals("1", other_in_set)
    }

    fun setOtherOutSet(value:Boolean){
        other_out_set = if(value) "1" else "0"
    }

    var isOtherOutSet: Boolean
        @JvmName("isOtherOutSetProperty") get() = isOtherOutSet()
        @JvmName("isOtherOutSetProperty") set(value) = setOtherOutSet(value)

    fun isOtherOutSet():Boolean{
        return TextUtils.equals("1", other_out_set)
    }

    /**
     * Writes new_owed_set, the field read by isOwedSet and the isOwedSet property.
     */
    fun setOwedSet(value:Boolean){
        new_owed_set = if(value) "1" else "0"
    }

    var isOwedSet: Boolean
        @JvmName("isOwedSetProperty") get() = isOwedSet()
        @JvmName("isOwedSetProperty") set(value) = setOwedSet(value)

    fun isOwedSet():Boolean{
        return TextUtils.equals("1", new_owed_set)
    }

    fun setIncomeOwedSet(value:Boolean){
        income_owed_set = if(value) "1" else "0"
    }

    var isIncomeOwedSet: Boolean
        @JvmName("isIncomeOwedSetProperty") get() = isIncomeOwedSet()
        @JvmName("isIncomeOwedSetProperty") set(value) = setIncomeOwedSet(value)

    fun isIncomeOwedSet():Boolean{
        return TextUtils.equals("1", income_owed_set)
    }

    fun setSellProductSet(value:Boolean){
        sell_product_set = if(value) "1" else "0"
    }

    var isSellProductSet: Boolean
        @JvmName("isSellProductSetProperty") get() = isSellProductSet()
        @JvmName("isSellProductSetProperty") set(value) = setSellProductSet(value)

    fun isSellProductSet():Boolean{
        return TextUtils.equals("1", sell_product_set)
    }

    fun setStockProductSet(value:Boolean){
        stock_product_set = if(value) "1" else "0"
    }

    var isStockProductSet: Boolean
        @JvmName("isStockProductSetProperty") get() = isStockProductSet()
        @JvmName("isStockProductSetProperty") set(value) = setStockProductSet(value)

    fun isStockProductSet():Boolean{
        return TextUtils.equals("1", stock_product_set)
    }

    fun setMetarialSet(value:Boolean){
        metarial_set = if(value) "1" else "0"
    }

    var isMetarialSet: Boolean
        @JvmName("isMetarialSetProperty") get() = isMetarialSet()
        @JvmName("isMetarialSetProperty") set(value) = setMetarialSet(value)

    fun isMetarialSet():Boolean{
        return TextUtils.equals("1", metarial_set)
    }

    fun setBusinessSet(value:Boolean){
        business_set = if(value) "1" else "0"
    }

    var isBusinessSet: Boolean
        @JvmName("isBusinessSetProperty") get() = isBusinessSet()
        @JvmName("isBusinessSetProperty") set(value) = setBusinessSet(value)

    fun isBusinessSet():Boolean{
        return TextUtils.equals("1", business_set)
    }
}
