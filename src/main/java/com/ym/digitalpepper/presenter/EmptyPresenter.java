/*
 * Presenter for IEmptyView that adds nothing beyond what BasePresenter provides.
 */
package com.ym.digitalpepper.presenter;

import com.ym.digitalpepper.base.BasePresenter;
import com.ym.digitalpepper.view.IEmptyView;

public class EmptyPresenter extends BasePresenter<IEmptyView> {
}
