/*
 * Decimal arithmetic helpers that run every value through BigDecimal so results avoid binary
 * floating-point drift. The double overloads first turn each argument into its shortest decimal
 * text with Double.toString, compute, then convert back with doubleValue. The String overloads
 * normalize their inputs with getValidStr and return text rounded HALF_UP to the requested scale.
 * Each method that checks a scale rejects a negative one with IllegalArgumentException, and every
 * compare overload funnels into compare(String, String).
 */
package com.hd.trans.utils;

import app.text.helpers.CommonUtils;

import java.math.BigDecimal;

public final class DecimalUtil {

    //默认除法运算精度
    private static final int DEF_DIV_SCALE = 10;

    //这个类不能实例化
    private DecimalUtil() {
    }

    /**
     * 提供精确的加法运算。
     *
     * @param v1
     * @param v2
     * @return 两个参数的和
     */
    public static double add(double v1, double v2) {
        // Going through Double.toString keeps the decimal the caller sees: add(0.1, 0.2) yields
        // 0.3, while plain double addition gives 0.30000000000000004; NaN or infinite input makes
        // the BigDecimal constructor throw NumberFormatException.
        BigDecimal b1 = new BigDecimal(Double.toString(v1));
        BigDecimal b2 = new BigDecimal(Double.toString(v2));
        return b1.add(b2).doubleValue();
    }


    /**
     * 两个double数值比较
     *
     * @param v1
     * @param v2
     * @return
     */
    public static int compare(double v1, double v2) {
        return compare(Double.toString(v1), Double.toString(v2));
    }

    /**
     * 两个double数值的除法
     *
     * @param v1
     * @param v2
     * @return 两个参数的商
     */
    public static double divide(double v1, double v2) {
        // The quotient is rounded HALF_UP to DEF_DIV_SCALE (10) places, so divide(1, 3) gives
        // 0.3333333333; a zero divisor makes BigDecimal.divide throw ArithmeticException.
        return divide(v1, v2, DEF_DIV_SCALE);
    }

    /**
     * Input that StringUtils.isEmpty reports as empty is treated as "0". A value starting with "."
     * gets "0" joined in front through CommonUtils.concatTwo. Any other text is returned as is,
     * and callers must still be able to parse it as a BigDecimal.
     */
    public static String getValidStr(String v) {
        if (StringUtils.isEmpty(v)) {
            v = "0";
        } else if (v.startsWith(".")) {
            v = CommonUtils.concatTwo("0", v);
        }
        return v;
    }

    /**
     * 取最小的那个数
     *
     * @param v1
     * @param v2
     * @return
     */
    public static String min(String v1, String v2) {
        v1 = getValidStr(v1);
        v2 = getValidStr(v2);
        int compare = compare(v1, v2);
        // Only a strictly smaller v1 wins, so on a tie such as "1.0" against "1.00" v2 is
        // returned; the result is the normalized string, so an empty input comes back as "0".
        return compare < 0 ? v1 : v2;
    }

    /**
     * 提供精确的乘法运算。
     *
     * @param v1
     * @param v2
     * @return 两个参数的积
     */
    public static double multiply(double v1, double v2) {
        BigDecimal b1 = new BigDecimal(Double.toString(v1));
        BigDecimal b2 = new BigDecimal(Double.toString(v2));
        return b1.multiply(b2).doubleValue();
    }

    /**
     * 精确取余
     *
     * @param v1    被除数
     * @param v2    除数
     * @param scale 小数点保留位数
     * @return
     */
    public static String remainder(String v1, String v2, int scale) {
        if (scale < 0) {
            throw new IllegalArgumentException("\u4fdd\u7559\u7684\u5c0f\u6570\u4f4d\u6570\u5fc5\u987b\u5927\u4e8e\u96f6");
        }
        v1 = getValidStr(v1);
        v2 = getValidStr(v2);
        // 直接四舍五入
        BigDecimal bigDecimalV1 = new BigDecimal(v1);
        BigDecimal bigDecimalV2 = new BigDecimal(v2);
        // The remainder takes the sign of the dividend, so "-7" and "3" give -1. "10.5" and "3"
        // give 1.5, which setScale at scale 2 turns into "1.50". A zero divisor throws
        // ArithmeticException.
        BigDecimal remainder = bigDecimalV1.remainder(bigDecimalV2);
        BigDecimal bd = remainder.setScale(scale, BigDecimal.ROUND_HALF_UP);
        return bd.toString();
    }

