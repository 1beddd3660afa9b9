/*
 * Presenter for the tour field detail view. It holds no models, requests or state of its own.
 */
package com.ym.digitalpepper.presenter;

import com.ym.digitalpepper.base.BasePresenter;
import com.ym.digitalpepper.view.ITourFieldDetailView;

public class TourFieldDetailPresenter extends BasePresenter<ITourFieldDetailView> {

    public TourFieldDetailPresenter() {

    }
}
