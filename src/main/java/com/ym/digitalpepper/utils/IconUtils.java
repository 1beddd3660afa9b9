package com.ym.digitalpepper.utils;

import com.ym.digitalpepper.R;
import com.ym.digitalpepper.app.DpApp;

/**
 * Weather pictures by QWeather icon code ("100" sunny, "305" light rain, ...): mipmaps
 * icon_<code>d / back_<code>d / back_<code>n. An unknown code gets the "999" (unknown) picture.
 */
public class IconUtils {

    public static int getDayIconDark(String code) {
        return mipmap("icon_" + code + "d", R.mipmap.icon_999d);
    }

    public static int getDayBack(String code) {
        return mipmap("back_" + code + "d", R.mipmap.back_999d);
    }

    public static int getNightBack(String code) {
        return mipmap("back_" + code + "n", R.mipmap.back_999n);
    }

    private static int mipmap(String name, int unknown) {
        int id = DpApp.getInstance().getResources().getIdentifier(name, "mipmap", DpApp.getInstance().getPackageName());
        return id != 0 ? id : unknown;
    }
}