    /**
     * 提供（相对）精确的四舍五入
     *
     * @param v
     * @param scale
     * @return 四舍五入后的结果
     */
    public static double round(double v, int scale) {
        if (scale < 0) {
            throw new IllegalArgumentException("\u4fdd\u7559\u7684\u5c0f\u6570\u4f4d\u6570\u5fc5\u987b\u5927\u4e8e\u96f6");
        }

        // Parsing the decimal text matters here: round(2.345, 2) gives 2.35, whereas new
        // BigDecimal(2.345) would hold 2.34499... and round down to 2.34.
        BigDecimal b = new BigDecimal(Double.toString(v));
        BigDecimal one = b.setScale(scale, BigDecimal.ROUND_HALF_UP);
        return one.doubleValue();
    }

    /**
     * 提供精确的减法运算。
     *
     * @param v1
     * @param v2
     * @return 两个参数的差
     */
    public static double subtract(double v1, double v2) {
        BigDecimal b1 = new BigDecimal(Double.toString(v1));
        BigDecimal b2 = new BigDecimal(Double.toString(v2));
        return b1.subtract(b2).doubleValue();
    }

    public static int compare(String v1, double v2) {
        return compare(v1, Double.toString(v2));
    }

    /**
     * 两个double数值的除法
     *
     * @param v1
     * @param v2
     * @param scale 表示表示需要精确到小数点以后几位。
     * @return 两个参数的商
     */
    public static double divide(double v1, double v2, int scale) {
        if (scale < 0) {
            throw new IllegalArgumentException("\u4fdd\u7559\u7684\u5c0f\u6570\u4f4d\u6570\u5fc5\u987b\u5927\u4e8e\u96f6");
        }

        BigDecimal b1 = new BigDecimal(Double.toString(v1));
        BigDecimal b2 = new BigDecimal(Double.toString(v2));
        return b1.divide(b2, scale, BigDecimal.ROUND_HALF_UP).doubleValue();
    }

    public static int compare(double v1, String v2) {
        return compare(Double.toString(v1), v2);
    }

    /**
     * 精确加法
     *
     * @param v1
     * @param v2
     * @return
     */
    public static String add(String v1, String v2, int scale) {
        if (scale < 0) {
            throw new IllegalArgumentException("\u4fdd\u7559\u7684\u5c0f\u6570\u4f4d\u6570\u5fc5\u987b\u5927\u4e8e\u96f6");
        }
        v1 = getValidStr(v1);
        v2 = getValidStr(v2);
        BigDecimal b1 = new BigDecimal(v1);
        BigDecimal b2 = new BigDecimal(v2);
        BigDecimal bigDecimal = b1.add(b2);
        bigDecimal = bigDecimal.setScale(scale, BigDecimal.ROUND_HALF_UP);
        // The string results come from BigDecimal.toString, which switches to exponent form when
        // the adjusted exponent falls below -6, e.g. a sum of 0.0000001 at scale 7 prints as
        // "1E-7".
        return bigDecimal.toString();
    }

    /**
     * 两个String数值比较
     *
     * @param v1
     * @param v2
     * @return
     */
    public static int compare(String v1, String v2) {
        v1 = getValidStr(v1);
        v2 = getValidStr(v2);

        BigDecimal b1 = new BigDecimal(v1);
        BigDecimal b2 = new BigDecimal(v2);
        // compareTo ignores scale, so "1.0" and "1.00" compare equal (0); text that still isn't
        // numeric after normalization makes the BigDecimal constructor throw
        // NumberFormatException.
        return b1.compareTo(b2);
    }

    /**
     * 精确乘法，结果保留指定小数位数
     *
     * @param v
     * @param scale
     * @return
     */
    public static double multiply(double v, double factor, int scale) {
        BigDecimal b1 = new BigDecimal(Double.toString(v));
        BigDecimal b2 = new BigDecimal(Double.toString(factor));
        // The product is narrowed to a double before rounding. round then re-parses it through
        // Double.toString and rejects a negative scale, so e.g. 1.005 times 100 gives 100.5, and
        // rounding at scale 0 turns that into 101.0.
        v = b1.multiply(b2).doubleValue();
        return round(v, scale);
    }

