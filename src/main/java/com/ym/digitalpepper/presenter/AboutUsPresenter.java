/*
 * Presenter for the about-us view, adding nothing to BasePresenter.
 */
package com.ym.digitalpepper.presenter;

import com.ym.digitalpepper.base.BasePresenter;
import com.ym.digitalpepper.view.IAboutUsView;

public class AboutUsPresenter extends BasePresenter<IAboutUsView> {
}
