/*
 * Checks BigDecimalUtils on amounts given as strings or numbers: the sums, differences, scaled
 * division, scale-blind comparisons, and rounding or truncation to a set number of decimals.
 */
package cn.evtatro.android.saas.sales.bean.utils

import java.math.BigDecimal
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class BigDecimalUtilsTest {
    @Test
    fun moneyArithmeticOnServerStrings() {
        // Blank, null and unreadable amounts count as 0; sums keep exact cents.
        assertEquals("30.5", BigDecimalUtils.adds("10.5", null, "", "20", "x").toString())
        assertEquals("0.3", BigDecimalUtils.add("0.1", 0.2).toString())
        // BigDecimal subtraction keeps the larger scale, so 100.00 - 20 - 10.00 comes out as
        // 70.00, not 70.
        assertEquals("70.00", BigDecimalUtils.subs("100.00", "20", "10.00").toString())
        assertEquals("3.33", BigDecimalUtils.divRounding("10", "3", 2).toString())
        assertEquals("0.67", BigDecimalUtils.divRounding("2", 3, 2).toString())
        // Dividing by zero gives a zero result rather than throwing.
        assertEquals(0, BigDecimalUtils.divRounding("5", "0", 2).signum())
        // 25.00 × 4 is 100.00 with scale 2; subZeroAndDot strips the trailing zeros and the dot,
        // leaving 100.
        assertEquals("100", BigDecimalUtils.subZeroAndDot(BigDecimalUtils.mul("25.00", "4")).toString())
        assertEquals("12.5", BigDecimalUtils.subZeroAndDot("12.500").toString())
    }

    @Test
    fun comparisonsIgnoreScale() {
        assertTrue(BigDecimalUtils.equalsOther("1.50", 1.5))
        // null counts as 0, so it equals 0.
        assertTrue(BigDecimalUtils.equalsOther(null, 0))
        assertTrue(BigDecimalUtils.greaterOther("0.01", 0))
        assertFalse(BigDecimalUtils.greaterOther("-0.01", null))
        assertTrue(BigDecimalUtils.lessOrEqualsOther("2", "2.000"))
    }

    @Test
    fun roundingAndTruncation() {
        assertEquals("2.35", BigDecimalUtils.toRounding("2.345", BigDecimal.ROUND_HALF_UP, 2))
        assertEquals("3", BigDecimalUtils.toRounding("2.01", BigDecimal.ROUND_UP, 0))
        assertEquals("2.3", BigDecimalUtils.toRounding("2.39", BigDecimal.ROUND_DOWN, 1))
        // 5 + 2.9 = 7.9, cut to 0 decimals, gives 7; 5 - 3.5 = 1.5 likewise gives 1.
        assertEquals("7", BigDecimalUtils.addTrunc("5", "2.9", 0))
        assertEquals("1", BigDecimalUtils.subTrunc("5", "3.5", 0))
    }
}