    /**
     * 精确的四舍五入
     *
     * @param v
     * @param scale
     * @return
     */
    public static String round(String v, int scale) {
        if (scale < 0) {
            throw new IllegalArgumentException("\u4fdd\u7559\u7684\u5c0f\u6570\u4f4d\u6570\u5fc5\u987b\u5927\u4e8e\u96f6");
        }

        // isRemainZero is true here, so the result is always padded or rounded to exactly scale
        // decimals.
        return round(v, scale, true);
    }

    /**
     * 精确减法
     *
     * @param v1
     * @param v2
     * @return
     */
    public static String subtract(String v1, String v2, int scale) {
        if (scale < 0) {
            throw new IllegalArgumentException("\u4fdd\u7559\u7684\u5c0f\u6570\u4f4d\u6570\u5fc5\u987b\u5927\u4e8e\u96f6");
        }

        v1 = getValidStr(v1);
        v2 = getValidStr(v2);
        BigDecimal b1 = new BigDecimal(v1);
        BigDecimal b2 = new BigDecimal(v2);
        BigDecimal bigDecimal = b1.subtract(b2);
        BigDecimal bd = bigDecimal.setScale(scale, BigDecimal.ROUND_HALF_UP);
        return bd.toString();
    }

    public static String divide(String v1, String v2, int scale) {
        if (scale < 0) {
            throw new IllegalArgumentException("\u4fdd\u7559\u7684\u5c0f\u6570\u4f4d\u6570\u5fc5\u987b\u5927\u4e8e\u96f6");
        }

        v1 = getValidStr(v1);
        v2 = getValidStr(v2);
        BigDecimal b1 = new BigDecimal(v1);
        BigDecimal b2 = new BigDecimal(v2);
        // The result has exactly scale decimals, e.g. "1" divided by "3" at scale 4 gives
        // "0.3333"; a divisor of "0", including an empty v2 normalized to "0", throws
        // ArithmeticException.
        return b1.divide(b2, scale, BigDecimal.ROUND_HALF_UP).toString();
    }

    /**
     * 精确的四舍五入
     *
     * @param v
     * @param scale
     * @return
     */
    public static String round(String v, int scale, boolean isRemainZero) {
        if (scale < 0) {
            throw new IllegalArgumentException("\u4fdd\u7559\u7684\u5c0f\u6570\u4f4d\u6570\u5fc5\u987b\u5927\u4e8e\u96f6");
        }
        v = getValidStr(v);
        String result;
        // With isRemainZero the value is always set to scale, padding with zeros when needed:
        // "1.5" at scale 3 gives "1.500".
        if (isRemainZero) {
            BigDecimal bignum = new BigDecimal(v);
            result = bignum.setScale(scale, BigDecimal.ROUND_HALF_UP).toString();
        } else {
            int now = v.indexOf(".");
            if (now != -1) {
                // Counts the digits after the point: for "1.23456" the point is at index 1, so 7 -
                // 1 - 1 = 5, and at scale 2 it rounds to "1.23". "1.5" at scale 3, or an integer
                // such as "12", comes back unchanged.
                int decimalCount = v.length() - 1 - now;
                if (decimalCount >= scale) {
                    BigDecimal bignum = new BigDecimal(v);
                    result = bignum.setScale(scale, BigDecimal.ROUND_HALF_UP).toString();
                } else {
                    result = v;
                }
            } else {
                result = v;
            }
        }
        return result;
    }

    public static String multiply(String v1, String v2, int scale) {
        if (scale < 0) {
            throw new IllegalArgumentException("\u4fdd\u7559\u7684\u5c0f\u6570\u4f4d\u6570\u5fc5\u987b\u5927\u4e8e\u96f6");
        }

        v1 = getValidStr(v1);
        v2 = getValidStr(v2);
        BigDecimal b1 = new BigDecimal(v1);
        BigDecimal b2 = new BigDecimal(v2);
        BigDecimal bigDecimal = b1.multiply(b2);
        BigDecimal bd = bigDecimal.setScale(scale, BigDecimal.ROUND_HALF_UP);
        return bd.toString();
    }
}
