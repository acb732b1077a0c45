/*
 * Static helpers that turn epoch milliseconds into date strings of several fixed patterns through
 * TimeUtils, and turn durations into clock text such as 01:02:05 or short Chinese minute and
 * second labels; the millisecond formatters reduce to whole seconds and delegate to formatSecond.
 */
package com.hd.trans.share;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

/**
 * @description c( ° ▽、° ) 时间相关  音频格式相关 转换 类
 */
public class AudioTimeFormatUtil {

    private AudioTimeFormatUtil() {

    }

    public static String formatCreateFileName(long timeMillis) {
        // FileConfigManager.createNewFileName uses this digits-only pattern to name new files.
        return TimeUtils.getDateToString(timeMillis, "MMddHHmmssSSS");
    }

    public static String formatCreateTime(long timeMillis) {
        return TimeUtils.getDateToString(timeMillis, "yyyy/MM/dd HH:mm");
    }

    public static String formatCreateTime1(long timeMillis) {
        return TimeUtils.getDateToString(timeMillis, "yyyyMMddHHmmss");
    }

    public static String formatCreateTime2(long timeMillis) {
        return TimeUtils.getDateToString(timeMillis, "yyyy/MM/dd");
    }

    public static String formatCreateTime3(long timeMillis) {
        return TimeUtils.getDateToString(timeMillis, "MM/dd HH:mm");
    }

    public static String formatCreateTime4(long timeMillis) {
        return TimeUtils.getDateToString(timeMillis, "MMddHHmmss");
    }

    public static String formatCreateTime5(long timeMillis) {
        return TimeUtils.getDateToString(timeMillis, "MM-dd HH:mm");
    }

    /**
     * 转换毫秒数的时间
     */
    public static String formatDurationMillionSecond(long duration) {
        if (duration <= 0) {
            return "00:00:00";
        }
        /**小于1000大于0都解析为 1s*/
        if (duration < 1000) {
            return "00:00:01";
        }
        // Integer division truncates, so 1999 ms gives 1 s (00:00:01) and 61500 ms gives 61 s
        // (00:01:01).
        return formatSecond(duration / 1000);
    }

    /**
     * 转换毫秒数的时间
     */
    public static String formatMillionSecond(long duration) {
        if (duration <= 0) {
            return "00:00:00";
        }
        // The cast truncates and nothing rounds up here, so 999 ms gives 00:00:00, unlike
        // formatDurationMillionSecond.
        return formatSecond((long) (duration / 1000f));
    }

    /**
     * 最小格式 1分钟内  或者在 1-60 范围内  或者没有
     */
    public static String formatMin(long t) {
        // 125000 ms gives 125 s and 2 minutes, returning 2分钟 with the leftover seconds dropped;
        // 45000 ms gives 45秒钟; under 1000 ms or negative gives an empty string.
        long second = t / 1000;
        long minute = second / 60;
        if (minute > 0) {
            return String.valueOf(minute) + "分钟";
        } else {
            if (second > 0) {
                return String.valueOf(second) + "秒钟";
            }
        }
        return "";
    }

    /**
     * 最大格式 00:00:00 时 分 秒
     */
    public static String formatSecond(long t) {
        // Input is in seconds: 3725 gives 01:02:05. Each field is padded to two digits, but hours
        // above 99 print in full, so 360000 gives 100:00:00.
        long second = t % 60;
        long minute = (t % 3600) / 60;
        long hour = t / 3600;
        String ret = "";
        if (hour > 9) {
            ret += hour + ":";
        } else {
            ret += "0" + hour + ":";
        }
        if (minute > 9) {
            ret += minute + ":";
        } else {
            ret += "0" + minute + ":";
        }
        if (second > 9) {
            ret += second + "";
        } else {
            ret += "0" + second;
        }
        return ret;
    }

    public static String getDateToString(long timeSeconds) {
        // Takes seconds, not milliseconds, and formats them in the default locale and time zone.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        return sdf.format(new Date(TimeUnit.SECONDS.toMillis(timeSeconds)));
    }

}
