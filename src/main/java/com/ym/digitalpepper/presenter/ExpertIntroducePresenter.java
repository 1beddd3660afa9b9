/*
 * Presenter for IExpertIntroduceView that adds nothing beyond what BasePresenter provides.
 */
package com.ym.digitalpepper.presenter;

import com.ym.digitalpepper.base.BasePresenter;
import com.ym.digitalpepper.view.IExpertIntroduceView;

public class ExpertIntroducePresenter extends BasePresenter<IExpertIntroduceView> {
}
