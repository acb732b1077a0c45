/*
 * Static helpers that format millisecond values as time strings and check whether a day boundary
 * has passed since an earlier time. The private constructor prevents instantiation.
 */
package com.hd.trans.share;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public final class TimeUtils {

    private TimeUtils() {
    }

    /**
     * Treats ms as a duration by formatting in GMT with no offset. For example, 3,725,000 gives
     * "01:02:05", while 90,000,000 (25 hours) wraps to "01:00:00".
     */
    public static String formatMs(long ms) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(ms);
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm:ss", Locale.ROOT);
        sdf.setTimeZone(TimeZone.getTimeZone("GMT+00"));
        return sdf.format(calendar.getTime());
    }

    public static String getDateToString(long time, String format) {
        Date d = new Date(time);
        // Uses the device's default locale and time zone. An invalid pattern makes
        // SimpleDateFormat throw IllegalArgumentException.
        SimpleDateFormat sf = new SimpleDateFormat(format, Locale.getDefault());
        return sf.format(d);
    }

    public static String getHMS() {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(System.currentTimeMillis());
        // Current time of day in the default zone with no separators, e.g. "093005".
        SimpleDateFormat sdf = new SimpleDateFormat("HHmmss");
        return sdf.format(calendar.getTime());
    }

    /**
     * 判断从上次操作时间和当前时间是否跨天
     *
     * @return 是否跨天
     */
    public static boolean isOnNextDay(long lastTime) {
        // Days are counted from the epoch in UTC, so the result flips at UTC midnight, not local
        // midnight. For example, lastTime 86,399,999 is day 0, and a current time of 86,400,000 is
        // day 1, giving true. A lastTime in the future gives false.
        long numDay = lastTime / (24 * 60 * 60 * 1000);
        long numDayCurrent = System.currentTimeMillis() / (24 * 60 * 60 * 1000);
        return numDayCurrent > numDay;
    }
}
