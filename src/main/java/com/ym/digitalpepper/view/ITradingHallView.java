/*
 * Delivers province, city and area lists as AreaEntity, and trade info as a total count with a
 * list; unlike IPepperTradingView, it has no failure callback.
 */
package com.ym.digitalpepper.view;

import com.ym.digitalpepper.base.IBaseView;
import com.ym.digitalpepper.entity.AreaEntity;
import com.ym.digitalpepper.entity.TradingEntity;

import java.util.List;

public interface ITradingHallView extends IBaseView {
    void queryProvinceSuccess(List<AreaEntity> list);

    void queryCitySuccess(List<AreaEntity> list);

    void queryAreaSuccess(List<AreaEntity> list);

    void queryProduceTradeInfoSuccess(int total, List<TradingEntity> list);
}
