package cn.evtatro.android.saas.sales.bean.utils

import java.math.BigDecimal

/**
 * Money and quantity arithmetic on the strings the server sends. Any value (String, Number,
 * BigDecimal, null) is read through [toBigDecimal]: null, blank or unparsable text counts as 0.
 */
object BigDecimalUtils {

    @JvmStatic
    fun toBigDecimal(value: Any?): BigDecimal = when (value) {
        null -> BigDecimal.ZERO
        is BigDecimal -> value
        is Int, is Long, is Short, is Byte -> BigDecimal.valueOf((value as Number).toLong())
        is Number -> value.toString().toBigDecimalOrNull() ?: BigDecimal.ZERO
        else -> value.toString().trim().toBigDecimalOrNull() ?: BigDecimal.ZERO
    }

    @JvmStatic
    fun add(a: Any?, b: Any?): BigDecimal = toBigDecimal(a).add(toBigDecimal(b))

    @JvmStatic
    fun adds(vararg values: Any?): BigDecimal = values.fold(BigDecimal.ZERO) { acc, v -> acc.add(toBigDecimal(v)) }

    @JvmStatic
    fun sub(a: Any?, b: Any?): BigDecimal = toBigDecimal(a).subtract(toBigDecimal(b))

    /** The first value less all the others. */
    @JvmStatic
    fun subs(first: Any?, vararg others: Any?): BigDecimal =
        others.fold(toBigDecimal(first)) { acc, v -> acc.subtract(toBigDecimal(v)) }

    @JvmStatic
    fun mul(a: Any?, b: Any?): BigDecimal = toBigDecimal(a).multiply(toBigDecimal(b))

    /** a / b at [scale] places, half up; a division by 0 gives 0. */
    @JvmStatic
    fun divRounding(a: Any?, b: Any?, scale: Int): BigDecimal {
        val divisor = toBigDecimal(b)
        if (divisor.signum() == 0) return BigDecimal.ZERO.setScale(scale)
        return toBigDecimal(a).divide(divisor, scale, BigDecimal.ROUND_HALF_UP)
    }

    /** The value at [scale] places with the BigDecimal rounding mode [roundingMode]. */
    @JvmStatic
    fun toRounding(value: Any?, roundingMode: Int, scale: Int): String =
        toBigDecimal(value).setScale(scale, roundingMode).toPlainString()

    /** The value cut (not rounded) to [scale] places. */
    @JvmStatic
    fun toTrunc(value: Any?, scale: Int): BigDecimal = toBigDecimal(value).setScale(scale, BigDecimal.ROUND_DOWN)

    @JvmStatic
    fun addTrunc(a: Any?, b: Any?, scale: Int): String = toTrunc(add(a, b), scale).toPlainString()

    @JvmStatic
    fun subTrunc(a: Any?, b: Any?, scale: Int): String = toTrunc(sub(a, b), scale).toPlainString()

    /** The value without trailing zeros (and without a trailing dot): 12.500 -> 12.5, 100.00 -> 100. */
    @JvmStatic
    fun subZeroAndDot(value: Any?): BigDecimal {
        val stripped = toBigDecimal(value).stripTrailingZeros()
        return if (stripped.scale() < 0) stripped.setScale(0) else stripped
    }

    @JvmStatic
    fun equalsOther(a: Any?, b: Any?): Boolean = toBigDecimal(a).compareTo(toBigDecimal(b)) == 0

    @JvmStatic
    fun greaterOther(a: Any?, b: Any?): Boolean = toBigDecimal(a) > toBigDecimal(b)

    @JvmStatic
    fun greaterOrEqualsOther(a: Any?, b: Any?): Boolean = toBigDecimal(a) >= toBigDecimal(b)

    @JvmStatic
    fun lessOther(a: Any?, b: Any?): Boolean = toBigDecimal(a) < toBigDecimal(b)

    @JvmStatic
    fun lessOrEqualsOther(a: Any?, b: Any?): Boolean = toBigDecimal(a) <= toBigDecimal(b)
}
