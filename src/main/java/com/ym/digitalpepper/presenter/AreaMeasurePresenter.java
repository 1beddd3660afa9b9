package com.ym.digitalpepper.presenter;

import com.ym.digitalpepper.base.BasePresenter;
import com.ym.digitalpepper.view.IAreaMeasureView;

/**
 * Holds no models and sends no requests.
 */
public class AreaMeasurePresenter extends BasePresenter<IAreaMeasureView> {

    public AreaMeasurePresenter() {
    }
}
