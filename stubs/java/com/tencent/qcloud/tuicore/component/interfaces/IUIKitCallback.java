// Stands in for TUICore (called members only): outcome of a TUIKit call.
package com.tencent.qcloud.tuicore.component.interfaces;

public interface IUIKitCallback<T> {
    void onSuccess(T data);

    void onError(String module, int errCode, String errMsg);
}
