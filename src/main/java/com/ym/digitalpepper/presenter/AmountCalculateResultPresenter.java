/*
 * Presenter for the calculation-result view with no requests or state of its own; its behaviour
 * comes from BasePresenter.
 */
package com.ym.digitalpepper.presenter;

import com.ym.digitalpepper.base.BasePresenter;
import com.ym.digitalpepper.view.IAmountCalculateResultView;

public class AmountCalculateResultPresenter extends BasePresenter<IAmountCalculateResultView> {

    public AmountCalculateResultPresenter() {
    }
}
