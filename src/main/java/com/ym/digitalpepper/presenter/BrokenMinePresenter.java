/*
 * Presenter for IBrokenMineView that adds nothing beyond what BasePresenter provides.
 */
package com.ym.digitalpepper.presenter;

import com.ym.digitalpepper.base.BasePresenter;
import com.ym.digitalpepper.view.IBrokenMineView;

public class BrokenMinePresenter extends BasePresenter<IBrokenMineView> {
}
