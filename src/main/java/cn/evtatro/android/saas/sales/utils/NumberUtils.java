package cn.evtatro.android.saas.sales.utils;

import java.math.BigDecimal;

/**
 * Numbers read from text or numbers: null, blank or unparsable values count as 0.
 */
public class NumberUtils {

    private static BigDecimal decimal(Object value) {
        if (value == null) return BigDecimal.ZERO;
        if (value instanceof BigDecimal) return (BigDecimal) value;
        String text = value.toString().trim();
        if (text.isEmpty()) return BigDecimal.ZERO;
        try {
            return new BigDecimal(text);
        } catch (NumberFormatException e) {
            return BigDecimal.ZERO;
        }
    }

    private static String plain(BigDecimal value) {
        BigDecimal stripped = value.stripTrailingZeros();
        if (stripped.scale() < 0) stripped = stripped.setScale(0);
        return stripped.toPlainString();
    }

    public static double toDouble(Object value) {
        return decimal(value).doubleValue();
    }

    /** The value rounded half up to scale places. */
    public static double toDouble(double value, int scale) {
        return new BigDecimal(Double.toString(value)).setScale(scale, BigDecimal.ROUND_HALF_UP).doubleValue();
    }

    public static int toInt(Object value) {
        return decimal(value).intValue();
    }

    /** The number without trailing zeros: 3.0 gives "3", "12.50" gives "12.5". */
    public static String toString(Object value) {
        return plain(decimal(value));
    }

    /** The number rounded half up to scale places, without trailing zeros. */
    public static String toString(Object value, int scale) {
        return plain(decimal(value).setScale(scale, BigDecimal.ROUND_HALF_UP));
    }

    /** The number with two decimals: 3 gives "3.00". */
    public static String toStringDecimal(Object value) {
        return decimal(value).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString();
    }

    public static String subZeroAndDot(Object value) {
        return plain(decimal(value));
    }

    public static double mul(Object a, Object b) {
        return decimal(a).multiply(decimal(b)).doubleValue();
    }

    /** a / b to ten places; a division by 0 gives 0. */
    public static double div(Object a, Object b) {
        BigDecimal divisor = decimal(b);
        if (divisor.signum() == 0) return 0;
        return decimal(a).divide(divisor, 10, BigDecimal.ROUND_HALF_UP).doubleValue();
    }
}
