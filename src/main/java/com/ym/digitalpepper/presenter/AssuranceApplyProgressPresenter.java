/*
 * Presenter for the application-progress view with no requests or state of its own; its behaviour
 * comes from BasePresenter.
 */
package com.ym.digitalpepper.presenter;

import com.ym.digitalpepper.base.BasePresenter;
import com.ym.digitalpepper.view.IAssuranceApplyProgressView;

public class AssuranceApplyProgressPresenter extends BasePresenter<IAssuranceApplyProgressView> {

    public AssuranceApplyProgressPresenter() {
    }
}
