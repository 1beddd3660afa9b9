/*
 * Binds the base presenter to IOddJobsDetailView and adds no requests or state.
 */
package com.ym.digitalpepper.presenter;

import com.ym.digitalpepper.base.BasePresenter;
import com.ym.digitalpepper.view.IOddJobsDetailView;

public class OddJobsDetailPresenter extends BasePresenter<IOddJobsDetailView> {
}
