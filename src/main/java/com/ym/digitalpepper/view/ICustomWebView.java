/*
 * Extends IBaseView with a single callback that receives one data string.
 */
package com.ym.digitalpepper.view;

import com.ym.digitalpepper.base.IBaseView;

public interface ICustomWebView extends IBaseView {

    void meshIntroduceSuccess(String data);
}
