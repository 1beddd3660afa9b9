/*
 * Presenter for IBrokerMainView that adds nothing beyond what BasePresenter provides.
 */
package com.ym.digitalpepper.presenter;

import com.ym.digitalpepper.base.BasePresenter;
import com.ym.digitalpepper.view.IBrokerMainView;

public class BrokerMainPresenter extends BasePresenter<IBrokerMainView> {
}
