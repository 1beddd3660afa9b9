/*
 * An IM signature lookup reports success with a phone string, a general failure, or a separate
 * token failure.
 */
package com.ym.digitalpepper.view;

import com.ym.digitalpepper.base.IBaseView;

public interface ISplashView extends IBaseView {
    void queryTencentImSigSuccess(String sig, String customerServicePhone);
    void queryTencentImSigFailure();

    void queryTencentImSigTokenFailure();
}
