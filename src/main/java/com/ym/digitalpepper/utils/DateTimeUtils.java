/*
 * Formats epoch-millisecond timestamps, and counts down what remains of a payment window that
 * opens at an order time in "yyyy-MM-dd HH:mm:ss" and lasts a given number of hours. Each call
 * creates its own SimpleDateFormat with the default locale and zone. Inputs that are short or
 * unparseable give "".
 */
package com.ym.digitalpepper.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DateTimeUtils {

    /**
     * 时间戳转化为格式化时间
     *
     * @param timeStamp
     * @return
     */
    public static String timeStampToString(String format, long timeStamp){
        // timeStamp is milliseconds since the epoch, rendered in the default time zone.
        Date date = new Date(timeStamp);
        SimpleDateFormat sdf = new SimpleDateFormat(format, Locale.getDefault());
        return sdf.format(date);
    }

    /**
     * 计算每单剩余支付押金时间
     *
     * @param orderTime         订单时间
     * @param payDepositTimeOut 支付押金限制时间
     * @return                  剩余支付押金时间
     */
    public static String getSurplusTime(String orderTime, long payDepositTimeOut) {
        SimpleDateFormat fmt = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
        // Strings of 11 characters or fewer, such as a bare date, skip parsing and give "".
        if (orderTime.length() > 11) {
            try {
                Date d1 = fmt.parse(orderTime);
                if (d1 != null) {
                    long orderMillis = d1.getTime();
                    // The deadline is the order time plus payDepositTimeOut hours. Example: 24
                    // hours with the order 90 minutes ago gives 86,400,000 − 5,400,000 =
                    // 81,000,000 ms, which is 22 hours and a 1,800,000 ms remainder of 30 minutes,
                    // shown as "22小时30分钟".
                    long diffMillis = payDepositTimeOut * 60 * 60 * 1000 - (System.currentTimeMillis() - orderMillis);
                    long diffHours = diffMillis / (60 * 60 * 1000);
                    long diffMinutes = diffMillis % (60 * 60 * 1000) / (60 * 1000);

                    // After the deadline diffMillis is negative. Java division and remainder
                    // truncate toward zero, so 90 minutes late gives −1 hour and −30 minutes, and
                    // both clamp to zero.
                    if (diffHours < 0) {
                        diffHours = 0;
                    }
                    if (diffMinutes < 0) {
                        diffMinutes = 0;
                    }
                    return String.format(Locale.getDefault(), "%02d小时%02d分钟", diffHours, diffMinutes);
                }
            } catch (ParseException e) {
                // An unparseable time prints the trace and falls through to "".
                e.printStackTrace();
            }
        }
        return "";
    }

    public static String getSurplusTimeWithSecond(String orderTime, long payDepositTimeOut) {
        SimpleDateFormat fmt = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
        if (orderTime.length() > 11) {
            try {
                Date d1 = fmt.parse(orderTime);
                if (d1 != null) {
                    long orderMillis = d1.getTime();
                    long diffMillis = payDepositTimeOut * 60 * 60 * 1000 - (System.currentTimeMillis() - orderMillis);
                    long diffHours = diffMillis / (60 * 60 * 1000);
                    long diffMinutes = diffMillis % (60 * 60 * 1000) / (60 * 1000);
                    // Seconds are the part left after whole minutes. 81,045,000 ms gives 22 hours,
                    // 30 minutes and 45 seconds, and negative parts clamp to zero as in
                    // getSurplusTime.
                    long diffSeconds = diffMillis % (60 * 60 * 1000) % (60 * 1000) / 1000;

                    if (diffHours < 0) {
                        diffHours = 0;
                    }
                    if (diffMinutes < 0) {
                        diffMinutes = 0;
                    }
                    if (diffSeconds < 0) {
                        diffSeconds = 0;
                    }
                    return String.format(Locale.getDefault(), "%02d小时%02d分钟%02d秒", diffHours, diffMinutes, diffSeconds);
                }
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        return "";
    }
}
