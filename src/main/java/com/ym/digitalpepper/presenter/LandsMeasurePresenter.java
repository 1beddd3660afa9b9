/*
 * Presenter bound to ILandsMeasureView that adds nothing beyond BasePresenter.
 */
package com.ym.digitalpepper.presenter;

import com.ym.digitalpepper.base.BasePresenter;
import com.ym.digitalpepper.view.ILandsMeasureView;

public class LandsMeasurePresenter extends BasePresenter<ILandsMeasureView> {

}
