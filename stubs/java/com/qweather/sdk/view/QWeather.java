// Stands in for QWeather Android SDK V4 (called members only): answers from a setting, not from the web API.
// Settings: System property, else the file <app files dir>/qweather.properties (UTF-8); "<key>@<location as
// asked>" (e.g. qweather.now@106.7,26.6) wins over "<key>". Groups are split by ';', values by ','.
//   qweather.now     = temp,text,icon,humidity        (e.g. 24,多云,101,60)
//   qweather.daily   = tempMin,tempMax,iconDay;...    (one group a day from today)
//   qweather.hourly  = temp,icon;...                  (one group an hour from the next full hour)
//   qweather.air     = category                       (e.g. 良)
//   qweather.warning = title,typeName,level,text;...  (empty: no warnings)
// With no value (or an empty now/air value) the listener's onError says the weather service is not available.
package com.qweather.sdk.view;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.qweather.sdk.bean.WarningBean;
import com.qweather.sdk.bean.air.AirNowBean;
import com.qweather.sdk.bean.base.Lang;
import com.qweather.sdk.bean.base.Unit;
import com.qweather.sdk.bean.weather.WeatherDailyBean;
import com.qweather.sdk.bean.weather.WeatherHourlyBean;
import com.qweather.sdk.bean.weather.WeatherNowBean;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Properties;

public class QWeather {
    private static final Handler HANDLER = new Handler(Looper.getMainLooper());
    private static final String TIME = "yyyy-MM-dd'T'HH:mmXXX";

    public interface OnResultWeatherNowListener {
        void onError(Throwable e);

        void onSuccess(WeatherNowBean bean);
    }

    public interface OnResultWeatherDailyListener {
        void onError(Throwable e);

        void onSuccess(WeatherDailyBean bean);
    }

    public interface OnResultWeatherHourlyListener {
        void onError(Throwable e);

        void onSuccess(WeatherHourlyBean bean);
    }

    public interface OnResultAirNowListener {
        void onError(Throwable e);

        void onSuccess(AirNowBean bean);
    }

    public interface OnResultWarningListener {
        void onError(Throwable e);

        void onSuccess(WarningBean bean);
    }

    /**
     * Lang and unit are ignored in this stub, while the real SDK asks the API for text in that
     * language and values in those units.
     */
    public static void getWeatherNow(Context context, String location, Lang lang, Unit unit, OnResultWeatherNowListener listener) {
        String value = setting(context, "qweather.now", location);
        HANDLER.post(() -> {
            if (value == null || value.trim().isEmpty()) {
                listener.onError(unavailable("qweather.now"));
            } else {
                // The update time is the local time of this call, not a time sent by the weather
                // service.
                listener.onSuccess(new WeatherNowBean(location, new SimpleDateFormat(TIME, Locale.CHINA).format(new Date()), rows(value, 4)[0]));
            }
        });
    }

    /**
     * Gives one day per configured group, however many there are, while the real 3-day call gives
     * three days.
     */
    public static void getWeather3D(Context context, String location, Lang lang, Unit unit, OnResultWeatherDailyListener listener) {
        String value = setting(context, "qweather.daily", location);
        HANDLER.post(() -> {
            if (value == null) {
                listener.onError(unavailable("qweather.daily"));
            } else {
                String[][] rows = rows(value, 3);
                listener.onSuccess(new WeatherDailyBean(location, times(rows.length, Calendar.DATE, 0, "yyyy-MM-dd"), rows));
            }
        });
    }

    /**
     * Gives one hour per configured group, however many there are, while the real call gives 24
     * hours.
     */
    public static void getWeather24Hourly(Context context, String location, OnResultWeatherHourlyListener listener) {
        String value = setting(context, "qweather.hourly", location);
        HANDLER.post(() -> {
            if (value == null) {
                listener.onError(unavailable("qweather.hourly"));
            } else {
                String[][] rows = rows(value, 2);
                listener.onSuccess(new WeatherHourlyBean(location, times(rows.length, Calendar.HOUR_OF_DAY, 1, TIME), rows));
            }
        });
    }

    public static void getAirNow(Context context, String location, Lang lang, OnResultAirNowListener listener) {
        String value = setting(context, "qweather.air", location);
        HANDLER.post(() -> {
            if (value == null || value.trim().isEmpty()) {
                listener.onError(unavailable("qweather.air"));
            } else {
                listener.onSuccess(new AirNowBean(location, value.trim()));
            }
        });
    }

    public static void getWarning(Context context, String location, OnResultWarningListener listener) {
        String value = setting(context, "qweather.warning", location);
        HANDLER.post(() -> {
            if (value == null) {
                listener.onError(unavailable("qweather.warning"));
            } else {
                listener.onSuccess(new WarningBean(location, rows(value, 4)));
            }
        });
    }

    private static Throwable unavailable(String key) {
        return new Throwable("The weather service is not available (no " + key + " setting)");
    }

    private static String setting(Context context, String key, String location) {
        Properties file = new Properties();
        File path = new File(context.getFilesDir(), "qweather.properties");
        if (path.exists()) {
            try (Reader in = new InputStreamReader(new FileInputStream(path), StandardCharsets.UTF_8)) {
                file.load(in);
            } catch (IOException e) {
                file.clear();
            }
        }
        String forLocation = key + "@" + location;
        String value = System.getProperty(forLocation, file.getProperty(forLocation));
        return value != null ? value : System.getProperty(key, file.getProperty(key));
    }

    /** Splits "a,b;c,d" into rows of exactly width values (missing ones empty). */
    private static String[][] rows(String value, int width) {
        if (value.trim().isEmpty()) {
            return new String[0][];
        }
        String[] groups = value.split(";");
        String[][] rows = new String[groups.length][];
        for (int i = 0; i < groups.length; i++) {
            rows[i] = Arrays.copyOf(groups[i].split(","), width);
            for (int j = 0; j < width; j++) {
                rows[i][j] = rows[i][j] == null ? "" : rows[i][j].trim();
            }
        }
        return rows;
    }

    /** count times, one field step apart, starting first steps after now (minutes set to 0). */
    private static String[] times(int count, int field, int first, String pattern) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.MINUTE, 0);
        calendar.add(field, first);
        String[] out = new String[count];
        for (int i = 0; i < count; i++) {
            out[i] = new SimpleDateFormat(pattern, Locale.CHINA).format(calendar.getTime());
            calendar.add(field, 1);
        }
        return out;
    }
}
