/*
 * Presenter for ILogPictureDetailView that declares no members beyond BasePresenter's.
 */
package com.ym.digitalpepper.presenter;

import com.ym.digitalpepper.base.BasePresenter;
import com.ym.digitalpepper.view.ILogPictureDetailView;

public class LogPictureDetailPresenter extends BasePresenter<ILogPictureDetailView> {
}
