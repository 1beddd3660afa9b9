/*
 * Formats and parses dates with SimpleDateFormat under Locale.CHINA, and builds a new formatter in
 * every call, so no formatter state is shared between calls or threads. The parsers handle failure
 * in different ways: getDate returns null, parseDateDay and parseYmdhms fall back to the current
 * moment, and toMonthDay falls back to today. The countdown and time-range methods accept either a
 * full "yyyy-MM-dd HH:mm:ss" string or a shorter time-of-day string. They build the short form
 * into a full one by putting getDateDay(new Date()) in front of it, and then parse the result with
 * getDate.
 */
package com.ym.digitalpepper.utils;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.joda.time.DateTime;

/**
 * 日期时间显示格式化
 */
public class DateUtils {

    // 获取当前日期
    public static String getCurrentDate() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        Date date = new Date();
        String dateString = simpleDateFormat.format(date);
        return dateString;
    }

    public static String getMonthDay() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("MM月dd日", Locale.CHINA);
        Date date = new Date();
        String dateString = simpleDateFormat.format(date);
        return dateString;
    }

    /**
     * Converts "yyyy-MM-dd" text into "MM月dd日" text, and returns "" for null or empty input.
     */
    public static String toMonthDay(String dateString) {
        if (TextUtils.isEmpty(dateString)) {
            return "";
        }
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        // If the parse fails, the date keeps this value, so an unparsable string yields today's
        // month and day instead of an error.
        Date date = new Date();
        try {
            date = simpleDateFormat.parse(dateString);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        simpleDateFormat = new SimpleDateFormat("MM月dd日", Locale.CHINA);
        dateString = simpleDateFormat.format(date);
        return dateString;
    }

    // 获取当前年月
    public static String getYearMonth() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM", Locale.CHINA);
        Date date = new Date();
        String dateString = simpleDateFormat.format(date);
        return dateString;
    }

    // 格式化显示时间：xx年xx月xx日
    public static String getFormatDate(Date date) {
        SimpleDateFormat sf = new SimpleDateFormat("yyyy年MM月dd日", Locale.CHINA);
        return sf.format(date);
    }

    /**
     * Treats cmdDur as seconds and renders minutes:seconds; for example, 125 gives "02:05".
     * Minutes are not wrapped at 60, so 3700 gives "61:40".
     */
    public static String getDuration(long cmdDur) {
        return String.format(Locale.CHINA, "%02d:%02d", cmdDur / 60, cmdDur % 60);
    }

    /**
     * Returns null for empty input, and also for any exception during parsing, so callers must
     * check the result before using it.
     */
    public static Date getDate(String dateString) {
        if (TextUtils.isEmpty(dateString)) {
            return null;
        }
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
        Date date = null;
        try {
            date = simpleDateFormat.parse(dateString);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return date;
    }

    public static String getDateDay(Date date) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        return simpleDateFormat.format(date);
    }

    public static String getDateDay2(Date date) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy/MM/dd", Locale.CHINA);
        return simpleDateFormat.format(date);
    }

    /**
     * A parse failure returns the current moment, so callers cannot tell bad input apart from
     * today.
     */
    public static Date parseDateDay(String dateString) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        try {
            return simpleDateFormat.parse(dateString);
        } catch (ParseException e) {
            e.printStackTrace();
            return new Date();
        }
    }

    public static String getYmdhms(Date date) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
        return simpleDateFormat.format(date);
    }

    /**
     * A parse failure returns the current moment, the same as parseDateDay, instead of throwing.
     */
    public static Date parseYmdhms(String dateString) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
        try {
            return simpleDateFormat.parse(dateString);
        } catch (ParseException e) {
            e.printStackTrace();
            return new Date();
        }
    }

    /**
     * Parses with Joda-Time's ISO 8601 parser; this method catches nothing, so malformed input
     * throws.
     */
    public static Date parseDatetime(String datetime) {
        return DateTime.parse(datetime).toDate();
    }

    public static String getMD(Date date) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("MM.dd", Locale.CHINA);
        return simpleDateFormat.format(date);
    }

    /**
     * Returns negative, zero or positive as date1 is before, equal to or after date2. Because
     * parseYmdhms falls back, an unparsable operand compares as the current time.
     */
    public static int compareDate(String date1, String date2) {
        return parseYmdhms(date1).compareTo(parseYmdhms(date2));
    }

    /**
     * Returns {hours, minutes, seconds, "hh:mm:ss"} until endTime. All fields stay "00" for empty
     * input, a past time or any failure.
     */
    public static String[] getRemainTime(String endTime) {
        String[] strings = {"00", "00", "00", "00:00:00"};
        if (TextUtils.isEmpty(endTime)) {
            return strings;
        }
        try {
            Date date;
            long completedAt;

            // A string longer than 8 characters (longer than "HH:mm:ss") is taken as a full
            // datetime. Anything shorter is read as a time today. An unparsable value makes
            // getDate return null, and the resulting exception is caught below.
            if (endTime.length() > 8) {
                date = getDate(endTime);
                completedAt = date.getTime();
            } else {
                date = getDate(getDateDay(new Date()) + " " + endTime);
                completedAt = date.getTime();
            }
            long time = completedAt - System.currentTimeMillis();
            if (time <= 0) {
                strings[0] = "00";
                strings[1] = "00";
                strings[2] = "00";
                strings[3] = "00:00:00";
            } else {
                // Hours are not wrapped at 24; for example, 90,061,000 ms gives 25, 1 and 1, so
                // "25:01:01".
                long hours = time / 3600000;
                long minutes = time % (3600000) / 60000;
                long seconds = time % (3600000) % 60000 / 1000;
                strings[0] = String.format(Locale.CHINA, "%02d", hours);
                strings[1] = String.format(Locale.CHINA, "%02d", minutes);
                strings[2] = String.format(Locale.CHINA, "%02d", seconds);
                strings[3] = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return strings;
    }

    /**
     * @param startTime
     * @param endTime
     * @return -1:尚未开始 0:已开始 1:已结束
     */
    public static int isTimeRange(String startTime, String endTime) {
        // Returns -1 before the window, 0 inside it (both ends included, since equal times fall to
        // the else branch), and 1 after it. Empty input or any exception, such as a null from
        // getDate, also yields -1.
        try {
            if (TextUtils.isEmpty(startTime) || TextUtils.isEmpty(endTime)) {
                return -1;
            }
            long s;
            long e;
            // Here the cut-off is 10 characters: longer strings are parsed as full datetimes, and
            // shorter ones get today's date put in front, so "08:30:00" becomes today's date plus
            // " 08:30:00".
            if (startTime.length() > 10) {
                Date date = getDate(startTime);
                s = date.getTime();
            } else {
                Date date = getDate(getDateDay(new Date()) + " " + startTime);
                s = date.getTime();
            }

            if (endTime.length() > 10) {
                Date date = getDate(endTime);
                e = date.getTime();
            } else {
                Date date = getDate(getDateDay(new Date()) + " " + endTime);
                e = date.getTime();
            }
            long now = System.currentTimeMillis();
            if (now < s) {
                return -1;
            } else if (now > e) {
                return 1;
            } else {
                return 0;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return -1;
    }

    /**
     * Counts down to createTime plus the given number of days. It returns "00时00分" when the
     * creation time is missing or unparsable, and "" once the deadline has passed.
     */
    public static String getOrderRemainTime(String createTime, int day) {
        if (TextUtils.isEmpty(createTime)) {
            return "00时00分";
        }
        Date date = getDate(createTime);
        if (date == null) {
            return "00时00分";
        }
        // 24L makes the product long, so a large day count cannot overflow int arithmetic. A
        // remainder of exactly zero still reaches the formatting below.
        long time = date.getTime() + day * 24L * 60 * 60 * 1000 - System.currentTimeMillis();
        if (time < 0) {
            return "";
        }
        // Each unit comes from the remainder left by the larger unit; for example, 93,784,000 ms
        // gives 1 day, 2 hours, 3 minutes and 4 seconds.
        long days = time / (24 * 60 * 60 * 1000);
        long hours = time % (24 * 60 * 60 * 1000) / (3600000);
        long minutes = time % (24 * 60 * 60 * 1000) % (3600000) / 60000;
        long seconds = time % (24 * 60 * 60 * 1000) % (3600000) % 60000 / 1000;
        // With a one-day window the day count is left out; otherwise the same example prints
        // "1天02小时03分04秒".
        if (day == 1) {
            return String.format(Locale.CHINA, "%02d", hours) + "小时"
                    + String.format(Locale.CHINA, "%02d", minutes) + "分"
                    + String.format(Locale.CHINA, "%02d", seconds) + "秒";
        } else {
            return String.format(Locale.CHINA, "%d", days) + "天"
                    + String.format(Locale.CHINA, "%02d", hours) + "小时"
                    + String.format(Locale.CHINA, "%02d", minutes) + "分"
                    + String.format(Locale.CHINA, "%02d", seconds) + "秒";
        }
    }

}
