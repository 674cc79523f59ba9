/*
 * Converts nullable strings and other values into numeric text for display. Most helpers parse
 * through BigDecimalUtils, strip trailing zeros and return the plain string. The safeTo* family
 * instead parses a CharSequence into a number and falls back to a caller default.
 * toSystemSettingRounding reads its rounding method and precision from SystemSettingsSpUtils, so
 * its result depends on the settings stored at call time, and toNowTime turns a date string into a
 * day count.
 */
package cn.evtatro.android.saas.sales.ext

import cn.evtatro.android.saas.sales.bean.utils.BigDecimalUtils
import cn.evtatro.android.saas.sales.enums.RoundingMethod
import cn.evtatro.android.saas.sales.sp.SystemSettingsSpUtils
import java.math.BigDecimal

/**
 * 数值话，去掉末尾多余的0
 */
fun String?.toNumber(): String = BigDecimalUtils.subZeroAndDot(BigDecimalUtils.toBigDecimal(this)).toString()

/**
 * 正数
 */
fun String?.toPositive(): String = BigDecimalUtils.subZeroAndDot(BigDecimalUtils.toBigDecimal(this)).abs().toString()

/**
 * 乘以2的数值话显示
 */
fun String?.toNumberMul2(): String = BigDecimalUtils.subZeroAndDot(BigDecimalUtils.mul(this, 2)).toString()

/**
 * 除以2的数值话显示
 */
fun String?.toNumberDiv2(): String = BigDecimalUtils.subZeroAndDot(BigDecimalUtils.divRounding(this, 2, 10)).toString()

/**
 * Returns null both for a null receiver and for any value BigDecimalUtils.equalsOther judges equal
 * to 0; every other value comes back as its toString().
 */
fun Any?.equalsZeroToNull(): String? = if (BigDecimalUtils.equalsOther(this, 0) || this == null) null else this.toString()

/**
 * The defaults are read from SystemSettingsSpUtils when the call is made, and an explicit null is
 * replaced by the same settings below. When needRounding is not true, the value is returned
 * unrounded as toString(), or null for a null receiver.
 */
fun Any?.toSystemSettingRounding(needRounding: Boolean?,
                                 roundingMethod: String? = SystemSettingsSpUtils.roundingMethod,
                                 roundingPrecision: String? = SystemSettingsSpUtils.precision): String? {
    val method = roundingMethod ?: SystemSettingsSpUtils.roundingMethod
    // The precision code maps "1" to 1, "0" to 2 and anything else to 0; for example, "0" with
    // ROUND_UP passes BigDecimal.ROUND_UP and 2 to toRounding.
    val precision = when (roundingPrecision ?: SystemSettingsSpUtils.precision) {
        "1" -> 1
        "0" -> 2
        else -> 0
    }
    var newValue: String? = null
    if (needRounding == true) {
        newValue = BigDecimalUtils.toRounding(this, when (method) {
            RoundingMethod.ROUND_UP.type -> BigDecimal.ROUND_UP
            RoundingMethod.ROUND_DOWN.type -> BigDecimal.ROUND_DOWN
            else -> BigDecimal.ROUND_HALF_UP
        }, precision)
    } else newValue = this?.toString()
    return newValue
}

fun BigDecimal.toCustomString(): String {
    return BigDecimalUtils.subZeroAndDot(this).toString()
}

/**
 * Null, empty or unparseable text yields default: "12a".safeToInt() gives 0, and so does "1.5",
 * since toInt accepts no decimal point. Only NumberFormatException is caught, as in the sibling
 * helpers below.
 */
fun CharSequence?.safeToInt(default: Int = 0): Int {
    if (this.isNullOrEmpty()) return default
    return try {
        this.toString().toInt()
    } catch (e: NumberFormatException) {
        default
    }
}

fun CharSequence?.safeToDouble(default: Double = 0.0): Double {
    if (this.isNullOrEmpty()) return default
    return try {
        this.toString().toDouble()
    } catch (e: NumberFormatException) {
        default
    }
}

fun CharSequence?.safeToBigDecimal(default: BigDecimal = BigDecimal(0.0)): BigDecimal {
    if (this.isNullOrEmpty()) return default
    return try {
        BigDecimal(this.toString())
    } catch (e: NumberFormatException) {
        default
    }
}

fun CharSequence?.safeToFloat(default: Float = 0F): Float {
    if (this.isNullOrEmpty()) return default
    return try {
        this.toString().toFloat()
    } catch (e: NumberFormatException) {
        default
    }
}

fun CharSequence?.safeToLong(default: Long = 0): Long {
    if (this.isNullOrEmpty()) return default
    return try {
        this.toString().toLong()
    } catch (e: NumberFormatException) {
        default
    }
}

/**
 * Days from the date ("yyyy-MM-dd", optionally followed by a time) to today, as "N天"; an empty or
 * unreadable date gives "".
 */
fun String?.toNowTime(): String {
    // Anything shorter than ten characters is rejected here, which keeps substring(0, 10) below in
    // range.
    if (this.isNullOrBlank() || this.length < 10) return ""
    val format = java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.getDefault())
    val date = try {
        format.parse(this.substring(0, 10))
    } catch (e: java.text.ParseException) {
        null
    } ?: return ""
    // Today is formatted and reparsed to drop the time of day, so both dates sit at midnight: a
    // date one day back gives "1天", and a future date gives a negative count.
    val today = format.parse(format.format(java.util.Date()))!!
    val days = java.util.concurrent.TimeUnit.MILLISECONDS.toDays(today.time - date.time)
    return "${days}天"
}
