/*
 * Callback contract extending IBaseView: one callback delivers a LabelEntitiy list tagged by a
 * from String, and the other carries nothing.
 */
package com.ym.digitalpepper.view;

import com.ym.digitalpepper.base.IBaseView;
import com.ym.digitalpepper.entity.LabelEntitiy;

import java.util.List;

public interface IGoodsNewView extends IBaseView {
    void queryPapperDictSuccess(String from, List<LabelEntitiy> list);

    void addBrokerMaterial();
}
