/*
 * Connects the shared warehouse goods list to OtherWarehousePresenter. getInstance stores the
 * given type through withType, and each page request is passed unchanged to the presenter's
 * getBrokerMaterialList.
 */
package com.ym.digitalpepper.ui.growers.mine.goods;

import com.ym.digitalpepper.presenter.OtherWarehousePresenter;
import com.ym.digitalpepper.view.IOtherWarehouseView;

/**
 * 其他仓库: goods held in other warehouses (kind "1"); it shares the platform tab's layout and row.
 */
public class OtherWarehouseFragment extends WarehouseGoodsFragment<IOtherWarehouseView, OtherWarehousePresenter> implements IOtherWarehouseView {

    public static OtherWarehouseFragment getInstance(String type) {
        return withType(new OtherWarehouseFragment(), type);
    }

    @Override
    protected OtherWarehousePresenter createPresenter() {
        return new OtherWarehousePresenter();
    }

    @Override
    protected void load(int pageNum, String idCard, String barCode) {
        mPresenter.getBrokerMaterialList(pageNum, idCard, barCode);
    }
}
