/*
 * Delivers a sell count as a String and a purchase count as an int.
 */
package com.ym.digitalpepper.view;

import com.ym.digitalpepper.base.IBaseView;

public interface IMineReleaseView extends IBaseView {
    void queryMyProduceTradeCountSuccess(String sellCount, int purchaseCount);
}
