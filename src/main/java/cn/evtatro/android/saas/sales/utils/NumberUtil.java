/*
 * Formatting and parsing helpers that turn numeric strings, doubles and millisecond timestamps
 * into display text or numbers. Every parsing method here falls back to a fixed default instead of
 * throwing, whether the input is empty, null or unparseable.
 */
package cn.evtatro.android.saas.sales.utils;

import android.text.TextUtils;

import java.math.BigDecimal;
import java.sql.Date;
import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;

public class NumberUtil {

    // 数字处理 0.00
    public static String numberDeal2(String number) {
        if (!TextUtils.isEmpty(number)) {
            try {
                // The text is parsed to a double first, so BigDecimal receives that double's exact
                // binary value. For example, "1.005" is stored just below 1.005 and rounds to 1,
                // while "3.456" gives "3.46" and "2.50" gives "2.5".
                BigDecimal big = new BigDecimal(Double.valueOf(number));
                BigDecimal bigDecimal = big.setScale(2, BigDecimal.ROUND_HALF_UP);
                DecimalFormat decimalFormat = new DecimalFormat("##0.##");
                return decimalFormat.format(bigDecimal.doubleValue());
            } catch (Exception e) {
                return "0";
            }
        } else {
            return "0";
        }
    }

    // 数字处理 ¥0.00
    public static String numberDealPrice2_RMB(String number) {
        // A null input or a "-" placeholder is returned unchanged, without the yen sign.
        if (number == null || number.equals("-")) {
            return number;
        } else {
            if (!TextUtils.isEmpty(number)) {
                try {
                    BigDecimal big = new BigDecimal(Double.valueOf(number));
                    BigDecimal bigDecimal = big.setScale(2, BigDecimal.ROUND_HALF_UP);
                    // This format always shows two decimals and groups thousands with commas, so
                    // "1234.5" becomes "¥1,234.50".
                    DecimalFormat decimalFormat = new DecimalFormat(",##0.00");
                    return "\u00A5"+decimalFormat.format(bigDecimal.doubleValue());
                } catch (Exception e) {
                    return "\u00A50.00";
                }
            } else {
                return "\u00A50.00";
            }
        }
    }

    // String转Float
    public static float stringToFloat(String str) {
        if (TextUtils.isEmpty(str)) {
            return 0;
        } else {
            try {
                return Float.valueOf(str);
            } catch (Exception e) {
                return 0;
            }
        }
    }

    // 毫秒时间戳转yyyy-MM-dd HH:mm
    public static String longToDate(long time) {
        Date d = new Date(time);
        // The pattern is applied in the device's default time zone.
        DateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");

        return format.format(d);
    }

    // double按指定位数和舍入模式取整
    public static double toDouble(Double value, int scale, int roundingMode) {
        try {
            // Going through value.toString() hands BigDecimal the shortest decimal text, so 2.675
            // with scale 2 and HALF_UP gives 2.68. A null value or a rounding mode that cannot be
            // applied lands in the catch and yields 0.0.
            BigDecimal bigDecimal = new BigDecimal(value.toString());
            bigDecimal = bigDecimal.setScale(scale, roundingMode);
            double d = bigDecimal.doubleValue();
            return d;
        } catch (Exception e) {
            return 0.00d;
        }
    }

    // 数字规格处理 32.000 32
    public static String numberDeal0(String number) {
        String str = "0";
        if (!TextUtils.isEmpty(number)) {
            try {
                // A zero value keeps the default, so "0.000" gives "0". Unparseable text such as
                // "abc" is swallowed by the empty catch and also gives "0".
                if (Double.valueOf(number) != 0) {
                    // Rounds to a whole number half-up and prints it without a decimal part: "32.000" gives "32",
                    // "2.5" gives "3".
                    str = "" + new BigDecimal(Double.valueOf(number)).setScale(0, BigDecimal.ROUND_HALF_UP).toPlainString();
                    if (str.indexOf(".") > 0) {
                        // The first pattern strips trailing zeros, and the second then strips a
                        // trailing decimal point.
                        str = str.replaceAll("0+?$", "");
                        str = str.replaceAll("[.]$", "");
                    }
                }
            } catch (Exception e) {
            }
        }
        return str;
    }

}
