/*
 * Presenter bound to IGoodsInfoView that adds no models or behavior of its own.
 */
package com.ym.digitalpepper.presenter;

import com.ym.digitalpepper.base.BasePresenter;
import com.ym.digitalpepper.view.IGoodsInfoView;

public class GoodsInfoPresenter extends BasePresenter<IGoodsInfoView> {
}
