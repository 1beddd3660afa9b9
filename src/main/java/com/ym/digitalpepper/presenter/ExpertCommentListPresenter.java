/*
 * Presenter for IExpertCommentListView that adds nothing beyond what BasePresenter provides.
 */
package com.ym.digitalpepper.presenter;

import com.ym.digitalpepper.base.BasePresenter;
import com.ym.digitalpepper.view.IExpertCommentListView;

public class ExpertCommentListPresenter extends BasePresenter<IExpertCommentListView> {
}
