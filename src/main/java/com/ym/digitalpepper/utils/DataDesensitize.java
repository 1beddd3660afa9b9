/*
 * Masks a string with regex replacement and picks its rule by length and by whether it contains a
 * Chinese ideograph; main prints three sample results.
 */
package com.ym.digitalpepper.utils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 数据脱敏（敏感数据处理）工具类
 * <p>
 * 规则：
 * 1、中文 保留第一位  *
 * 2、长度小于12 保留前三位和后四位
 * 3、其他 保留前六位和后四位
 */
public class DataDesensitize {

    /**
     * 数据脱敏
     */
    private static String replaceStr(String str) {
        int strlength = str.length();
        // A string of 11 characters such as "13800000000" keeps 3 and 4 and becomes "138****0000".
        // An 18-character string keeps its first 6 and last 4. A string too short for the prefix
        // plus four characters does not match and is returned unchanged.
        String regex = "(.{" + (strlength < 12 ? 3 : 6) + "})(.*)(.{4})";
        String replacement = "$1****$3";
        if (isContainChinese(str)) {
            // With an empty third group, all but the first character become "**", so "陈大文" turns
            // into "陈**".
            regex = "(.{1})(.*)(.{0})";
            replacement = "$1**$3";
        }
        return str.replaceAll(regex, replacement);
    }

    private static boolean isContainChinese(String str) {
        // Any single character in this ideograph range anywhere in the string selects the Chinese
        // rule.
        Pattern p = Pattern.compile("[\u4e00-\u9fa5]");
        Matcher m = p.matcher(str);
        if (m.find()) {
            return true;
        }
        return false;
    }


    public static void main(String[] args) {
        String str1 = "陈大文";
        String str = "000000199001011234";
        String str2 = "13800000000";
        System.out.println(replaceStr(str1));
        System.out.println(replaceStr(str));
        System.out.println(replaceStr(str2));
    }

}
