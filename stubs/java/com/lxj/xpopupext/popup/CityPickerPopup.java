// Stands in for XPopupExt's CityPickerPopup (called members only): province, city and county wheels.
package com.lxj.xpopupext.popup;

import android.content.Context;
import android.widget.NumberPicker;

import com.lxj.xpopupext.R;
import com.lxj.xpopupext.listener.CityPickerListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class CityPickerPopup extends WheelPopup {
    private CityPickerListener listener;
    private final List<String> provinces = new ArrayList<>();
    /** Per province, its entries "city:county,county". */
    private final List<String[]> cities = new ArrayList<>();
    private NumberPicker province, city, county;

    public CityPickerPopup(Context context) {
        super(context);
    }

    public CityPickerPopup setCityPickerListener(CityPickerListener listener) {
        this.listener = listener;
        return this;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        for (String line : getResources().getStringArray(R.array._xpopup_city_data)) {
            String[] parts = line.split("\\|");
            provinces.add(parts[0]);
            cities.add(Arrays.copyOfRange(parts, 1, parts.length));
        }
        province = addWheel((p, o, n) -> changed(0));
        city = addWheel((p, o, n) -> changed(1));
        county = addWheel((p, o, n) -> changed(2));
        fill(province, provinces, 0);
        changed(0);
    }

    private String cityEntry() {
        String[] entries = cities.get(province.getValue());
        return entries[Math.min(city.getValue(), entries.length - 1)];
    }

    /** A turned wheel resets the wheels after it. */
    private void changed(int level) {
        if (level == 0) {
            List<String> names = new ArrayList<>();
            for (String entry : cities.get(province.getValue())) names.add(entry.split(":")[0]);
            fill(city, names, 0);
        }
        if (level <= 1) fill(county, Arrays.asList(cityEntry().split(":")[1].split(",")), 0);
        if (listener != null) listener.onCityChange(name(0), name(1), name(2));
    }

    private String name(int level) {
        if (level == 0) return provinces.get(province.getValue());
        String[] entry = cityEntry().split(":"), counties = entry[1].split(",");
        return level == 1 ? entry[0] : counties[Math.min(county.getValue(), counties.length - 1)];
    }

    @Override
    void onConfirm() {
        // Passes the popup itself as the view, while XPopupExt passes the confirm button that was
        // tapped.
        if (listener != null) listener.onCityConfirm(name(0), name(1), name(2), this);
    }
}
