/*
 * Trade info list callbacks pass a total count with one list, or a failure message; sell-status
 * change and delete report success only.
 */
package com.ym.digitalpepper.view;

import com.ym.digitalpepper.base.IBaseView;
import com.ym.digitalpepper.entity.TradingEntity;

import java.util.List;

public interface IMineReleaseListView extends IBaseView {
    void queryProduceTradeInfoSuccess(int total, List<TradingEntity> list);

    void queryProduceTradeInfoFailure(String msg);

    void changeProduceTradeSellSuccess();

    void delProduceTradeSuccess();
}
