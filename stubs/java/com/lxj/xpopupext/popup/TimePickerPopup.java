// Stands in for XPopupExt's TimePickerPopup (called members only): date and time wheels.
package com.lxj.xpopupext.popup;

import android.content.Context;
import android.widget.NumberPicker;

import com.lxj.xpopupext.listener.TimePickerListener;

import java.util.Calendar;
import java.util.Date;

public class TimePickerPopup extends WheelPopup {
    public enum Mode { YMD, YMDHM, YMDHMS }

    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private Mode mode = Mode.YMD;
    private Calendar date = Calendar.getInstance();
    private Calendar start = Calendar.getInstance();
    private Calendar end = Calendar.getInstance();
    private TimePickerListener listener;
    private final NumberPicker[] wheel = new NumberPicker[6];

    public TimePickerPopup(Context context) {
        super(context);
        start.set(1900, 0, 1, 0, 0, 0);
        end.set(2100, 11, 31, 23, 59, 59);
    }

    public TimePickerPopup setMode(Mode mode) {
        this.mode = mode;
        return this;
    }

    public TimePickerPopup setDefaultDate(Calendar date) {
        this.date = (Calendar) date.clone();
        return this;
    }

    public TimePickerPopup setDateRange(Calendar start, Calendar end) {
        this.start = start;
        this.end = end;
        return this;
    }

    public TimePickerPopup setTimePickerListener(TimePickerListener listener) {
        this.listener = listener;
        return this;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        int count = mode == Mode.YMD ? 3 : mode == Mode.YMDHM ? 5 : 6;
        int[] max = {end.get(Calendar.YEAR), 12, 31, 23, 59, 59};
        for (int i = 0; i < count; i++) {
            wheel[i] = addWheel((picker, oldValue, newValue) -> changed());
            wheel[i].setMinValue(i == 0 ? start.get(Calendar.YEAR) : i < 3 ? 1 : 0);
            wheel[i].setMaxValue(max[i]);
            wheel[i].setValue(date.get(FIELDS[i]) + (i == 1 ? 1 : 0));
        }
        wheel[2].setMaxValue(picked().getActualMaximum(Calendar.DAY_OF_MONTH));
    }

    /** The date the wheels show; fields without a wheel are 0. */
    private Calendar picked() {
        Calendar c = Calendar.getInstance();
        c.clear();
        for (int i = 0; i < 6 && wheel[i] != null; i++) {
            if (i == 2) c.set(Calendar.DAY_OF_MONTH, 1);
            else c.set(FIELDS[i], wheel[i].getValue() - (i == 1 ? 1 : 0));
        }
        c.set(Calendar.DAY_OF_MONTH, Math.min(wheel[2].getValue(), c.getActualMaximum(Calendar.DAY_OF_MONTH)));
        return c;
    }

    private void changed() {
        wheel[2].setMaxValue(picked().getActualMaximum(Calendar.DAY_OF_MONTH));
        if (listener != null) listener.onTimeChanged(picked().getTime());
    }

    @Override
    void onConfirm() {
        Calendar c = picked();
        // Only the year wheel keeps to the range in this stub, so a date outside it is clamped
        // here on confirm, while XPopupExt also limits the month and day wheels in the first and
        // last years.
        Date result = c.before(start) ? start.getTime() : c.after(end) ? end.getTime() : c.getTime();
        // Passes the popup itself as the view, while XPopupExt passes the confirm button that was
        // tapped.
        if (listener != null) listener.onTimeConfirm(result, this);
    }
}
