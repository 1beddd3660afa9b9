/*
 * Binds the base presenter to INewsDetailView, with no requests or state of its own.
 */
package com.ym.digitalpepper.presenter;

import com.ym.digitalpepper.base.BasePresenter;
import com.ym.digitalpepper.view.INewsDetailView;

public class NewsDetailPresenter extends BasePresenter<INewsDetailView> {
}
