/*
 * Presenter for IExpertCommentSuccessView that adds nothing beyond what BasePresenter provides.
 */
package com.ym.digitalpepper.presenter;

import com.ym.digitalpepper.base.BasePresenter;
import com.ym.digitalpepper.view.IExpertCommentSuccessView;

public class ExpertCommentSuccessPresenter extends BasePresenter<IExpertCommentSuccessView> {
}
