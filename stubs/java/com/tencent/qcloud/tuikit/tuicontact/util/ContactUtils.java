// Stands in for TUIContact (called members only): callback helpers; the chat screen is not rebuilt, so startChatActivity logs and records the chat asked for.
package com.tencent.qcloud.tuikit.tuicontact.util;

import android.os.Bundle;
import android.util.Log;

import com.tencent.qcloud.tuicore.component.interfaces.IUIKitCallback;

public class ContactUtils {
    /** The last chat asked for: chatId, chatType (1 one-to-one), chatName, faceUrl. */
    public static Bundle lastChat;

    public static void startChatActivity(String chatId, int chatType, String chatName, String faceUrl) {
        Bundle chat = new Bundle();
        chat.putString("chatId", chatId);
        chat.putInt("chatType", chatType);
        chat.putString("chatName", chatName);
        chat.putString("faceUrl", faceUrl);
        lastChat = chat;
        Log.i("ContactUtils", "startChatActivity chatId=" + chatId + " chatName=" + chatName + " chatType=" + chatType);
    }

    public static <T> void callbackOnSuccess(IUIKitCallback<T> callback, T data) {
        if (callback != null) {
            callback.onSuccess(data);
        }
    }

    public static void callbackOnError(IUIKitCallback<?> callback, String module, int errCode, String desc) {
        if (callback != null) {
            callback.onError(module, errCode, desc);
        }
    }
}
