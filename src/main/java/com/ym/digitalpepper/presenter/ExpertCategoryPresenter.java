/*
 * Presenter for IExpertCategoryView that adds nothing beyond what BasePresenter provides.
 */
package com.ym.digitalpepper.presenter;

import com.ym.digitalpepper.base.BasePresenter;
import com.ym.digitalpepper.view.IExpertCategoryView;

public class ExpertCategoryPresenter extends BasePresenter<IExpertCategoryView> {
}
