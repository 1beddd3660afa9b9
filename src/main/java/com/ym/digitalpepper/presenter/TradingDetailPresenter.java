/*
 * Presenter typed to ITradingDetailView that creates no models and sends no requests itself.
 */
package com.ym.digitalpepper.presenter;

import com.ym.digitalpepper.base.BasePresenter;
import com.ym.digitalpepper.view.ITradingDetailView;

public class TradingDetailPresenter extends BasePresenter<ITradingDetailView>{


    public TradingDetailPresenter(){

    }
}
