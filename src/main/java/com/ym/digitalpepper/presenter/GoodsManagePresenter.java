/*
 * Presenter for IGoodsManageView that only creates a BrokerModel and passes it to addModels; it
 * defines no requests.
 */
package com.ym.digitalpepper.presenter;

import com.ym.digitalpepper.base.BasePresenter;
import com.ym.digitalpepper.model.BrokerModel;
import com.ym.digitalpepper.view.IGoodsManageView;

public class GoodsManagePresenter extends BasePresenter<IGoodsManageView> {
    private BrokerModel brokerModel = new BrokerModel();

    public GoodsManagePresenter() {
        addModels(brokerModel);
    }
}
