/*
 * Reports a request's outcome as strings: success gets JSON text, and fail gets an error message.
 */
package com.ym.digitalpepper.http;

/**
 * 网络请求回调
 */

public interface DataCall {

    void success(String json);

    void fail(String errorMsg);

}
