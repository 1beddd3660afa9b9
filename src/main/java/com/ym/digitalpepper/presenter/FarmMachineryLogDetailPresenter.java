/*
 * Binds IFarmMachineryLogDetailView to BasePresenter and adds no requests or models of its own.
 */
package com.ym.digitalpepper.presenter;

import com.ym.digitalpepper.base.BasePresenter;
import com.ym.digitalpepper.view.IFarmMachineryLogDetailView;

public class FarmMachineryLogDetailPresenter extends BasePresenter<IFarmMachineryLogDetailView> {
}
