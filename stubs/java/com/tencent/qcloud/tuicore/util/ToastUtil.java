// Stands in for TUICore (called members only): toasts in the context given at login.
package com.tencent.qcloud.tuicore.util;

import android.widget.Toast;

import com.tencent.qcloud.tuicore.TUILogin;

public class ToastUtil {
    public static void toastLongMessage(String message) {
        Toast.makeText(TUILogin.getAppContext(), message, Toast.LENGTH_LONG).show();
    }
}
