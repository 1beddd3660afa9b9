/*
 * Signals only that a refund application succeeded; no data is passed.
 */
package com.ym.digitalpepper.view;

import com.ym.digitalpepper.base.IBaseView;

public interface IRefundApplyView extends IBaseView {
    void applyForRefundSuccess();
}
