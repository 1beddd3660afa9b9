package com.ym.digitalpepper.presenter;

import com.ym.digitalpepper.base.BasePresenter;
import com.ym.digitalpepper.view.IFarmToolLogDetailView;

/**
 * 工具日志管理详情
 */
public class FarmToolLogDetailPresenter extends BasePresenter<IFarmToolLogDetailView> {
}
