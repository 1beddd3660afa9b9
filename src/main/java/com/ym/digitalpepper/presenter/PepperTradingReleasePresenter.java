/*
 * A presenter bound to IPepperTradingReleaseView that adds nothing to BasePresenter.
 */
package com.ym.digitalpepper.presenter;

import com.ym.digitalpepper.base.BasePresenter;
import com.ym.digitalpepper.view.IPepperTradingReleaseView;

public class PepperTradingReleasePresenter extends BasePresenter<IPepperTradingReleaseView> {
}
