// Stands in for Tencent IM SDK V2TIM (called members only): the friend list and blacklist kept in memory (empty: nothing here adds to them).
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.List;

public class V2TIMFriendshipManager {
    private final List<V2TIMFriendInfo> friends = new ArrayList<>();
    private final List<V2TIMFriendInfo> blackList = new ArrayList<>();

    V2TIMFriendshipManager() {
    }

    public void getFriendList(V2TIMValueCallback<List<V2TIMFriendInfo>> callback) {
        callback.onSuccess(new ArrayList<>(friends));
    }

    public void getBlackList(V2TIMValueCallback<List<V2TIMFriendInfo>> callback) {
        callback.onSuccess(new ArrayList<>(blackList));
    }
}
