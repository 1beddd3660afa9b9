/*
 * Province, city and area lookups each deliver a list of AreaEntity; trade info queries return a
 * total count with a list of TradingEntity, or a failure message.
 */
package com.ym.digitalpepper.view;

import com.ym.digitalpepper.base.IBaseView;
import com.ym.digitalpepper.entity.AreaEntity;
import com.ym.digitalpepper.entity.TradingEntity;

import java.util.List;

public interface IPepperTradingView extends IBaseView {
    void queryProvinceSuccess(List<AreaEntity> list);

    void queryCitySuccess(List<AreaEntity> list);

    void queryAreaSuccess(List<AreaEntity> list);

    void queryProduceTradeInfoSuccess(int total, List<TradingEntity> list);

    void queryProduceTradeInfoFailure(String msg);
}
