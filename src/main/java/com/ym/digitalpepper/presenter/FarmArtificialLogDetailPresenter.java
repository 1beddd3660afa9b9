/*
 * Presenter for IFarmArtificialLogDetailView that adds nothing beyond what BasePresenter provides.
 */
package com.ym.digitalpepper.presenter;

import com.ym.digitalpepper.base.BasePresenter;
import com.ym.digitalpepper.view.IFarmArtificialLogDetailView;

public class FarmArtificialLogDetailPresenter extends BasePresenter<IFarmArtificialLogDetailView> {
}
