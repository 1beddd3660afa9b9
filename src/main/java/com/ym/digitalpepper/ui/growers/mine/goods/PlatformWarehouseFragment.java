package com.ym.digitalpepper.ui.growers.mine.goods;

import com.ym.digitalpepper.presenter.PlatformWarehousePresenter;
import com.ym.digitalpepper.view.IPlatformWarehouseView;

/**
 * 平台仓库: goods held in platform warehouses (kind "0").
 */
public class PlatformWarehouseFragment extends WarehouseGoodsFragment<IPlatformWarehouseView, PlatformWarehousePresenter> implements IPlatformWarehouseView {

    public static PlatformWarehouseFragment getInstance(String type) {
        return withType(new PlatformWarehouseFragment(), type);
    }

    @Override
    protected PlatformWarehousePresenter createPresenter() {
        return new PlatformWarehousePresenter();
    }

    @Override
    protected void load(int pageNum, String idCard, String barCode) {
        mPresenter.getBrokerMaterialList(pageNum, idCard, barCode);
    }

    /** Only this tab's presenter closes the load dialog, so only this tab opens it. */
    @Override
    protected void search() {
        showLoadDialog();
        super.search();
    }
}
