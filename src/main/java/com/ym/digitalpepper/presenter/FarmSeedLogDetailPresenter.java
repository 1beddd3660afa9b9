package com.ym.digitalpepper.presenter;

import com.ym.digitalpepper.base.BasePresenter;
import com.ym.digitalpepper.view.IFarmSeedLogDetailView;

/**
 * 种子日志详情
 */
public class FarmSeedLogDetailPresenter extends BasePresenter<IFarmSeedLogDetailView> {
}
