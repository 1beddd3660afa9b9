// Stands in for Tencent IM SDK V2TIM (called members only): answer of an IM call.
package com.tencent.imsdk.v2;

public interface V2TIMValueCallback<T> {
    void onSuccess(T t);

    void onError(int code, String desc);
}
