/*
 * Presenter for ILogSummaryDetailView that declares no members beyond BasePresenter's.
 */
package com.ym.digitalpepper.presenter;

import com.ym.digitalpepper.base.BasePresenter;
import com.ym.digitalpepper.view.ILogSummaryDetailView;

public class LogSummaryDetailPresenter extends BasePresenter<ILogSummaryDetailView> {
}
