// Stands in for Tencent IM SDK V2TIM (called members only): sign-in state (set through TUILogin) and an in-memory profile map.
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class V2TIMManager {
    public static final int V2TIM_STATUS_LOGINED = 1;
    public static final int V2TIM_STATUS_LOGINING = 2;
    public static final int V2TIM_STATUS_LOGOUT = 3;

    private static final V2TIMManager INSTANCE = new V2TIMManager();
    private static final V2TIMFriendshipManager FRIENDSHIP = new V2TIMFriendshipManager();

    private final Map<String, V2TIMUserFullInfo> profiles = new HashMap<>();
    private String loginUser;

    public static V2TIMManager getInstance() {
        return INSTANCE;
    }

    public static V2TIMFriendshipManager getFriendshipManager() {
        return FRIENDSHIP;
    }

    /** For the TUILogin stand-in: the signed-in user, null after logout. */
    public void setLoginUser(String userID) {
        loginUser = userID;
    }

    public int getLoginStatus() {
        return loginUser == null ? V2TIM_STATUS_LOGOUT : V2TIM_STATUS_LOGINED;
    }

    /**
     * One profile per id asked; a new id gets an empty profile that stays in the map, so its
     * setters (setNickname, setFaceUrl) fill later answers. Signed out: error 6014.
     */
    public synchronized void getUsersInfo(List<String> userIDList, V2TIMValueCallback<List<V2TIMUserFullInfo>> callback) {
        if (loginUser == null) {
            callback.onError(6014, "not logged in");
            return;
        }
        List<V2TIMUserFullInfo> result = new ArrayList<>();
        for (String id : userIDList) {
            V2TIMUserFullInfo info = profiles.get(id);
            if (info == null) {
                info = new V2TIMUserFullInfo(id);
                profiles.put(id, info);
            }
            result.add(info);
        }
        callback.onSuccess(result);
    }
}
