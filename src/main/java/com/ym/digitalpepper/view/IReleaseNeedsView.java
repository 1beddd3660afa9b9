/*
 * Same callbacks as IReleaseGoodsView: an upload code with address, a crop list, keyed dictionary
 * entries, and success when trade info is added.
 */
package com.ym.digitalpepper.view;

import com.ym.digitalpepper.base.IBaseView;
import com.ym.digitalpepper.entity.LabelEntitiy;

import java.util.List;

public interface IReleaseNeedsView extends IBaseView {
    void uploadSuccess(int code, String address);

    void getCropSuccess(List<LabelEntitiy> entities);

    void queryPapperDictSuccess(String key, List<LabelEntitiy> entities);

    void addProduceTradeInfoSuccess();
}
