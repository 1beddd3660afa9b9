/*
 * Presenter for the amount-calculation audit view, adding nothing to BasePresenter.
 */
package com.ym.digitalpepper.presenter;

import com.ym.digitalpepper.base.BasePresenter;
import com.ym.digitalpepper.view.IAmountCalculateAuditView;

public class AmountCalculateAuditPresenter extends BasePresenter<IAmountCalculateAuditView> {
}
