/*
 * Turns millisecond durations into clock-style strings and timestamps into date text; the date
 * methods use the device's default time zone.
 */
package com.hd.trans.utils;

import android.text.TextUtils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class DateFormatUtil {
    /**
     * 时间格式化  格式 00:00:00
     */
    public static String formatAudioTime(long time) {
        // Minutes are not capped at 60: 3,600,000 ms gives "60:00:00".
        long minute = time / 60000;
        time -= minute * 60 * 1000;

        long seconds = time / 1000;
        time -= seconds * 1000;

        // Example: 125340 ms splits into 2 minutes, 5 seconds and 340 ms.
        long msecond = time;

        StringBuilder stringBuilder = new StringBuilder();
        if (minute < 10) {
            stringBuilder.append("0");
        }
        stringBuilder.append(minute);
        stringBuilder.append(":");
        if (seconds < 10) {
            stringBuilder.append("0");
        }
        stringBuilder.append(seconds);
        stringBuilder.append(":");
        stringBuilder.append("0");

        // The last field is tenths of a second after a fixed "0": 340 ms gives "03", so 125340
        // becomes "02:05:03".
        stringBuilder.append(msecond / 100);

        return stringBuilder.toString();
    }

    /**
     * 时间格式化  格式 00:00
     */
    public static String formatAudioTimeToSecond(long time) {
        long minute = time / 60000;
        time -= minute * 60 * 1000;

        // Leftover milliseconds are dropped, not rounded: 125999 gives "02:05".
        long seconds = time / 1000;


        StringBuilder stringBuilder = new StringBuilder();
        if (minute < 10) {
            stringBuilder.append("0");
        }
        stringBuilder.append(minute);
        stringBuilder.append(":");
        if (seconds < 10) {
            stringBuilder.append("0");
        }
        stringBuilder.append(seconds);


        return stringBuilder.toString();
    }

    public static String getDate(long timeStamp) {
        // Uses the default locale; output is year-month-day and hours:minutes in 24-hour time.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault());
        Date d = new Date(timeStamp);
        return sdf.format(d);
    }

    public static long getSecondTime(long timeStr) {
        // Rounds to the nearest second: 1499 gives 1 and 1500 gives 2.
        return Math.round(timeStr / 1000f);
    }

    public static String getTime(long timestamp, String format) {
        // A null or empty format falls back to the same pattern as getDate.
        if (TextUtils.isEmpty(format)) {
            format = "yyyy-MM-dd HH:mm";
        }
        SimpleDateFormat formatter = new SimpleDateFormat(format);
        // SimpleDateFormat accepts the long as a Number and treats it as epoch milliseconds.
        return formatter.format(timestamp);
    }


    /**
     * 用calendar获取 年月日
     */
    public static String[] getDateByCalendar(long timestamp) {
        Calendar calendar = Calendar.getInstance();
        Date date = new Date(timestamp);
        calendar.setTime(date);
        String[] strings = new String[3];
        strings[0] = "" + calendar.get(Calendar.YEAR);
        // Calendar months start at 0, hence the +1; the values are not zero-padded.
        strings[1] = "" + (calendar.get(Calendar.MONTH) + 1);
        strings[2] = "" + calendar.get(Calendar.DAY_OF_MONTH);
        return strings;
    }
}
