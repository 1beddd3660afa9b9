/*
 * Presenter for IExpertCommentView that adds nothing beyond what BasePresenter provides.
 */
package com.ym.digitalpepper.presenter;

import com.ym.digitalpepper.base.BasePresenter;
import com.ym.digitalpepper.view.IExpertCommentView;

public class ExpertCommentPresenter extends BasePresenter<IExpertCommentView> {
}
