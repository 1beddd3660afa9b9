/*
 * Presenter for the amount-calculation view with no requests or state of its own; its behaviour
 * comes from BasePresenter.
 */
package com.ym.digitalpepper.presenter;

import com.ym.digitalpepper.base.BasePresenter;
import com.ym.digitalpepper.view.IAmountCalculateView;

public class AmountCalculatePresenter extends BasePresenter<IAmountCalculateView> {

    public AmountCalculatePresenter() {
    }
}
