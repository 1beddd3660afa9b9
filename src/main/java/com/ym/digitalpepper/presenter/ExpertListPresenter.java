/*
 * Presenter for IExpertListView that adds nothing beyond what BasePresenter provides.
 */
package com.ym.digitalpepper.presenter;

import com.ym.digitalpepper.base.BasePresenter;
import com.ym.digitalpepper.view.IExpertListView;

public class ExpertListPresenter extends BasePresenter<IExpertListView> {
}
