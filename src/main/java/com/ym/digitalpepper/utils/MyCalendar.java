package com.ym.digitalpepper.utils;

import android.icu.util.ChineseCalendar;
import android.os.Build;

import java.util.Calendar;

/**
 * Lunar (农历) month and day of a day in the current month, e.g. "正月" + "初五". Uses the system
 * Chinese calendar, which exists from Android 7.0; on older systems both texts stay empty.
 */
public class MyCalendar {

    private static final String[] MONTHS = {"正月", "二月", "三月", "四月", "五月", "六月", "七月", "八月", "九月", "十月", "冬月", "腊月"};
    private static final String[] DIGITS = {"十", "一", "二", "三", "四", "五", "六", "七", "八", "九"};
    private static final String[] TENS = {"初", "十", "廿", "三"};

    private String chinaMonth = "";
    private String chinaDay = "";

    public static MyCalendar getInstance() {
        return new MyCalendar();
    }

    /**
     * Works out the lunar date of the given day of the current month.
     */
    public void getfirstday(int day) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            return;
        }
        Calendar date = Calendar.getInstance();
        date.set(Calendar.DAY_OF_MONTH, day);
        ChineseCalendar lunar = new ChineseCalendar(date.getTime());
        int month = lunar.get(ChineseCalendar.MONTH);
        int lunarDay = lunar.get(ChineseCalendar.DAY_OF_MONTH);
        chinaMonth = (lunar.get(ChineseCalendar.IS_LEAP_MONTH) == 1 ? "闰" : "") + MONTHS[month];
        if (lunarDay == 10) {
            chinaDay = "初十";
        } else if (lunarDay == 20) {
            chinaDay = "二十";
        } else if (lunarDay == 30) {
            chinaDay = "三十";
        } else {
            chinaDay = TENS[lunarDay / 10] + DIGITS[lunarDay % 10];
        }
    }

    public String getChinaMonthString() {
        return chinaMonth;
    }

    public String getChinaDayString() {
        return chinaDay;
    }
}
