package com.ym.digitalpepper.utils;

import java.util.regex.Pattern;

/**
 * Shape checks of Chinese resident identity card numbers: region, birth date and sequence digits
 * (the 18-digit form also ends in a check character, digit or X).
 */
public class RegexUtils {

    private static final String ID_CARD15 = "^[1-9]\\d{7}(0[1-9]|1[0-2])(0[1-9]|[12]\\d|3[01])\\d{3}$";
    private static final String ID_CARD18 = "^[1-9]\\d{5}(18|19|20)\\d{2}(0[1-9]|1[0-2])(0[1-9]|[12]\\d|3[01])\\d{3}[\\dXx]$";

    public static boolean isIDCard15(CharSequence input) {
        return input != null && Pattern.matches(ID_CARD15, input);
    }

    public static boolean isIDCard18(CharSequence input) {
        return input != null && Pattern.matches(ID_CARD18, input);
    }
}
