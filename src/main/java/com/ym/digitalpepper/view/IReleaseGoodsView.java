/*
 * Callbacks deliver an upload result as code and address, a crop list, dictionary entries tagged
 * with a key string, and success when trade info is added.
 */
package com.ym.digitalpepper.view;

import com.ym.digitalpepper.base.IBaseView;
import com.ym.digitalpepper.entity.LabelEntitiy;

import java.util.List;

public interface IReleaseGoodsView extends IBaseView {
    void uploadSuccess(int code, String address);

    void getCropSuccess(List<LabelEntitiy> entities);

    void queryPapperDictSuccess(String key, List<LabelEntitiy> entities);

    void addProduceTradeInfoSuccess();
}
