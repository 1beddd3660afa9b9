// Stands in for TUICore (called members only): IM error text (the message as given: no translation table here).
package com.tencent.qcloud.tuicore.util;

public class ErrorMessageConverter {
    public static String convertIMError(int code, String msg) {
        return msg;
    }
}
