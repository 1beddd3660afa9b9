/*
 * Reports an upload result as an int code and an address string.
 */
package com.ym.digitalpepper.view;

import com.ym.digitalpepper.base.IBaseView;

public interface IPestRecognitionView extends IBaseView {
    void uploadSuccess(int code, String address);
}
