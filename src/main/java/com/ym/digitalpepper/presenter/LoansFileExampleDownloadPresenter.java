/*
 * Presenter for ILoansFileExampleDownloadView with no members beyond those inherited from
 * BasePresenter.
 */
package com.ym.digitalpepper.presenter;

import com.ym.digitalpepper.base.BasePresenter;
import com.ym.digitalpepper.view.ILoansFileExampleDownloadView;

public class LoansFileExampleDownloadPresenter extends BasePresenter<ILoansFileExampleDownloadView> {
}
