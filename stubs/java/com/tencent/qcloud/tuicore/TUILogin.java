// Stands in for TUICore (called members only): sign-in to the chat service; a non-empty user id and signature sign in (no server here).
package com.tencent.qcloud.tuicore;

import android.content.Context;
import android.text.TextUtils;

import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tuicore.interfaces.TUICallback;

public class TUILogin {
    private static Context appContext;
    private static int sdkAppId;

    public static void login(Context context, int sdkAppId, String userId, String userSig, TUICallback callback) {
        if (TextUtils.isEmpty(userId) || TextUtils.isEmpty(userSig)) {
            callback.onError(6017, "userID or userSig is empty");
            return;
        }
        appContext = context.getApplicationContext();
        TUILogin.sdkAppId = sdkAppId;
        V2TIMManager.getInstance().setLoginUser(userId);
        callback.onSuccess();
    }

    public static void logout(TUICallback callback) {
        V2TIMManager.getInstance().setLoginUser(null);
        callback.onSuccess();
    }

    /** The application context given at login, or null. */
    public static Context getAppContext() {
        return appContext;
    }
}
