// Stands in for TUICore (called members only): outcome of a TUI call.
package com.tencent.qcloud.tuicore.interfaces;

public interface TUICallback {
    void onSuccess();

    void onError(int errorCode, String errorMessage);
}
